/*
 * Turns a ViewModelFactory for FilterLibraryActivityViewModel into the view model itself by
 * calling the module's providesViewModel. The factory comes from a provider that is read on each
 * get(). The static providesViewModel lets DaggerFilterLibraryActivityComponent pass in a factory
 * it built directly, skipping the Provider.
 */
package com.dranovio.koya.android.di.main.discover.filter;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterLibraryActivityModule_ProvidesViewModelFactory implements Factory<FilterLibraryActivityViewModel> {
  private final FilterLibraryActivityModule module;

  private final Provider<ViewModelFactory<FilterLibraryActivityViewModel>> viewModelFactoryProvider;

  public FilterLibraryActivityModule_ProvidesViewModelFactory(FilterLibraryActivityModule module,
      Provider<ViewModelFactory<FilterLibraryActivityViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FilterLibraryActivityViewModel get() {
    // Resolves the factory and then calls the module, once per call, with no result kept.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static FilterLibraryActivityModule_ProvidesViewModelFactory create(
      FilterLibraryActivityModule module,
      Provider<ViewModelFactory<FilterLibraryActivityViewModel>> viewModelFactoryProvider) {
    return new FilterLibraryActivityModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static FilterLibraryActivityViewModel providesViewModel(
      FilterLibraryActivityModule instance,
      ViewModelFactory<FilterLibraryActivityViewModel> viewModelFactory) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
