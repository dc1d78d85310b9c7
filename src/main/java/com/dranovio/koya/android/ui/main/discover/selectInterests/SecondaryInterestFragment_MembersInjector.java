/*
 * Injects a SecondaryInterestFragment with an image loader and an InterestViewModel. injectMembers
 * first sets the loader through the base fragment's injector, then hands the view model to the
 * fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryInterestFragment_MembersInjector
        implements MembersInjector<SecondaryInterestFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InterestViewModel> viewModelProvider;

  public SecondaryInterestFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestViewModel> viewModelProvider) {
    // The providers are stored unresolved; each get() happens only during injectMembers.
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecondaryInterestFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<InterestViewModel> viewModelProvider) {
    return new SecondaryInterestFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecondaryInterestFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is ordered after the image loader, so injectViewModel sees a fragment whose base field
    // is already set.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so that it can be called with a fragment and a ready view model, without
   * building an injector.
   */
  public static void injectInjectViewModel(SecondaryInterestFragment instance,
      InterestViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
