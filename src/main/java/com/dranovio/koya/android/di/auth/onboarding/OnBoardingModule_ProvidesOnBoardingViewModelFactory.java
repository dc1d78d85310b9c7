/*
 * Produces the OnBoardingViewModel by combining two other bindings, an OnBoardingFragment and a
 * ViewModelFactory<OnBoardingViewModel>, and passing both to
 * OnBoardingModule.providesOnBoardingViewModel. get() resolves the two providers on each call, the
 * fragment first and then the factory. The static create wires the providers, while the static
 * providesOnBoardingViewModel takes ready objects and applies the same non-null check.
 */
package com.dranovio.koya.android.di.auth.onboarding;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  private final OnBoardingModule module;

  /**
   * Source of the fragment handed to the module together with the view model factory; it is read
   * only in get().
   */
  private final Provider<OnBoardingFragment> onBoardingFragmentProvider;

  private final Provider<ViewModelFactory<com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel>> onBoardingViewModelFactoryProvider;

  public OnBoardingModule_ProvidesOnBoardingViewModelFactory(OnBoardingModule module,
      Provider<OnBoardingFragment> onBoardingFragmentProvider,
      Provider<ViewModelFactory<com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel>> onBoardingViewModelFactoryProvider) {
    this.module = module;
    this.onBoardingFragmentProvider = onBoardingFragmentProvider;
    this.onBoardingViewModelFactoryProvider = onBoardingViewModelFactoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Both providers are queried before the module method runs, so a failure in either one leaves
    // the module uncalled.
    return providesOnBoardingViewModel(module, onBoardingFragmentProvider.get(), onBoardingViewModelFactoryProvider.get());
  }

  public static OnBoardingModule_ProvidesOnBoardingViewModelFactory create(OnBoardingModule module,
      Provider<OnBoardingFragment> onBoardingFragmentProvider,
      Provider<ViewModelFactory<com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel>> onBoardingViewModelFactoryProvider) {
    return new OnBoardingModule_ProvidesOnBoardingViewModelFactory(module, onBoardingFragmentProvider, onBoardingViewModelFactoryProvider);
  }

  public static OnBoardingViewModel providesOnBoardingViewModel(OnBoardingModule instance,
      OnBoardingFragment fragment,
      ViewModelFactory<com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel> vmFactory) {
    // The fragment and the factory are passed on unchanged and in the same order.
    return Preconditions.checkNotNull(instance.providesOnBoardingViewModel(fragment, vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
