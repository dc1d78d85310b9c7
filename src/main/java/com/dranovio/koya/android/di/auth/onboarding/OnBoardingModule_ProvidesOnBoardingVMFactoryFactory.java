/*
 * Exposes OnBoardingModule.providesOnBoardingVMFactory as a
 * Factory<ViewModelFactory<OnBoardingViewModel>> and takes no inputs besides the module itself.
 * get() and the static providesOnBoardingVMFactory both end in the same module call.
 */
package com.dranovio.koya.android.di.auth.onboarding;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesOnBoardingVMFactoryFactory implements Factory<ViewModelFactory<OnBoardingViewModel>> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesOnBoardingVMFactoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<OnBoardingViewModel> get() {
    return providesOnBoardingVMFactory(module);
  }

  public static OnBoardingModule_ProvidesOnBoardingVMFactoryFactory create(
      OnBoardingModule module) {
    return new OnBoardingModule_ProvidesOnBoardingVMFactoryFactory(module);
  }

  public static ViewModelFactory<OnBoardingViewModel> providesOnBoardingVMFactory(
      OnBoardingModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so anything
    // that takes this value can rely on it being non-null.
    return Preconditions.checkNotNull(instance.providesOnBoardingVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
