/*
 * Supplies a CategoryAdapter through JuniorInterestsModule by resolving an ImageLoader from its
 * provider and passing it to providesSelectInterestAdapter. The get method fetches the loader on
 * every call and keeps nothing. The static method makes the module call and applies the null
 * check, for a caller that already has a loader.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JuniorInterestsModule_ProvidesSelectInterestAdapterFactory implements Factory<CategoryAdapter> {
  private final JuniorInterestsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public JuniorInterestsModule_ProvidesSelectInterestAdapterFactory(JuniorInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryAdapter get() {
    return providesSelectInterestAdapter(module, imageLoaderProvider.get());
  }

  public static JuniorInterestsModule_ProvidesSelectInterestAdapterFactory create(
      JuniorInterestsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new JuniorInterestsModule_ProvidesSelectInterestAdapterFactory(module, imageLoaderProvider);
  }

  public static CategoryAdapter providesSelectInterestAdapter(JuniorInterestsModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesSelectInterestAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
