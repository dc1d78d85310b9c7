/*
 * Builds the ViewModelFactory for DiscoverSearchViewModel from three dependencies: a save-status
 * update use case, a content mapper and a task scheduler. Each is held as a Provider and resolved
 * only when get() runs. The resolved values are then passed, together with the stored module
 * instance, to the module's provideViewModelFactory. The output type is the same as the one
 * DiscoverSearchFragmentModule_ProvideViewModelFactory takes through its vmFactoryProvider.
 */
package com.dranovio.koya.android.di.main.discover.search;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory<DiscoverSearchViewModel>> {
  private final DiscoverSearchFragmentModule module;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  /**
   * The module and providers are stored as given, with no null checks. A null provider only fails
   * later, when get() dereferences it.
   */
  public DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory(
      DiscoverSearchFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<DiscoverSearchViewModel> get() {
    // Java evaluates arguments left to right, so the providers are queried in the order use case,
    // mapper, scheduler. Each get() queries all three again and asks the module for a result anew,
    // unless the module or the providers reuse instances.
    return provideViewModelFactory(module, updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskProvider.get());
  }

  public static DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory create(
      DiscoverSearchFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory(module, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskProvider);
  }

  /**
   * Uses the same null guard as the other provision methods: a null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static ViewModelFactory<DiscoverSearchViewModel> provideViewModelFactory(
      DiscoverSearchFragmentModule instance,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTaskScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
