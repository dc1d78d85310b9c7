/*
 * Builds the ViewModelFactory<LoginViewModel> from nine dependencies and passes them to
 * LoginModule.providesLoginVMFactory. The dependencies are the LogInUseCase, SwitchUserOutUseCase,
 * ResetPassword, GetOrganization and GetUserUseCase use cases, the IUserManager, two mappers and
 * the AuthAnalyticsHandler. The constructor and create only store the providers, which are
 * resolved only when get() runs. The static providesLoginVMFactory makes the same module call from
 * concrete objects, so the provider wiring and the module call can each be used on their own.
 */
package com.dranovio.koya.android.di.auth.login;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.usecases.auth.LogInUseCase;
import com.dranovio.koya.android.domain.usecases.auth.ResetPassword;
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler;
import com.dranovio.koya.android.ui.auth.login.LoginViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginVMFactoryFactory implements Factory<ViewModelFactory<LoginViewModel>> {
  /**
   * Module whose providesLoginVMFactory does the real construction; every get() calls this same
   * module object.
   */
  private final LoginModule module;

  /**
   * Supplies the LogInUseCase; like the other provider fields it is read only inside get(), never
   * in the constructor.
   */
  private final Provider<LogInUseCase> authProvider;

  private final Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider;

  private final Provider<ResetPassword> resetPasswordProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AuthAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Stores the module and the nine providers without calling any of them, so a provider only has
   * to be able to deliver once get() is called.
   */
  public LoginModule_ProvidesLoginVMFactoryFactory(LoginModule module,
      Provider<LogInUseCase> authProvider, Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider,
      Provider<ResetPassword> resetPasswordProvider,
      Provider<IUserManager> userManagerProvider, Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.switchUserOutUseCaseProvider = switchUserOutUseCaseProvider;
    this.resetPasswordProvider = resetPasswordProvider;
    this.userManagerProvider = userManagerProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<LoginViewModel> get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, auth
    // first and the analytics handler last. If any of them throws, the later providers and the
    // module are not reached. Each call resolves all nine again and keeps nothing.
    return providesLoginVMFactory(module, authProvider.get(), switchUserOutUseCaseProvider.get(),resetPasswordProvider.get(), userManagerProvider.get(), organizationProvider.get(), organizationMapperProvider.get(), getUserUseCaseProvider.get(), userMapperProvider.get(),analyticsHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and takes the providers in the same order.
   */
  public static LoginModule_ProvidesLoginVMFactoryFactory create(LoginModule module,
      Provider<LogInUseCase> authProvider, Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider,
      Provider<ResetPassword> resetPasswordProvider,
      Provider<IUserManager> userManagerProvider, Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
    return new LoginModule_ProvidesLoginVMFactoryFactory(module, authProvider, switchUserOutUseCaseProvider, resetPasswordProvider, userManagerProvider, organizationProvider, organizationMapperProvider, getUserUseCaseProvider, userMapperProvider,analyticsHandlerProvider);
  }

  /**
   * Works without any providers. It forwards the concrete objects in the same order to the
   * module's own method and turns a null result into a NullPointerException with the stated
   * message.
   */
  public static ViewModelFactory<LoginViewModel> providesLoginVMFactory(LoginModule instance,
      LogInUseCase auth, SwitchUserOutUseCase switchUserOutUseCase, ResetPassword resetPassword,IUserManager userManager,GetOrganization getOrganizationUseCase, OrganizationMapper organizationMapper, GetUserUseCase getUserUseCase, UserMapper userMapper, AuthAnalyticsHandler analyticsHandler) {
    return Preconditions.checkNotNull(instance.providesLoginVMFactory(auth, switchUserOutUseCase, resetPassword, userManager, getOrganizationUseCase, organizationMapper, getUserUseCase, userMapper, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
