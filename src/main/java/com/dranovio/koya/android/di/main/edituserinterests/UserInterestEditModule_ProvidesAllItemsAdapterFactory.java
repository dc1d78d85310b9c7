/*
 * Supplies a CategoryAdapter through UserInterestEditModule.providesAllItemsAdapter. The only
 * input is an ImageLoader, taken from a provider each time get() runs. It follows the same shape
 * as the profile adapter provider used for starting a discussion.
 */
package com.dranovio.koya.android.di.main.edituserinterests;

import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesAllItemsAdapterFactory implements Factory<CategoryAdapter> {
  private final UserInterestEditModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserInterestEditModule_ProvidesAllItemsAdapterFactory(UserInterestEditModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryAdapter get() {
    // Every call resolves the ImageLoader and builds the adapter again through the module.
    return providesAllItemsAdapter(module, imageLoaderProvider.get());
  }

  public static UserInterestEditModule_ProvidesAllItemsAdapterFactory create(
      UserInterestEditModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new UserInterestEditModule_ProvidesAllItemsAdapterFactory(module, imageLoaderProvider);
  }

  public static CategoryAdapter providesAllItemsAdapter(UserInterestEditModule instance,
      ImageLoader imageLoader) {
    // checkNotNull turns a null adapter from the module into an immediate NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.providesAllItemsAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
