/*
 * Builds a ViewModelFactory<CreateEmailViewModel> from five injected dependencies: an
 * email-validation request use case, an organization lookup with its mapper, and a user lookup
 * with its mapper. Each get() resolves every provider once and hands the values to the module's
 * providesCreateEmailVMFactory, rejecting a null result with NullPointerException. The produced
 * type is what CreateEmailModule_ProvidesCreateEmailViewModelFactory takes as its second
 * dependency.
 */
package com.dranovio.koya.android.di.auth.createemail;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEmailModule_ProvidesCreateEmailVMFactoryFactory
    implements Factory<ViewModelFactory<CreateEmailViewModel>> {
  private final CreateEmailModule module;

  private final Provider<RequestEmailValidationUseCase> emailValidationProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Only stores the module and providers. Nothing is resolved until get(), so constructing this
   * factory creates none of its dependencies.
   */
  public CreateEmailModule_ProvidesCreateEmailVMFactoryFactory(
      CreateEmailModule module,
      Provider<RequestEmailValidationUseCase> emailValidationProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.emailValidationProvider = emailValidationProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserProvider = getUserProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<CreateEmailViewModel> get() {
    // Providers are queried left to right in argument order and queried again on every get().
    // Whether instances are shared between calls therefore depends on how those providers are
    // scoped.
    return providesCreateEmailVMFactory(
        module,
        emailValidationProvider.get(),
        organizationProvider.get(),
        organizationMapperProvider.get(),
        getUserProvider.get(),
        userMapperProvider.get());
  }

  public static CreateEmailModule_ProvidesCreateEmailVMFactoryFactory create(
      CreateEmailModule module,
      Provider<RequestEmailValidationUseCase> emailValidationProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider,
      Provider<UserMapper> userMapperProvider) {
    return new CreateEmailModule_ProvidesCreateEmailVMFactoryFactory(
        module,
        emailValidationProvider,
        organizationProvider,
        organizationMapperProvider,
        getUserProvider,
        userMapperProvider);
  }

  /**
   * Static entry for callers that already hold the values. The parameter named organizationUseCase
   * carries the GetOrganization instance, and all five arguments reach the module in the order
   * they arrive.
   */
  public static ViewModelFactory<CreateEmailViewModel> providesCreateEmailVMFactory(
      CreateEmailModule instance,
      RequestEmailValidationUseCase emailValidationUseCase,
      GetOrganization organizationUseCase,
      OrganizationMapper organizationMapper,
      GetUserUseCase getUserUseCase,
      UserMapper userMapper) {
    return Preconditions.checkNotNull(
        instance.providesCreateEmailVMFactory(
            emailValidationUseCase,
            organizationUseCase,
            organizationMapper,
            getUserUseCase,
            userMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
