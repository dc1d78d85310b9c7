/*
 * Fills in the dependencies of a DiscoverSearchArticlesFragment that already exists. injectMembers
 * takes one value from each of its four stored providers and hands each value to a setter. The
 * image loader goes through the base fragment's injector. The search view model and the articles
 * adapter are assigned straight to fields. The content view model goes through the fragment's
 * injectViewModel method, which is called last.
 */
package com.dranovio.koya.android.ui.main.discover.search.articles;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoverSearchArticlesFragment_MembersInjector
        implements MembersInjector<DiscoverSearchArticlesFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider;

  private final Provider<ArticlesAdapter> articlesAdapterProvider;

  private final Provider<DiscoverSearchContentViewModel> viewModelProvider;

  public DiscoverSearchArticlesFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider,
      Provider<ArticlesAdapter> articlesAdapterProvider,
      Provider<DiscoverSearchContentViewModel> viewModelProvider) {
    // The providers are only stored here and are not queried until injectMembers runs, so creating
    // the injector does not yet build any dependency.
    this.imageLoaderProvider = imageLoaderProvider;
    this.discoverSearchViewModelProvider = discoverSearchViewModelProvider;
    this.articlesAdapterProvider = articlesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverSearchArticlesFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider,
      Provider<ArticlesAdapter> articlesAdapterProvider,
      Provider<DiscoverSearchContentViewModel> viewModelProvider) {
    return new DiscoverSearchArticlesFragment_MembersInjector(imageLoaderProvider,
        discoverSearchViewModelProvider, articlesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverSearchArticlesFragment instance) {
    // The image loader field belongs to the base fragment, so the base injector's setter is reused
    // instead of assigning the field here.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectDiscoverSearchViewModel(instance, discoverSearchViewModelProvider.get());
    injectArticlesAdapter(instance, articlesAdapterProvider.get());
    // This runs after every field assignment, so injectViewModel can already rely on the adapter
    // and the search view model being set.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static, so a caller that holds a fragment and a ready value can set this one field
   * without an injector. It writes the field directly, which needs that field to stay non-private
   * in this package.
   */
  public static void injectDiscoverSearchViewModel(DiscoverSearchArticlesFragment instance,
      DiscoverSearchViewModel discoverSearchViewModel) {
    instance.discoverSearchViewModel = discoverSearchViewModel;
  }

  /**
   * The qualifier names which ArticlesAdapter binding supplies this field.
   */
  @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_ARTICLES")
  public static void injectArticlesAdapter(DiscoverSearchArticlesFragment instance,
      ArticlesAdapter articlesAdapter) {
    instance.articlesAdapter = articlesAdapter;
  }

  public static void injectInjectViewModel(DiscoverSearchArticlesFragment instance,
      DiscoverSearchContentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
