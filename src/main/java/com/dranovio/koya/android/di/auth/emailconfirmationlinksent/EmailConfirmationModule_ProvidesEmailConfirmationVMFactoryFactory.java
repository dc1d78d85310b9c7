/*
 * Builds the ViewModelFactory for EmailConfirmationFragmentModel by reading a
 * CheckUserStepUseCase, organization and user lookups, and their two mappers from providers, then
 * calling EmailConfirmationModule.providesEmailConfirmationVMFactory with them. Each get() call
 * resolves every provider again and calls the module again, so no instance is shared through this
 * class. The module's result is checked for null before it is returned. The static create and
 * providesEmailConfirmationVMFactory methods let callers either wrap the providers or pass ready
 * values directly.
 */
package com.dranovio.koya.android.di.auth.emailconfirmationlinksent;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragmentModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory implements Factory<ViewModelFactory<EmailConfirmationFragmentModel>> {
  private final EmailConfirmationModule module;

  /**
   * Unlike the create-password variant, the first dependency here is a step check, not a password
   * use case.
   */
  private final Provider<CheckUserStepUseCase> checkUserStepUseCaseProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Stores the module and providers only; no provider is called during construction.
   */
  public EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory(
      EmailConfirmationModule module, Provider<CheckUserStepUseCase> checkUserStepUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.checkUserStepUseCaseProvider = checkUserStepUseCaseProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserProvider = getUserProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<EmailConfirmationFragmentModel> get() {
    // Arguments are read left to right: step check, organization, organization mapper, user
    // lookup, user mapper.
    return providesEmailConfirmationVMFactory(module, checkUserStepUseCaseProvider.get(), organizationProvider.get(), organizationMapperProvider.get(), getUserProvider.get(), userMapperProvider.get());
  }

  public static EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory create(
      EmailConfirmationModule module,
      Provider<CheckUserStepUseCase> checkUserStepUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserMapper> userMapperProvider) {
    return new EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory(module, checkUserStepUseCaseProvider, organizationProvider, organizationMapperProvider, getUserProvider, userMapperProvider);
  }

  /**
   * Here mapper is the OrganizationMapper and mapper1 the UserMapper; their types differ, so
   * passing them in the wrong order does not compile.
   */
  public static ViewModelFactory<EmailConfirmationFragmentModel> providesEmailConfirmationVMFactory(
      EmailConfirmationModule instance, CheckUserStepUseCase checkUserStepUseCase,
      GetOrganization organization, OrganizationMapper mapper, GetUserUseCase getUserUseCase,
      UserMapper mapper1) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.providesEmailConfirmationVMFactory(checkUserStepUseCase, organization, mapper, getUserUseCase, mapper1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
