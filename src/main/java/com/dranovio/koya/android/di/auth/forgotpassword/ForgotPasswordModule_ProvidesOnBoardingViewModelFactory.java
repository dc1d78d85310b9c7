/*
 * Supplies a BaseAuthViewModel by resolving a ViewModelFactory<BaseAuthViewModel> from its
 * provider and passing it to ForgotPasswordModule.providesOnBoardingViewModel. The provider has
 * the same type that ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory produces. Each
 * get() call resolves the factory and calls the module again.
 */
package com.dranovio.koya.android.di.auth.forgotpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesOnBoardingViewModelFactory implements Factory<BaseAuthViewModel> {
  private final ForgotPasswordModule module;

  private final Provider<ViewModelFactory<BaseAuthViewModel>> forgotPasswordVMFProvider;

  public ForgotPasswordModule_ProvidesOnBoardingViewModelFactory(ForgotPasswordModule module,
      Provider<ViewModelFactory<BaseAuthViewModel>> forgotPasswordVMFProvider) {
    this.module = module;
    this.forgotPasswordVMFProvider = forgotPasswordVMFProvider;
  }

  @Override
  public BaseAuthViewModel get() {
    // Only one dependency is read here; no fragment is passed, so the module builds the view model
    // from the factory alone.
    return providesOnBoardingViewModel(module, forgotPasswordVMFProvider.get());
  }

  public static ForgotPasswordModule_ProvidesOnBoardingViewModelFactory create(
      ForgotPasswordModule module,
      Provider<ViewModelFactory<BaseAuthViewModel>> forgotPasswordVMFProvider) {
    return new ForgotPasswordModule_ProvidesOnBoardingViewModelFactory(module, forgotPasswordVMFProvider);
  }

  public static BaseAuthViewModel providesOnBoardingViewModel(ForgotPasswordModule instance,
      ViewModelFactory<BaseAuthViewModel> forgotPasswordVMF) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.providesOnBoardingViewModel(forgotPasswordVMF), "Cannot return null from a non-@Nullable @Provides method");
  }
}
