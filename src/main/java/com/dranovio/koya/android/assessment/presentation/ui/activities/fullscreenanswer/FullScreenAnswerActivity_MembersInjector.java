/*
 * Sets the imageLoader and viewModel fields of a FullScreenAnswerActivity. The values come from
 * two providers, and injectMembers assigns the image loader before the view model. Each field can
 * also be set separately through its static method.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer;

import com.dranovio.koya.android.assessment.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenAnswerActivity_MembersInjector implements MembersInjector<FullScreenAnswerActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FullScreenAnswerViewModel> viewModelProvider;

  /**
   * The image loader provider comes first here, which is the reverse of the order used for the
   * feedback screen, so callers must match this signature.
   */
  public FullScreenAnswerActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FullScreenAnswerViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FullScreenAnswerActivity> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FullScreenAnswerViewModel> viewModelProvider) {
    return new FullScreenAnswerActivity_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FullScreenAnswerActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // Both values are fetched fresh from their providers at injection time, so their scope decides
    // whether another screen gets the same objects.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectImageLoader(FullScreenAnswerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(FullScreenAnswerActivity instance,
      FullScreenAnswerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
