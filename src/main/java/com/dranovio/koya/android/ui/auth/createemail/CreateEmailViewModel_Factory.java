/*
 * Produces CreateEmailViewModel objects for dependency injection from five providers: an email
 * validation use case, an organization getter, an organization mapper, a user getter and a user
 * mapper. get reads every provider at call time and forwards the results to newInstance, which
 * passes them to the constructor in that fixed order. create only wraps the providers and calls no
 * get, so nothing is resolved until get runs.
 */
package com.dranovio.koya.android.ui.auth.createemail;

import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEmailViewModel_Factory implements Factory<CreateEmailViewModel> {
  private final Provider<RequestEmailValidationUseCase> emailValidationProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  public CreateEmailViewModel_Factory(
      Provider<RequestEmailValidationUseCase> emailValidationProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserMapper> userMapperProvider) {
    this.emailValidationProvider = emailValidationProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserProvider = getUserProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * The five values are passed by position, so adding or reordering a constructor parameter means
   * changing this call, create, the constructor here and newInstance together.
   */
  @Override
  public CreateEmailViewModel get() {
    return newInstance(emailValidationProvider.get(), organizationProvider.get(), organizationMapperProvider.get(), getUserProvider.get(), userMapperProvider.get());
  }

  public static CreateEmailViewModel_Factory create(
      Provider<RequestEmailValidationUseCase> emailValidationProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserMapper> userMapperProvider) {
    return new CreateEmailViewModel_Factory(emailValidationProvider, organizationProvider, organizationMapperProvider, getUserProvider, userMapperProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without any
   * provider.
   */
  public static CreateEmailViewModel newInstance(RequestEmailValidationUseCase emailValidation,
      GetOrganization organization, OrganizationMapper organizationMapper, GetUserUseCase getUser,
      UserMapper userMapper) {
    return new CreateEmailViewModel(emailValidation, organization, organizationMapper, getUser, userMapper);
  }
}
