/*
 * Supplies a ViewModelFactory<BaseViewModel> from the module's providesDiscoverFragmentVMFactory.
 * That method takes no arguments, so this factory holds only the module and needs no providers.
 * Each get() calls the module again.
 */
package com.dranovio.koya.android.di.main.discover;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactoryFactory implements Factory<ViewModelFactory<BaseViewModel>> {
  private final DiscoverFragmentModule module;

  public DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactoryFactory(
      DiscoverFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<BaseViewModel> get() {
    return providesDiscoverFragmentVMFactory(module);
  }

  public static DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactoryFactory create(
      DiscoverFragmentModule module) {
    return new DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactoryFactory(module);
  }

  public static ViewModelFactory<BaseViewModel> providesDiscoverFragmentVMFactory(
      DiscoverFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDiscoverFragmentVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
