/*
 * Supplies a CategoryAdapter through SecondaryInterestsModule by resolving an ImageLoader and
 * passing it to providesSelectInterestAdapter. The get method resolves the loader on each call and
 * caches nothing. The static method makes the module call and applies the null check, for a caller
 * that already has a loader.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryInterestsModule_ProvidesSelectInterestAdapterFactory implements Factory<CategoryAdapter> {
  private final SecondaryInterestsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SecondaryInterestsModule_ProvidesSelectInterestAdapterFactory(
      SecondaryInterestsModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryAdapter get() {
    return providesSelectInterestAdapter(module, imageLoaderProvider.get());
  }

  public static SecondaryInterestsModule_ProvidesSelectInterestAdapterFactory create(
      SecondaryInterestsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SecondaryInterestsModule_ProvidesSelectInterestAdapterFactory(module, imageLoaderProvider);
  }

  public static CategoryAdapter providesSelectInterestAdapter(SecondaryInterestsModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSelectInterestAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
