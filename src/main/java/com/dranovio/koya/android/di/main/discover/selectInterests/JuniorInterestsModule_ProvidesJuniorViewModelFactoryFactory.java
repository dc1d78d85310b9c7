/*
 * Builds a ViewModelFactory<InterestViewModel> for JuniorInterestsModule from an InterestMapper, a
 * FetchAllInterests use case and an EditUserProfileUseCase. It passes them to the module's
 * providesJuniorViewModelFactory. This is the type that
 * JuniorInterestsModule_ProvidesJuniorVMFactory reads from its Provider, so it can feed that
 * class. No result is kept between get calls.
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

public final class JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory implements Factory<ViewModelFactory<InterestViewModel>> {
  private final JuniorInterestsModule module;

  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<FetchAllInterests> fetchAllInterestsProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  public JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory(JuniorInterestsModule module,
      Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    this.module = module;
    this.interestMapperProvider = interestMapperProvider;
    this.fetchAllInterestsProvider = fetchAllInterestsProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
  }

  @Override
  public ViewModelFactory<InterestViewModel> get() {
    // Arguments are evaluated left to right, so the mapper is resolved first, then the fetch use
    // case, then the profile use case. A throwing provider stops the call before the module runs.
    return providesJuniorViewModelFactory(module, interestMapperProvider.get(), fetchAllInterestsProvider.get(), editUserProfileUseCaseProvider.get());
  }

  /**
   * Matches the constructor and stores the providers unchecked, so a null provider only fails when
   * get is called.
   */
  public static JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory create(
      JuniorInterestsModule module, Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider) {
    return new JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory(module, interestMapperProvider, fetchAllInterestsProvider, editUserProfileUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the three instances; the module is passed in
   * explicitly.
   */
  public static ViewModelFactory<InterestViewModel> providesJuniorViewModelFactory(
      JuniorInterestsModule instance, InterestMapper interestMapper,
      FetchAllInterests fetchAllInterests, EditUserProfileUseCase editUserProfileUseCase) {
    // A null factory from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesJuniorViewModelFactory(interestMapper, fetchAllInterests, editUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
