/*
 * Hands out the FiltersAdapter built by FilterLibraryActivityModule, and needs nothing beyond the
 * module itself. get() delegates to the static providesAdapter, which calls the module and rejects
 * null.
 */
package com.dranovio.koya.android.di.main.discover.filter;

import com.dranovio.koya.android.ui.main.discover.adapter.FiltersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterLibraryActivityModule_ProvidesAdapterFactory implements Factory<FiltersAdapter> {
  private final FilterLibraryActivityModule module;

  public FilterLibraryActivityModule_ProvidesAdapterFactory(FilterLibraryActivityModule module) {
    this.module = module;
  }

  @Override
  public FiltersAdapter get() {
    // Nothing is kept, so each call asks the module again.
    return providesAdapter(module);
  }

  public static FilterLibraryActivityModule_ProvidesAdapterFactory create(
      FilterLibraryActivityModule module) {
    return new FilterLibraryActivityModule_ProvidesAdapterFactory(module);
  }

  public static FiltersAdapter providesAdapter(FilterLibraryActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
