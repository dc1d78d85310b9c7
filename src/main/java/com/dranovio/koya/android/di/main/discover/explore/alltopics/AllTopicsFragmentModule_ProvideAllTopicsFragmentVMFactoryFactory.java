package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragmentViewModel;
import com.dranovio.koya.android.utils.mapper.InterestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelFactory for AllTopicsFragmentViewModel from the interests use case and the
 * interest mapper, both reached through providers.
 */
public final class AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory implements Factory<ViewModelFactory<AllTopicsFragmentViewModel>> {
  private final AllTopicsFragmentModule module;

  private final Provider<FetchAllInterests> fetchAllInterestsUseCaseProvider;

  private final Provider<InterestMapper> interestMapperProvider;

  /**
   * Holding providers rather than values delays resolving both dependencies until get() runs. A
   * null module or provider only fails there.
   */
  public AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory(
      AllTopicsFragmentModule module,
      Provider<FetchAllInterests> fetchAllInterestsUseCaseProvider,
      Provider<InterestMapper> interestMapperProvider) {
    this.module = module;
    this.fetchAllInterestsUseCaseProvider = fetchAllInterestsUseCaseProvider;
    this.interestMapperProvider = interestMapperProvider;
  }

  @Override
  public ViewModelFactory<AllTopicsFragmentViewModel> get() {
    // Providers are resolved left to right, use case first. If its get() throws, the mapper is
    // never requested.
    return provideAllTopicsFragmentVMFactory(module, fetchAllInterestsUseCaseProvider.get(), interestMapperProvider.get());
  }

  public static AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory create(
      AllTopicsFragmentModule module,
      Provider<FetchAllInterests> fetchAllInterestsUseCaseProvider,
      Provider<InterestMapper> interestMapperProvider) {
    return new AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory(module, fetchAllInterestsUseCaseProvider, interestMapperProvider);
  }

  public static ViewModelFactory<AllTopicsFragmentViewModel> provideAllTopicsFragmentVMFactory(
      AllTopicsFragmentModule instance, FetchAllInterests fetchAllInterestsUseCase,
      InterestMapper interestMapper) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAllTopicsFragmentVMFactory(fetchAllInterestsUseCase, interestMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
