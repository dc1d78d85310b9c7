package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LibraryAdapter from providesArticlesAtTheBottom. It has the same shape as the
 * top-articles factory and differs only in the module method it calls.
 */
public final class ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory implements Factory<LibraryAdapter> {
  private final ExploreFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory(ExploreFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LibraryAdapter get() {
    // Each get() resolves the ImageLoader and calls the module again, so callers get whatever that
    // method returns on each call.
    return providesArticlesAtTheBottom(module, imageLoaderProvider.get());
  }

  public static ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory create(
      ExploreFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory(module, imageLoaderProvider);
  }

  public static LibraryAdapter providesArticlesAtTheBottom(ExploreFragmentModule instance,
      ImageLoader imageLoader) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesArticlesAtTheBottom(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
