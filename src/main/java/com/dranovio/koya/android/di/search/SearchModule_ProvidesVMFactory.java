/*
 * Supplies SearchViewModel by passing a ViewModelFactory<SearchViewModel>, resolved from the
 * injected provider, to SearchModule.providesVM. That factory type is what
 * SearchModule_ProvidesVMFactoryFactory yields, and the resulting view model is what
 * SearchModule_ProvidesCourseListAdapterFactory consumes.
 */
package com.dranovio.koya.android.di.search;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesVMFactory implements Factory<SearchViewModel> {
  private final SearchModule module;

  private final Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider;

  public SearchModule_ProvidesVMFactory(SearchModule module,
      Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static SearchModule_ProvidesVMFactory create(SearchModule module,
      Provider<ViewModelFactory<SearchViewModel>> vmFactoryProvider) {
    return new SearchModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * Callers that already hold a ViewModelFactory can use this directly; a null view model from the
   * module becomes a NullPointerException with the message below.
   */
  public static SearchViewModel providesVM(SearchModule instance,
      ViewModelFactory<SearchViewModel> factory) {
    return Preconditions.checkNotNull(instance.providesVM(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
