/*
 * Assembles the ViewModelFactory for UserProfileViewModel from nine dependencies:
 * FetchCurrentUserUseCase, FetchUserStatsUseCase, LogUserOutUseCase, EditUserProfileUseCase,
 * FetchOrganization, three mappers and an AuthAnalyticsHandler. Each dependency is held as a
 * Provider and resolved only inside get(). get() passes the results in a fixed order to the static
 * providesUserProfileVMFactory, which forwards them in the same order to the module method. A null
 * return from the module becomes a NullPointerException. No resolved value or result is stored, so
 * each get() resolves all nine providers again.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserStatMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfileVMFactoryFactory implements Factory<ViewModelFactory<UserProfileViewModel>> {
  private final UserProfileModule module;

  /**
   * This field holds a FetchCurrentUserUseCase provider, and the Provider type, not the field
   * name, decides which binding fills it.
   */
  private final Provider<FetchCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserStatMapper> userStatsMapperProvider;

  private final Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  /**
   * This field supplies a FetchOrganization, which is passed on as the refreshOrganization
   * argument.
   */
  private final Provider<FetchOrganization> refreshOrganizationProvider;

  private final Provider<AuthAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Every dependency parameter has a distinct type, so reordering arguments at a call site fails
   * to compile instead of silently mixing dependencies.
   */
  public UserProfileModule_ProvidesUserProfileVMFactoryFactory(UserProfileModule module,
      Provider<FetchCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserStatMapper> userStatsMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<FetchOrganization> refreshOrganizationProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.fetchUserStatsUseCaseProvider = fetchUserStatsUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
    this.userStatsMapperProvider = userStatsMapperProvider;
    this.logUserOutUseCaseProvider = logUserOutUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.refreshOrganizationProvider = refreshOrganizationProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the current-user provider is asked first and
   * the analytics handler last. If one throws, the providers after it are never asked and the
   * module is not called.
   */
  @Override
  public ViewModelFactory<UserProfileViewModel> get() {
    return providesUserProfileVMFactory(module, getCurrentUserUseCaseProvider.get(), fetchUserStatsUseCaseProvider.get(), userMapperProvider.get(), userStatsMapperProvider.get(), logUserOutUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), organizationMapperProvider.get(), refreshOrganizationProvider.get(), analyticsHandlerProvider.get());
  }

  /**
   * This is a plain call to the constructor with no null checks on the module or any provider.
   */
  public static UserProfileModule_ProvidesUserProfileVMFactoryFactory create(
      UserProfileModule module,
      Provider<FetchCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider,
      Provider<UserMapper> userMapperProvider, Provider<UserStatMapper> userStatsMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<FetchOrganization> refreshOrganizationProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
    return new UserProfileModule_ProvidesUserProfileVMFactoryFactory(module, getCurrentUserUseCaseProvider, fetchUserStatsUseCaseProvider, userMapperProvider, userStatsMapperProvider, logUserOutUseCaseProvider, editUserProfileUseCaseProvider, organizationMapperProvider, refreshOrganizationProvider, analyticsHandlerProvider);
  }

  /**
   * Arguments reach the module in the order they arrive here. Changing the module method's
   * parameters means updating this call, get(), the constructor and the fields together.
   */
  public static ViewModelFactory<UserProfileViewModel> providesUserProfileVMFactory(
      UserProfileModule instance, FetchCurrentUserUseCase getCurrentUserUseCase,
      FetchUserStatsUseCase fetchUserStatsUseCase, UserMapper userMapper,
      UserStatMapper userStatsMapper, LogUserOutUseCase logUserOutUseCase,
      EditUserProfileUseCase editUserProfileUseCase, OrganizationMapper organizationMapper,
      FetchOrganization refreshOrganization, AuthAnalyticsHandler analyticsHandler) {
    return Preconditions.checkNotNull(instance.providesUserProfileVMFactory(getCurrentUserUseCase, fetchUserStatsUseCase, userMapper, userStatsMapper, logUserOutUseCase, editUserProfileUseCase, organizationMapper, refreshOrganization, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
