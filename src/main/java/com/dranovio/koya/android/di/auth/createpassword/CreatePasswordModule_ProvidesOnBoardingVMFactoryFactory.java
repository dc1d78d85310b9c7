/*
 * Builds the ViewModelFactory for CreatePasswordViewModel by reading five collaborators from their
 * providers and passing them, with the module, to
 * CreatePasswordModule.providesOnBoardingVMFactory. Nothing is cached: every get() call reads each
 * provider again and calls the module again. A null result becomes a NullPointerException. The
 * static create and providesOnBoardingVMFactory methods split construction from the plain call, so
 * this factory can itself be handed on as a Provider.
 */
package com.dranovio.koya.android.di.auth.createpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.CreateUserPasswordUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory implements Factory<ViewModelFactory<CreatePasswordViewModel>> {
  private final CreatePasswordModule module;

  /**
   * Providers are stored unresolved, so each dependency is fetched only when get() runs, not when
   * this factory is built.
   */
  private final Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * References are kept as given; a null provider is not checked here and would only fail with
   * NullPointerException once get() dereferences it.
   */
  public CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory(CreatePasswordModule module,
      Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.createUserPasswordUseCaseProvider = createUserPasswordUseCaseProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<CreatePasswordViewModel> get() {
    // Java evaluates the arguments left to right, so the providers are read in the order password
    // use case, organization, organization mapper, user use case, user mapper; if one throws, the
    // later ones are never read.
    return providesOnBoardingVMFactory(module, createUserPasswordUseCaseProvider.get(), organizationProvider.get(), organizationMapperProvider.get(), getUserUseCaseProvider.get(), userMapperProvider.get());
  }

  public static CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory create(
      CreatePasswordModule module,
      Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    return new CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory(module, createUserPasswordUseCaseProvider, organizationProvider, organizationMapperProvider, getUserUseCaseProvider, userMapperProvider);
  }

  public static ViewModelFactory<CreatePasswordViewModel> providesOnBoardingVMFactory(
      CreatePasswordModule instance, CreateUserPasswordUseCase createUserPasswordUseCase,
      GetOrganization organization, OrganizationMapper organizationMapper,
      GetUserUseCase getUserUseCase, UserMapper userMapper) {
    // The argument order must match the module method's signature; the two use cases and the two
    // mappers have different types, so the compiler rejects a swap.
    return Preconditions.checkNotNull(instance.providesOnBoardingVMFactory(createUserPasswordUseCase, organization, organizationMapper, getUserUseCase, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
