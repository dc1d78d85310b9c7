/*
 * Produces a DiscoverSearchContentViewModel. get() pulls a
 * ViewModelFactory<DiscoverSearchContentViewModel> from its provider and passes it to the module's
 * provideViewModel. The module's result is returned unchanged once it has been checked to be
 * non-null.
 */
package com.dranovio.koya.android.di.main.discover.search.articles;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchArticlesModule_ProvideViewModelFactory implements Factory<DiscoverSearchContentViewModel> {
  private final DiscoverSearchArticlesModule module;

  /**
   * Its element type matches the output of
   * DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory in the same package.
   */
  private final Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider;

  public DiscoverSearchArticlesModule_ProvideViewModelFactory(
      DiscoverSearchArticlesModule module,
      Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscoverSearchContentViewModel get() {
    return provideViewModel(module, vmFactoryProvider.get());
  }

  /**
   * Static construction path equivalent to the public constructor; neither one validates its
   * arguments.
   */
  public static DiscoverSearchArticlesModule_ProvideViewModelFactory create(
      DiscoverSearchArticlesModule module,
      Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider) {
    return new DiscoverSearchArticlesModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  public static DiscoverSearchContentViewModel provideViewModel(
      DiscoverSearchArticlesModule instance,
      ViewModelFactory<DiscoverSearchContentViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
