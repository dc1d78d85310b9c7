/*
 * Supplies an ArticlesAdapter by resolving an ImageLoader from its provider on each get() and
 * passing it to the module's provideArticlesAdapter. The adapter is checked for null before it is
 * returned.
 */
package com.dranovio.koya.android.di.main.discover.search.articles;

import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory implements Factory<ArticlesAdapter> {
  private final DiscoverSearchArticlesModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory(
      DiscoverSearchArticlesModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // The ImageLoader is looked up again on every call. Whether the same loader instance comes
    // back depends on the provider passed to create or to the constructor.
    return
        provideArticlesAdapter(module, imageLoaderProvider.get());
  }

  public static DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory create(
      DiscoverSearchArticlesModule module, Provider<ImageLoader> imageLoaderProvider) {
    return
        new DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Rejects a null adapter from the module with a NullPointerException, so callers never receive
   * null.
   */
  public static ArticlesAdapter provideArticlesAdapter(
      DiscoverSearchArticlesModule instance, ImageLoader imageLoader) {
    return Preconditions
        .checkNotNull(instance.provideArticlesAdapter(imageLoader),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
