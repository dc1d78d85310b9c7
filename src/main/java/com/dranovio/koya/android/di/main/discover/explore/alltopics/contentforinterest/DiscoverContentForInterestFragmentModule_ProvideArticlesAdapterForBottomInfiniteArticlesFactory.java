/*
 * Supplies the ArticlesAdapter that the content-for-interest module builds for the bottom infinite
 * article list. get() pulls an ImageLoader from its provider, hands it to the module's method
 * through the static helper, and rejects a null result. The constructor and create() only store
 * the module and provider, so nothing is built until get() runs.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest;

import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory implements Factory<ArticlesAdapter> {
  private final DiscoverContentForInterestFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory(
      DiscoverContentForInterestFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // No result is kept here. Each call asks the provider for an ImageLoader and calls the module
    // again, so repeated calls yield separate adapters whenever the module builds a new one each
    // time.
    return provideArticlesAdapterForBottomInfiniteArticles(module, imageLoaderProvider.get());
  }

  public static DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory create(
      DiscoverContentForInterestFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory(module, imageLoaderProvider);
  }

  public static ArticlesAdapter provideArticlesAdapterForBottomInfiniteArticles(
      DiscoverContentForInterestFragmentModule instance, ImageLoader imageLoader) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideArticlesAdapterForBottomInfiniteArticles(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
