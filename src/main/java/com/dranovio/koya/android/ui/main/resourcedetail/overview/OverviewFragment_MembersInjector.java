/*
 * Injects an OverviewFragment with an image loader, set through the base fragment's injector, and
 * an OverViewFragmentViewModel, passed through the fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.overview;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OverViewFragmentViewModel> viewModelProvider;

  public OverviewFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<OverViewFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OverViewFragmentViewModel> viewModelProvider) {
    return new OverviewFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  /**
   * Base members come first, so the image loader is in place before injectViewModel runs. Each
   * call draws new values from both providers.
   */
  @Override
  public void injectMembers(OverviewFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Calls the fragment's method instead of writing a field, so the fragment decides how the view
   * model is kept.
   */
  public static void injectInjectViewModel(OverviewFragment instance,
      OverViewFragmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
