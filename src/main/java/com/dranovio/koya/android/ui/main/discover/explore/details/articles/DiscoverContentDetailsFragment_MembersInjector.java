/*
 * Fills DiscoverContentDetailsFragment from two providers when injectMembers runs: the base
 * fragment's injector sets the image loader first, then the view model is handed to the fragment's
 * injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.articles;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverContentDetailsFragment_MembersInjector implements MembersInjector<DiscoverContentDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscoverContentDetailsViewModel> viewModelProvider;

  /**
   * Stores the providers only; each get call waits until injectMembers and happens once per
   * injection.
   */
  public DiscoverContentDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverContentDetailsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverContentDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverContentDetailsViewModel> viewModelProvider) {
    return new DiscoverContentDetailsFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverContentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Ordered after the image loader, so the fragment already holds it when injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(DiscoverContentDetailsFragment instance,
      DiscoverContentDetailsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
