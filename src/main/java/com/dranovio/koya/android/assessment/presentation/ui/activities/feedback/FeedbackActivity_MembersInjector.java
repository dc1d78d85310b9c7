/*
 * Fills the viewModel and imageLoader fields of a FeedbackActivity from two providers.
 * injectMembers fetches the view model first and then the image loader, and writes each straight
 * into the activity's field. The static inject methods can set either field on its own, without
 * going through the providers.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback;

import com.dranovio.koya.android.assessment.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FeedbackActivity_MembersInjector(viewModelProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The activity's fields hold nothing useful until this method has run, so any code that reads
    // viewModel or imageLoader must run after injection.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModel(FeedbackActivity instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any loader already present, so calling this method again replaces the earlier
   * value.
   */
  public static void injectImageLoader(FeedbackActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
