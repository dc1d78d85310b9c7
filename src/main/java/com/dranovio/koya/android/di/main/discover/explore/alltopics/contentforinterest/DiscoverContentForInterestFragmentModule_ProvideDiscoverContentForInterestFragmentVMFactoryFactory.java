/*
 * Builds the ViewModelFactory for the content-for-interest view model from four dependencies: a
 * fetch-by-interest use case, a save-status update use case, a content mapper and a content task
 * scheduler. get() pulls one instance from each provider and passes them to the module, which
 * returns the factory; a null return is rejected. Holding providers rather than instances means
 * nothing is resolved until get() is called.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByInterestUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragmentViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory implements Factory<ViewModelFactory<DiscoverContentForInterestFragmentViewModel>> {
  private final DiscoverContentForInterestFragmentModule module;

  private final Provider<FetchDiscoverContentsByInterestUseCase> fetchArticlesByInterestUseCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  /**
   * Stores all five arguments without checking them. A null provider would surface only as a
   * NullPointerException when get() dereferences it.
   */
  public DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory(
      DiscoverContentForInterestFragmentModule module,
      Provider<FetchDiscoverContentsByInterestUseCase> fetchArticlesByInterestUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.fetchArticlesByInterestUseCaseProvider = fetchArticlesByInterestUseCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<DiscoverContentForInterestFragmentViewModel> get() {
    // Java evaluates arguments left to right, so the fetch use case is resolved first and the
    // scheduler last. Every call resolves all four again before calling into the module.
    return provideDiscoverContentForInterestFragmentVMFactory(module, fetchArticlesByInterestUseCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for wiring code.
   */
  public static DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory create(
      DiscoverContentForInterestFragmentModule module,
      Provider<FetchDiscoverContentsByInterestUseCase> fetchArticlesByInterestUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory(module, fetchArticlesByInterestUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskProvider);
  }

  /**
   * The argument order must match the module method: fetch, update, mapper, scheduler. Because all
   * four parameter types differ, a misordered call fails to compile rather than wiring the wrong
   * dependency into a slot. The module's result is still checked for null.
   */
  public static ViewModelFactory<DiscoverContentForInterestFragmentViewModel> provideDiscoverContentForInterestFragmentVMFactory(
      DiscoverContentForInterestFragmentModule instance,
      FetchDiscoverContentsByInterestUseCase fetchDiscoverContentsByInterestUseCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper, IDiscoverContentTaskScheduler contentTaskScheduler) {
    return Preconditions.checkNotNull(instance.provideDiscoverContentForInterestFragmentVMFactory(fetchDiscoverContentsByInterestUseCase, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, contentTaskScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
