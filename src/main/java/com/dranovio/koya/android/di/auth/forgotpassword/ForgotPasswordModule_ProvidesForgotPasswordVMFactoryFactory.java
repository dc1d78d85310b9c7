/*
 * Builds a ViewModelFactory typed to the base BaseAuthViewModel, not to a forgot-password subtype,
 * so consumers receive it by the base type. It reads organization and user lookups plus their
 * mappers from four providers and calls ForgotPasswordModule.providesForgotPasswordVMFactory. No
 * auth use case is passed, unlike the create-password and email-confirmation factories. Each get()
 * call resolves every provider again, and a null result from the module becomes a
 * NullPointerException.
 */
package com.dranovio.koya.android.di.auth.forgotpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.base.BaseAuthViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory implements Factory<ViewModelFactory<BaseAuthViewModel>> {
  private final ForgotPasswordModule module;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Keeps the providers as given; none is called or null-checked until get() runs.
   */
  public ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory(ForgotPasswordModule module,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<BaseAuthViewModel> get() {
    // Providers are read left to right: organization, organization mapper, user lookup, user
    // mapper. If one throws, the later ones are not read.
    return providesForgotPasswordVMFactory(module, organizationProvider.get(), organizationMapperProvider.get(), getUserUseCaseProvider.get(), userMapperProvider.get());
  }

  public static ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory create(
      ForgotPasswordModule module, Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    return new ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory(module, organizationProvider, organizationMapperProvider, getUserUseCaseProvider, userMapperProvider);
  }

  public static ViewModelFactory<BaseAuthViewModel> providesForgotPasswordVMFactory(
      ForgotPasswordModule instance, GetOrganization organization,
      OrganizationMapper organizationMapper, GetUserUseCase getUserUseCase, UserMapper userMapper) {
    // Returns the module's object unchanged when it is not null.
    return Preconditions.checkNotNull(instance.providesForgotPasswordVMFactory(organization, organizationMapper, getUserUseCase, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
