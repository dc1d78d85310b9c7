/*
 * Supplies a LibraryAdapter by passing an ImageLoader to the module's providesLibraryAdapter
 * method. The ImageLoader is pulled from its Provider at each get(), then the static proxy calls
 * the module and rejects a null adapter. The factory stores only the module and the Provider and
 * caches nothing itself.
 */
package com.dranovio.koya.android.di.main.discover.library;

import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryFragmentModule_ProvidesLibraryAdapterFactory implements Factory<LibraryAdapter> {
  private final LibraryFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LibraryFragmentModule_ProvidesLibraryAdapterFactory(
      LibraryFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LibraryAdapter get() {
    // The ImageLoader is resolved before the module is called, so a failure there surfaces before
    // any adapter is built.
    return providesLibraryAdapter(module, imageLoaderProvider.get());
  }

  public static LibraryFragmentModule_ProvidesLibraryAdapterFactory create(
      LibraryFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new LibraryFragmentModule_ProvidesLibraryAdapterFactory(module, imageLoaderProvider);
  }

  /** Proxies {@link LibraryFragmentModule#providesLibraryAdapter(ImageLoader)}. */
  public static LibraryAdapter providesLibraryAdapter(
      LibraryFragmentModule instance, ImageLoader imageLoader) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLibraryAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
