/*
 * Builds a ViewModelFactory<InterestViewModel> for SecondaryInterestsModule from an
 * InterestMapper, a FetchAllInterests use case and an EditUserProfileUseCase. It passes them to
 * the module's provideSecondaryViewModeFactory. It needs the same three dependencies as the junior
 * counterpart, but it calls a different module method. Its output type is what
 * SecondaryInterestsModule_ProvidesSecondaryVMFactory reads from its Provider.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel;
import com.dranovio.koya.android.utils.mapper.InterestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory implements Factory<ViewModelFactory<InterestViewModel>> {
  private final SecondaryInterestsModule module;

  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<FetchAllInterests> fetchAllInterestsProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  public SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory(
      SecondaryInterestsModule module, Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    this.module = module;
    this.interestMapperProvider = interestMapperProvider;
    this.fetchAllInterestsProvider = fetchAllInterestsProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
  }

  @Override
  public ViewModelFactory<InterestViewModel> get() {
    // The three providers are resolved left to right: mapper, then fetch, then profile use case.
    // If one throws, the module method is not reached. Each call repeats this, because no result
    // is stored.
    return provideSecondaryViewModeFactory(module, interestMapperProvider.get(), fetchAllInterestsProvider.get(), editUserProfileUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, and no argument is checked, so a null provider only fails
   * when get is called.
   */
  public static SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory create(
      SecondaryInterestsModule module, Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    return new SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory(module, interestMapperProvider, fetchAllInterestsProvider, editUserProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three instances build the factory directly, with the
   * module supplied as a parameter.
   */
  public static ViewModelFactory<InterestViewModel> provideSecondaryViewModeFactory(
      SecondaryInterestsModule instance, InterestMapper interestMapper,
      FetchAllInterests fetchAllInterests, EditUserProfileUseCase editUserProfileUseCase) {
    // A null factory from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecondaryViewModeFactory(interestMapper, fetchAllInterests, editUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
