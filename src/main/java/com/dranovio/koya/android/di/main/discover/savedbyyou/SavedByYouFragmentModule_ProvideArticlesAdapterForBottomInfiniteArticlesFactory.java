/*
 * Supplies an ArticlesAdapter by passing an ImageLoader to the module's
 * provideArticlesAdapterForBottomInfiniteArticles. get() resolves the ImageLoader Provider, then
 * the static proxy calls the module and rejects null. The top-articles factory in this package
 * builds another ArticlesAdapter from the same module and the same kind of input. The two differ
 * only in which module method they call, so any choice between the two adapters is made in the
 * module, not here.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou;

import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory
    implements Factory<ArticlesAdapter> {
  private final SavedByYouFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory(
      SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // A fresh ImageLoader is requested on each call, and the adapter returned is whatever the
    // module builds for that call; nothing is cached here.
    return provideArticlesAdapterForBottomInfiniteArticles(module, imageLoaderProvider.get());
  }

  public static SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory
      create(SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory(
        module, imageLoaderProvider);
  }

  /**
   * Proxies {@link
   * SavedByYouFragmentModule#provideArticlesAdapterForBottomInfiniteArticles(ImageLoader)}.
   */
  public static ArticlesAdapter provideArticlesAdapterForBottomInfiniteArticles(
      SavedByYouFragmentModule instance, ImageLoader imageLoader) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideArticlesAdapterForBottomInfiniteArticles(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
