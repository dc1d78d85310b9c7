/*
 * Builds the ViewModelFactory for EditInterestsViewModel through
 * UserInterestEditModule.providesInterestSelectionViewModelFactory. It needs seven dependencies:
 * mappers for interests, users and organizations, and use cases that fetch all interests, edit the
 * profile, fetch the current user and fetch an organization. Each dependency comes from its own
 * provider, and all seven are resolved on every get() before the module is called. The factory it
 * returns is the input that UserInterestEditModule_ProvidesInterestSelectionViewModelFactory
 * consumes.
 */
package com.dranovio.koya.android.di.main.edituserinterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.koya.android.utils.mapper.InterestMapper;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory implements Factory<ViewModelFactory<EditInterestsViewModel>> {
  private final UserInterestEditModule module;

  /**
   * The seven provider fields are listed in the same order as the module method's parameters, and
   * get() passes them in that order.
   */
  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<FetchAllInterests> fetchAllInterestsProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * The spelling fetchOrganisationProvider differs from the parameter name fetchOrganization, but
   * both hold the same FetchOrganization dependency.
   */
  private final Provider<FetchOrganization> fetchOrganisationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  /**
   * The constructor only stores references, so no provider is called and no use case is created
   * here.
   */
  public UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory(
      UserInterestEditModule module, Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider, Provider<FetchOrganization> fetchOrganisationProvider,
      Provider<OrganizationMapper> organizationMapperProvider) {
    this.module = module;
    this.interestMapperProvider = interestMapperProvider;
    this.fetchAllInterestsProvider = fetchAllInterestsProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
    this.fetchOrganisationProvider = fetchOrganisationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
  }

  @Override
  public ViewModelFactory<EditInterestsViewModel> get() {
    // Arguments are evaluated left to right, so interestMapper is resolved first and
    // organizationMapper last. If any provider throws, the later ones are not called and the
    // module method never runs.
    return providesInterestSelectionViewModelFactory(module, interestMapperProvider.get(), fetchAllInterestsProvider.get(), editUserProfileUseCaseProvider.get(), fetchCurrentUserUseCaseProvider.get(), userMapperProvider.get(), fetchOrganisationProvider.get(), organizationMapperProvider.get());
  }

  public static UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory create(
      UserInterestEditModule module, Provider<InterestMapper> interestMapperProvider,
      Provider<FetchAllInterests> fetchAllInterestsProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider, Provider<FetchOrganization> fetchOrganisationProvider,
      Provider<OrganizationMapper> organizationMapperProvider) {
    // create() mirrors the constructor exactly, so if a dependency is added, both signatures and
    // get() must change together.
    return new UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory(module, interestMapperProvider, fetchAllInterestsProvider, editUserProfileUseCaseProvider, fetchCurrentUserUseCaseProvider, userMapperProvider, fetchOrganisationProvider, organizationMapperProvider);
  }

  /**
   * All seven parameter types are distinct, so passing them in the wrong order fails at compile
   * time instead of swapping values silently.
   */
  public static ViewModelFactory<EditInterestsViewModel> providesInterestSelectionViewModelFactory(
      UserInterestEditModule instance, InterestMapper interestMapper,
      FetchAllInterests fetchAllInterests, EditUserProfileUseCase editUserProfileUseCase,
      FetchCurrentUserUseCase fetchCurrentUserUseCase, UserMapper userMapper,
      FetchOrganization fetchOrganization, OrganizationMapper organizationMapper) {
    // Only the returned factory is checked for null. Null inputs are passed to the module
    // unchecked.
    return Preconditions.checkNotNull(
        instance.providesInterestSelectionViewModelFactory(interestMapper, fetchAllInterests, editUserProfileUseCase, fetchCurrentUserUseCase, userMapper, fetchOrganization, organizationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
