package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.interests.FetchUserInterestsUseCase;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.InterestMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelFactory for ExploreViewModel from eight dependencies. Each is held as a
 * provider and resolved only when get() runs.
 */
public final class ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory implements Factory<ViewModelFactory<ExploreViewModel>> {
  private final ExploreFragmentModule module;

  private final Provider<FetchUserInterestsUseCase> fetchUserInterestsUseCaseProvider;

  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<FetchDiscoverContentsByUserInterestsUseCase> discoverContentsByUserInterestsUseCaseProvider;

  private final Provider<DiscoverContentMapper> mapperProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a
   * Provider<DiscoverViewProvider> and must be called with get().
   */
  private final Provider<DiscoverViewProvider> discoverViewProvider;

  private final Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  /**
   * The constructor, create and provideNewExploreViewModelVMFactory must keep the same parameter
   * order. Every type differs, so a swap fails to compile rather than misroutes.
   */
  public ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory(
      ExploreFragmentModule module,
      Provider<FetchUserInterestsUseCase> fetchUserInterestsUseCaseProvider,
      Provider<InterestMapper> interestMapperProvider,
      Provider<FetchDiscoverContentsByUserInterestsUseCase> discoverContentsByUserInterestsUseCaseProvider,
      Provider<DiscoverContentMapper> mapperProvider,
      Provider<DiscoverViewProvider> discoverViewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    // Arguments are stored unchecked, so a null provider only shows up as a NullPointerException
    // at get().
    this.module = module;
    this.fetchUserInterestsUseCaseProvider = fetchUserInterestsUseCaseProvider;
    this.interestMapperProvider = interestMapperProvider;
    this.discoverContentsByUserInterestsUseCaseProvider = discoverContentsByUserInterestsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.discoverViewProvider = discoverViewProvider;
    this.fetchSavedDiscoverContentsUseCaseProvider = fetchSavedDiscoverContentsUseCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<ExploreViewModel> get() {
    // The eight providers are resolved left to right on every call. An exception from one leaves
    // the later ones unrequested, and nothing is reused between calls.
    return provideNewExploreViewModelVMFactory(module, fetchUserInterestsUseCaseProvider.get(), interestMapperProvider.get(), discoverContentsByUserInterestsUseCaseProvider.get(), mapperProvider.get(), discoverViewProvider.get(), fetchSavedDiscoverContentsUseCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentTaskProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory create(
      ExploreFragmentModule module,
      Provider<FetchUserInterestsUseCase> fetchUserInterestsUseCaseProvider,
      Provider<InterestMapper> interestMapperProvider,
      Provider<FetchDiscoverContentsByUserInterestsUseCase> discoverContentsByUserInterestsUseCaseProvider,
      Provider<DiscoverContentMapper> mapperProvider,
      Provider<DiscoverViewProvider> discoverViewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory(module, fetchUserInterestsUseCaseProvider, interestMapperProvider, discoverContentsByUserInterestsUseCaseProvider, mapperProvider, discoverViewProvider, fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentTaskProvider);
  }

  public static ViewModelFactory<ExploreViewModel> provideNewExploreViewModelVMFactory(
      ExploreFragmentModule instance, FetchUserInterestsUseCase fetchUserInterestsUseCase,
      InterestMapper interestMapper,
      FetchDiscoverContentsByUserInterestsUseCase discoverContentsByUserInterestsUseCase,
      DiscoverContentMapper mapper, DiscoverViewProvider discoverViewProvider,
      FetchSavedDiscoverContentsUseCase fetchSavedDiscoverContentsUseCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      IDiscoverContentTaskScheduler discoverContentTask) {
    // The module result is checked for null before it is returned, and a null produces
    // NullPointerException with this message. The static form lets callers that already hold
    // resolved values skip the providers.
    return Preconditions.checkNotNull(instance.provideNewExploreViewModelVMFactory(fetchUserInterestsUseCase, interestMapper, discoverContentsByUserInterestsUseCase, mapper, discoverViewProvider, fetchSavedDiscoverContentsUseCase, updateDiscoverContentSaveStatusUseCase, discoverContentTask),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
