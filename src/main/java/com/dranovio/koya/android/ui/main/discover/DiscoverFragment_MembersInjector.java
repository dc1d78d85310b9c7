/*
 * Fills a DiscoverFragment's dependencies from three providers that the injector keeps for its
 * whole lifetime. Each injectMembers call asks every provider for one value and applies the values
 * in a fixed order. The image loader goes through the base-fragment injector, then the
 * child-fragment provider is written straight into the field, and the view model comes last
 * through the fragment's own injectViewModel method. By the time that method runs, the image
 * loader and childFragmentProvider are already set on the instance.
 */
package com.dranovio.koya.android.ui.main.discover;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscoverChildFragmentProvider> childFragmentProvider;

  private final Provider<DiscoverViewModel> viewModelProvider;

  public DiscoverFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverChildFragmentProvider> childFragmentProvider,
      Provider<DiscoverViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverChildFragmentProvider> childFragmentProvider,
      Provider<DiscoverViewModel> viewModelProvider) {
    return new DiscoverFragment_MembersInjector(imageLoaderProvider, childFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // A value is pulled from each provider on every call and is not kept here, so injecting two
    // fragments may give them separate or shared objects, depending on how each provider is bound.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChildFragmentProvider(DiscoverFragment instance,
      DiscoverChildFragmentProvider childFragmentProvider) {
    // A plain field write, so childFragmentProvider must not be private in DiscoverFragment and
    // must be visible from this package.
    instance.childFragmentProvider = childFragmentProvider;
  }

  public static void injectInjectViewModel(DiscoverFragment instance, DiscoverViewModel viewModel) {
    // The view model goes through the fragment's method rather than a field write, so any setup
    // that method does with it happens during injection.
    instance.injectViewModel(viewModel);
  }
}
