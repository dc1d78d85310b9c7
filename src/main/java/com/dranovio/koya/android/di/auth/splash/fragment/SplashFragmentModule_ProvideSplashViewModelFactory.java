/*
 * Produces a SplashViewModel from a ViewModelFactory: get pulls a factory from the held provider
 * and hands it, with the module, to the static provideSplashViewModel, which calls the module's
 * provideSplashViewModel and throws on a null result. Because the factory arrives through a
 * provider, this class depends on none of the use cases behind it.
 */
package com.dranovio.koya.android.di.auth.splash.fragment;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashFragmentModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashFragmentModule module;

  private final Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  public SplashFragmentModule_ProvideSplashViewModelFactory(
      SplashFragmentModule module,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The factory provider is asked on every get, so a provider that does not cache builds a new
    // factory each time.
    return provideSplashViewModel(module, viewModelFactoryProvider.get());
  }

  public static SplashFragmentModule_ProvideSplashViewModelFactory create(
      SplashFragmentModule module,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    return new SplashFragmentModule_ProvideSplashViewModelFactory(module, viewModelFactoryProvider);
  }

  public static SplashViewModel provideSplashViewModel(
      SplashFragmentModule instance, ViewModelFactory<SplashViewModel> viewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(viewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
