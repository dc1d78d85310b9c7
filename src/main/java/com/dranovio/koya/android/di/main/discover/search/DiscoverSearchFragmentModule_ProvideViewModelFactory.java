/*
 * Yields a DiscoverSearchViewModel in two steps. get() first asks vmFactoryProvider for a
 * ViewModelFactory, then passes it to the module's provideViewModel. A factory is fetched from the
 * provider on every get() call, and this class keeps none of the results.
 */
package com.dranovio.koya.android.di.main.discover.search;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchFragmentModule_ProvideViewModelFactory implements Factory<DiscoverSearchViewModel> {
  private final DiscoverSearchFragmentModule module;

  /**
   * This is resolved inside get() rather than in the constructor, so the ViewModelFactory is only
   * requested when a view model is asked for.
   */
  private final Provider<ViewModelFactory<DiscoverSearchViewModel>> vmFactoryProvider;

  public DiscoverSearchFragmentModule_ProvideViewModelFactory(
      DiscoverSearchFragmentModule module,
      Provider<ViewModelFactory<DiscoverSearchViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscoverSearchViewModel get() {
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static DiscoverSearchFragmentModule_ProvideViewModelFactory create(
      DiscoverSearchFragmentModule module,
      Provider<ViewModelFactory<DiscoverSearchViewModel>> vmFactoryProvider) {
    return new DiscoverSearchFragmentModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  /**
   * A null view model from the module fails fast with a NullPointerException carrying the message
   * below.
   */
  public static DiscoverSearchViewModel provideViewModel(
      DiscoverSearchFragmentModule instance,
      ViewModelFactory<DiscoverSearchViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
