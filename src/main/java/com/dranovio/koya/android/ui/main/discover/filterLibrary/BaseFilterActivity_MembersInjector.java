/*
 * Sets the adapter and view model fields of a BaseFilterActivity from two Dagger providers. create
 * wraps the providers, and injectMembers fetches one value from each and writes them into the
 * activity's fields, adapter first.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary;

import com.dranovio.koya.android.ui.main.discover.adapter.FiltersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterActivity_MembersInjector implements MembersInjector<BaseFilterActivity> {
  private final Provider<FiltersAdapter> adapterProvider;

  private final Provider<FilterLibraryActivityViewModel> viewModelProvider;

  public BaseFilterActivity_MembersInjector(Provider<FiltersAdapter> adapterProvider,
      Provider<FilterLibraryActivityViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseFilterActivity> create(
      Provider<FiltersAdapter> adapterProvider,
      Provider<FilterLibraryActivityViewModel> viewModelProvider) {
    return new BaseFilterActivity_MembersInjector(adapterProvider, viewModelProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether the activity receives a shared or
   * a fresh adapter and view model depends on how those providers are bound.
   */
  @Override
  public void injectMembers(BaseFilterActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(BaseFilterActivity instance, FiltersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(BaseFilterActivity instance,
      FilterLibraryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
