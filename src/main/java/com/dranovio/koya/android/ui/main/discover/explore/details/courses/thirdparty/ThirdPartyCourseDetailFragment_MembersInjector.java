/*
 * Fills an injectable ThirdPartyCourseDetailFragment with an image loader and a
 * ThirdPartyCourseDetailViewModel. injectMembers draws one value from each provider on every call.
 * It sets the base-class image loader first and then hands over the view model.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyCourseDetailFragment_MembersInjector implements MembersInjector<ThirdPartyCourseDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ThirdPartyCourseDetailViewModel> viewModelProvider;

  public ThirdPartyCourseDetailFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ThirdPartyCourseDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThirdPartyCourseDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ThirdPartyCourseDetailViewModel> viewModelProvider) {
    return new ThirdPartyCourseDetailFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ThirdPartyCourseDetailFragment instance) {
    // The image loader is declared on the base fragment, so the base fragment's injector sets it
    // before the view model arrives.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(ThirdPartyCourseDetailFragment instance,
      ThirdPartyCourseDetailViewModel viewModel) {
    // Injection through a method lets the fragment act when it receives the view model.
    instance.injectViewModel(viewModel);
  }
}
