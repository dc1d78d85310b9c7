/*
 * Exposes the ImageLoader type by passing an ImageLoaderImpl taken from its provider to
 * SetupModule.providesImageLoader. get() delegates to the static providesImageLoader, which
 * rejects null.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.util.ImageLoader;
import com.dranovio.koya.android.assessment.util.ImageLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final SetupModule module;

  private final Provider<ImageLoaderImpl> imageLoaderProvider;

  public SetupModule_ProvidesImageLoaderFactory(SetupModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // The implementation is requested from its provider on every call, and the module runs each
    // time.
    return providesImageLoader(module, imageLoaderProvider.get());
  }

  public static SetupModule_ProvidesImageLoaderFactory create(SetupModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    // Stores the module and provider without calling them.
    return new SetupModule_ProvidesImageLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader providesImageLoader(SetupModule instance,
      ImageLoaderImpl imageLoader) {
    // A null loader throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesImageLoader(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
