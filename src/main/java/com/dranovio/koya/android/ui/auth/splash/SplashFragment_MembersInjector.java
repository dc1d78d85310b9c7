/*
 * Fills a SplashFragment's members from two providers. The image loader goes through the
 * base-fragment injector, and the view model goes through the fragment's injectViewModel method.
 * Unlike the other fragment injectors shown, no contact-support provider is involved.
 */
package com.dranovio.koya.android.ui.auth.splash;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equal to the constructor, so a component can build this injector from its two
   * providers in one call.
   */
  public static MembersInjector<SplashFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The view model is set after the inherited image loader, and each provider's get() is called
    // once per injection.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(SplashFragment instance, SplashViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
