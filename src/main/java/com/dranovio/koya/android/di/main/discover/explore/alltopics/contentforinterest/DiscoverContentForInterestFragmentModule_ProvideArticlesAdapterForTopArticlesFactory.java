/*
 * Supplies the ArticlesAdapter that the content-for-interest module builds for the top article
 * list, using an ImageLoader taken from a provider. The layout matches the bottom-list factory:
 * the constructor stores its inputs, and get() does the work through the static helper.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest;

import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory implements Factory<ArticlesAdapter> {
  private final DiscoverContentForInterestFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory(
      DiscoverContentForInterestFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // The ImageLoader is fetched only at this point, once per call. The module is invoked again on
    // every call, because nothing is stored between calls.
    return provideArticlesAdapterForTopArticles(module, imageLoaderProvider.get());
  }

  public static DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory create(
      DiscoverContentForInterestFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory(module, imageLoaderProvider);
  }

  public static ArticlesAdapter provideArticlesAdapterForTopArticles(
      DiscoverContentForInterestFragmentModule instance, ImageLoader imageLoader) {
    // If the module returns null, this throws a NullPointerException carrying the message rather
    // than handing null onward.
    return Preconditions.checkNotNull(instance.provideArticlesAdapterForTopArticles(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
