/*
 * Creates the ViewModelFactory behind DiscoverSearchContentViewModel from four dependencies: a
 * SearchDiscoverContents use case, the save-status update use case, a content mapper and a task
 * scheduler. All four arrive as Providers and are resolved inside get(). They are then forwarded,
 * with the held module instance, to provideViewModelFactory. Compared with the
 * DiscoverSearchFragmentModule factory, this one also takes SearchDiscoverContents, which comes
 * first in each parameter list.
 */
package com.dranovio.koya.android.di.main.discover.search.articles;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory<DiscoverSearchContentViewModel>> {
  private final DiscoverSearchArticlesModule module;

  /**
   * This is resolved before the other three in get(), and the module receives it as its first
   * argument.
   */
  private final Provider<SearchDiscoverContents> searchDiscoverContentProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  /**
   * Parameters are stored as passed, with no checks. A null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory(
      DiscoverSearchArticlesModule module,
      Provider<SearchDiscoverContents> searchDiscoverContentProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.searchDiscoverContentProvider = searchDiscoverContentProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<DiscoverSearchContentViewModel> get() {
    // Each call fetches all four dependencies again, left to right, and asks the module anew for a
    // ViewModelFactory. Nothing from an earlier call is kept in this class.
    return provideViewModelFactory(module, searchDiscoverContentProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskProvider.get());
  }

  public static DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory create(
      DiscoverSearchArticlesModule module,
      Provider<SearchDiscoverContents> searchDiscoverContentProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory(module, searchDiscoverContentProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly. A null result from the
   * module raises a NullPointerException with the message below.
   */
  public static ViewModelFactory<DiscoverSearchContentViewModel> provideViewModelFactory(
      DiscoverSearchArticlesModule instance,
      SearchDiscoverContents searchDiscoverContents,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(searchDiscoverContents, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTaskScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
