/*
 * Produces the ViewModelFactory for SupportFragmentViewModel by fetching a GetUserUseCase and a
 * UserMapper from their providers at call time and handing both to
 * SupportFragmentModule.provideSupportFragmentViewModelFactory. Factory extends Provider, so an
 * instance fits the vmFactoryProvider parameter of
 * SupportFragmentModule_ProvideSupportFragmentViewModelFactory. Together they form a two-step
 * chain from use case and mapper, to factory, to view model. A null result from the module is
 * rejected.
 */
package com.dranovio.koya.android.di.main.support;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragmentViewModel;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory implements Factory<ViewModelFactory<SupportFragmentViewModel>> {
  private final SupportFragmentModule module;

  /**
   * Held as a provider rather than an instance so the use case is obtained only when get() runs.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  public SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory(
      SupportFragmentModule module, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<SupportFragmentViewModel> get() {
    // Java evaluates arguments left to right, so the use case provider is queried before the
    // mapper provider. Both are queried anew on every call.
    return provideSupportFragmentViewModelFactory(module, getUserUseCaseProvider.get(), userMapperProvider.get());
  }

  /**
   * Behaves the same as the constructor and keeps the three references exactly as passed.
   */
  public static SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory create(
      SupportFragmentModule module, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    return new SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory(module, getUserUseCaseProvider, userMapperProvider);
  }

  public static ViewModelFactory<SupportFragmentViewModel> provideSupportFragmentViewModelFactory(
      SupportFragmentModule instance, GetUserUseCase getUserUseCase, UserMapper userMapper) {
    // A null from the module becomes a NullPointerException here, so the chained view model
    // factory never receives a null ViewModelFactory.
    return Preconditions.checkNotNull(instance.provideSupportFragmentViewModelFactory(getUserUseCase, userMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
