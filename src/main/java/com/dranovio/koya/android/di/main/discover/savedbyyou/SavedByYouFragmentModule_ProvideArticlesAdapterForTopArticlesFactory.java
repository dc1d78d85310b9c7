/*
 * Supplies the ArticlesAdapter built by the module's provideArticlesAdapterForTopArticles, given
 * an ImageLoader from an injected Provider. get() resolves that Provider, then the static proxy
 * calls the module and rejects a null adapter. It takes the same inputs as the
 * bottom-infinite-articles factory beside it. Only the module method differs, so changing one
 * adapter's setup means editing the matching module method, not this class.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou;

import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory
    implements Factory<ArticlesAdapter> {
  private final SavedByYouFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory(
      SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // The ImageLoader is resolved anew on every call before the module is asked for the adapter.
    return provideArticlesAdapterForTopArticles(module, imageLoaderProvider.get());
  }

  public static SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory
      create(SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory(
        module, imageLoaderProvider);
  }

  /** Proxies {@link SavedByYouFragmentModule#provideArticlesAdapterForTopArticles(ImageLoader)}. */
  public static ArticlesAdapter provideArticlesAdapterForTopArticles(
      SavedByYouFragmentModule instance, ImageLoader imageLoader) {
    // If the module yields null, this throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideArticlesAdapterForTopArticles(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
