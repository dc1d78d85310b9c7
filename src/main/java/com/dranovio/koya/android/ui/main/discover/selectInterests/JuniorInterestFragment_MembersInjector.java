/*
 * Gives a JuniorInterestFragment its image loader and its InterestViewModel. injectMembers takes
 * one value from each stored provider. It sets the loader through the base fragment's injector,
 * then passes the view model to the fragment's injectViewModel.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JuniorInterestFragment_MembersInjector
        implements MembersInjector<JuniorInterestFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InterestViewModel> viewModelProvider;

  public JuniorInterestFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JuniorInterestFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<InterestViewModel> viewModelProvider) {
    return new JuniorInterestFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(JuniorInterestFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The view model comes second, so injectViewModel runs with the base image loader already in
    // place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The value is handed to a method instead of a field, so the fragment decides what injection
   * does with it.
   */
  public static void injectInjectViewModel(JuniorInterestFragment instance,
      InterestViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
