/*
 * Produces this screen's view model: each get call takes a view model factory from its provider
 * and lets the module turn it into a view model, failing with a NullPointerException if the module
 * returns null.
 */
package com.dranovio.koya.android.di.main.foryou;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForYouModule_ProvidesVMFactory implements Factory<ForYouViewModel> {
  private final ForYouModule module;

  private final Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider;

  public ForYouModule_ProvidesVMFactory(ForYouModule module,
      Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ForYouViewModel get() {
    // This class keeps nothing between calls, so whether one view model factory is reused depends
    // only on how the injected provider is bound.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static ForYouModule_ProvidesVMFactory create(ForYouModule module,
      Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider) {
    return new ForYouModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ForYouViewModel providesVM(ForYouModule instance,
      ViewModelFactory<ForYouViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
