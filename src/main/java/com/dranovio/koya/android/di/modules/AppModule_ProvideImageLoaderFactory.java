/*
 * Supplies the ImageLoader interface by taking a PicassoImageLoader from its provider and passing
 * it to AppModule's provideImageLoader. Code that asks for ImageLoader therefore gets whatever
 * that module method returns for the concrete loader, and a null result throws a
 * NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.views.imageloader.ImageLoader;
import com.dranovio.koya.android.views.imageloader.PicassoImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  /**
   * Provider of the concrete loader; it is queried once per get call, and the module method
   * decides what is exposed as ImageLoader.
   */
  private final Provider<PicassoImageLoader> imageLoaderProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<PicassoImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, imageLoaderProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<PicassoImageLoader> imageLoaderProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance,
      PicassoImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
