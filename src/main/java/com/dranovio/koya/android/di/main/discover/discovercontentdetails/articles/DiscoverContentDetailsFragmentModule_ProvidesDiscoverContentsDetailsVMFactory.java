/*
 * Resolves a DiscoverContentDetailsViewModel in two steps: it first gets a
 * ViewModelFactory<DiscoverContentDetailsViewModel> from its provider, then passes it to the
 * module's providesDiscoverContentsDetailsVM method. Its input has the same type that the
 * VM-factory binding for this module produces, so the view model depends on that factory being
 * resolvable. Each get() queries the provider and calls the module again, and the module's result
 * is checked for null before it is returned.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory implements Factory<DiscoverContentDetailsViewModel> {
  /**
   * The same module object is used for every get(), and all view model construction happens in its
   * method.
   */
  private final DiscoverContentDetailsFragmentModule module;

  private final Provider<ViewModelFactory<DiscoverContentDetailsViewModel>> viewModelFactoryProvider;

  public DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory(
      DiscoverContentDetailsFragmentModule module,
      Provider<ViewModelFactory<DiscoverContentDetailsViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscoverContentDetailsViewModel get() {
    // The factory is resolved here on each call, not held, so a provider that returns a new
    // factory each time also yields a new factory per view model.
    return providesDiscoverContentsDetailsVM(module, viewModelFactoryProvider.get());
  }

  public static DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory create(
      DiscoverContentDetailsFragmentModule module,
      Provider<ViewModelFactory<DiscoverContentDetailsViewModel>> viewModelFactoryProvider) {
    return new DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory(module, viewModelFactoryProvider);
  }

  public static DiscoverContentDetailsViewModel providesDiscoverContentsDetailsVM(
      DiscoverContentDetailsFragmentModule instance,
      ViewModelFactory<DiscoverContentDetailsViewModel> factory) {
    // A null view model from the module becomes a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.providesDiscoverContentsDetailsVM(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
