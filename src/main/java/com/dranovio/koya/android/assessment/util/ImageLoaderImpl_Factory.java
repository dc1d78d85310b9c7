/*
 * Produces ImageLoaderImpl objects around a Picasso instance taken from a Provider. get() resolves
 * Picasso on each call and passes it to newInstance, which builds a new loader every time.
 */
package com.dranovio.koya.android.assessment.util;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Picasso> picassoProvider;

  public ImageLoaderImpl_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    return newInstance(picassoProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Picasso> picassoProvider) {
    return new ImageLoaderImpl_Factory(picassoProvider);
  }

  public static ImageLoaderImpl newInstance(Picasso picasso) {
    return new ImageLoaderImpl(picasso);
  }
}
