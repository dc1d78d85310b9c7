/*
 * Produces a BaseViewModel for the discover fragment by resolving a
 * ViewModelFactory<BaseViewModel> and passing it to the module's providesDiscoverFragmentVM. Its
 * input type is the output type of
 * DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactoryFactory.
 */
package com.dranovio.koya.android.di.main.discover;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactory implements Factory<BaseViewModel> {
  private final DiscoverFragmentModule module;

  /**
   * Typed on BaseViewModel rather than on a concrete subclass, so what get() returns is also only
   * known as BaseViewModel.
   */
  private final Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider;

  public DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactory(DiscoverFragmentModule module,
      Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return providesDiscoverFragmentVM(module, vmFactoryProvider.get());
  }

  public static DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactory create(
      DiscoverFragmentModule module, Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    return new DiscoverFragmentModule_ProvidesDiscoverFragmentVMFactory(module, vmFactoryProvider);
  }

  public static BaseViewModel providesDiscoverFragmentVM(DiscoverFragmentModule instance,
      ViewModelFactory<BaseViewModel> vmFactory) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesDiscoverFragmentVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
