/*
 * Injects only the imageLoader field of a FullScreenPhotoActivity, with the value taken from a
 * single provider when injectMembers runs.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto;

import com.dranovio.koya.android.assessment.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenPhotoActivity_MembersInjector implements MembersInjector<FullScreenPhotoActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FullScreenPhotoActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FullScreenPhotoActivity> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FullScreenPhotoActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FullScreenPhotoActivity instance) {
    // Each injection performs a new provider lookup, so injecting the same activity twice replaces
    // the loader with whatever the provider returns the second time.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(FullScreenPhotoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
