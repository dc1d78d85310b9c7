package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Twin of the bottom-articles factory, also yielding LibraryAdapter. Only the module method,
 * providesArticlesAtTheTop, differs.
 */
public final class ExploreFragmentModule_ProvidesArticlesAtTheTopFactory implements Factory<LibraryAdapter> {
  private final ExploreFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExploreFragmentModule_ProvidesArticlesAtTheTopFactory(ExploreFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LibraryAdapter get() {
    // There is no caching: every get() resolves the ImageLoader and invokes the module method.
    return providesArticlesAtTheTop(module, imageLoaderProvider.get());
  }

  public static ExploreFragmentModule_ProvidesArticlesAtTheTopFactory create(
      ExploreFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ExploreFragmentModule_ProvidesArticlesAtTheTopFactory(module, imageLoaderProvider);
  }

  public static LibraryAdapter providesArticlesAtTheTop(ExploreFragmentModule instance,
      ImageLoader imageLoader) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesArticlesAtTheTop(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
