/*
 * Supplies a DiscoverSearchFragment with an image loader, a DiscoverSearchChildFragmentProvider
 * and a view model from three Dagger providers. injectMembers routes the image loader through the
 * base fragment injector and assigns the child fragment provider field directly. Finally it passes
 * the view model to the fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.discover.search;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverSearchFragment_MembersInjector implements
    MembersInjector<DiscoverSearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds a Dagger Provider of the child fragment provider type; get() is called once per
   * injection to obtain the instance written into the fragment.
   */
  private final Provider<DiscoverSearchChildFragmentProvider> childFragmentProvider;

  private final Provider<DiscoverSearchViewModel> viewModelProvider;

  public DiscoverSearchFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchChildFragmentProvider> childFragmentProvider,
      Provider<DiscoverSearchViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverSearchFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchChildFragmentProvider> childFragmentProvider,
      Provider<DiscoverSearchViewModel> viewModelProvider) {
    return new DiscoverSearchFragment_MembersInjector(imageLoaderProvider, childFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverSearchFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChildFragmentProvider(DiscoverSearchFragment instance,
      DiscoverSearchChildFragmentProvider childFragmentProvider) {
    instance.childFragmentProvider = childFragmentProvider;
  }

  /**
   * Runs last in injectMembers, so the fragment's injectViewModel already sees the image loader
   * and the child fragment provider assigned.
   */
  public static void injectInjectViewModel(DiscoverSearchFragment instance,
      DiscoverSearchViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
