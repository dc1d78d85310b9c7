/*
 * Supplies PicassoImageLoader objects to Dagger: get asks the stored Picasso provider for an
 * instance on each call and hands it to newInstance, and create only wraps a provider in a new
 * factory.
 */
package com.dranovio.koya.android.views.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicassoImageLoader_Factory implements Factory<PicassoImageLoader> {
  private final Provider<Picasso> picassoProvider;

  public PicassoImageLoader_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoImageLoader get() {
    // Builds a new loader on every call; whether loaders share one Picasso depends on what the
    // provider returns.
    return newInstance(picassoProvider.get());
  }

  public static PicassoImageLoader_Factory create(Provider<Picasso> picassoProvider) {
    return new PicassoImageLoader_Factory(picassoProvider);
  }

  public static PicassoImageLoader newInstance(Picasso picasso) {
    return new PicassoImageLoader(picasso);
  }
}
