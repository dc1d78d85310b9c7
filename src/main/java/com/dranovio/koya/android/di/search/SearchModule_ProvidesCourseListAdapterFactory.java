/*
 * Supplies a ResourceAdapter by handing a SearchViewModel, resolved from the injected provider, to
 * SearchModule.providesCourseListAdapter. The view model is the type
 * SearchModule_ProvidesVMFactory produces, so the adapter is the last link, after the view model
 * factory and the view model.
 */
package com.dranovio.koya.android.di.search;

import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.koya.android.ui.main.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesCourseListAdapterFactory implements Factory<ResourceAdapter> {
  private final SearchModule module;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchModule_ProvidesCourseListAdapterFactory(SearchModule module,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.module = module;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  /**
   * Each call resolves the SearchViewModel first; whether that is a new or shared instance depends
   * on the provider, not on this class.
   */
  @Override
  public ResourceAdapter get() {
    return providesCourseListAdapter(module, searchViewModelProvider.get());
  }

  public static SearchModule_ProvidesCourseListAdapterFactory create(SearchModule module,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchModule_ProvidesCourseListAdapterFactory(module, searchViewModelProvider);
  }

  public static ResourceAdapter providesCourseListAdapter(SearchModule instance,
      SearchViewModel searchViewModel) {
    return Preconditions.checkNotNull(instance.providesCourseListAdapter(searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
