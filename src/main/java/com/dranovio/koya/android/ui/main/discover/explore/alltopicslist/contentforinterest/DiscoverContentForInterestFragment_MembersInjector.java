/*
 * Fills the fields of DiscoverContentForInterestFragment from four providers: the image loader
 * shared with the base fragment, two article adapters told apart by name, and the view model.
 * injectMembers asks each provider for a value at call time and applies the values in a fixed
 * order. The base-class image loader comes first, and the view model comes last through the
 * fragment's injectViewModel method rather than a field write.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoverContentForInterestFragment_MembersInjector implements MembersInjector<DiscoverContentForInterestFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Both adapter providers have the same type, so only their position in the constructor and in
   * create tells them apart; swapping the arguments would put the bottom adapter in the top field.
   */
  private final Provider<ArticlesAdapter> articlesAtTopAdapterProvider;

  private final Provider<ArticlesAdapter> articlesAtBottomAdapterProvider;

  private final Provider<DiscoverContentForInterestFragmentViewModel> viewModelProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  public DiscoverContentForInterestFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider, Provider<ArticlesAdapter> articlesAtTopAdapterProvider,
      Provider<ArticlesAdapter> articlesAtBottomAdapterProvider,
      Provider<DiscoverContentForInterestFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articlesAtTopAdapterProvider = articlesAtTopAdapterProvider;
    this.articlesAtBottomAdapterProvider = articlesAtBottomAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverContentForInterestFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ArticlesAdapter> articlesAtTopAdapterProvider,
      Provider<ArticlesAdapter> articlesAtBottomAdapterProvider,
      Provider<DiscoverContentForInterestFragmentViewModel> viewModelProvider) {
    return new DiscoverContentForInterestFragment_MembersInjector(imageLoaderProvider, articlesAtTopAdapterProvider, articlesAtBottomAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverContentForInterestFragment instance) {
    // get is called on each provider once per injection, so whether the fragment receives a shared
    // or a fresh object depends on that provider's binding.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectArticlesAtTopAdapter(instance, articlesAtTopAdapterProvider.get());
    injectArticlesAtBottomAdapter(instance, articlesAtBottomAdapterProvider.get());
    // Runs after both adapters are set, so the fragment's other injected fields are already filled
    // when injectViewModel is called.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The qualifier names which of the two ArticlesAdapter bindings this method expects.
   */
  @Named("ARTICLES_AT_TOP")
  public static void injectArticlesAtTopAdapter(DiscoverContentForInterestFragment instance,
      ArticlesAdapter articlesAtTopAdapter) {
    instance.articlesAtTopAdapter = articlesAtTopAdapter;
  }

  @Named("ARTICLES_AT_BOTTOM")
  public static void injectArticlesAtBottomAdapter(DiscoverContentForInterestFragment instance,
      ArticlesAdapter articlesAtBottomAdapter) {
    instance.articlesAtBottomAdapter = articlesAtBottomAdapter;
  }

  /**
   * Hands the view model to the fragment's injectViewModel method instead of assigning a field
   * directly.
   */
  public static void injectInjectViewModel(DiscoverContentForInterestFragment instance,
      DiscoverContentForInterestFragmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
