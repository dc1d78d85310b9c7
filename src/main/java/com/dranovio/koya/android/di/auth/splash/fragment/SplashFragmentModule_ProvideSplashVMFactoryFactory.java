/*
 * Builds the ViewModelFactory for SplashViewModel from four dependencies: get asks each held
 * provider for its instance, in the order user use case, user mapper, sign-in status use case,
 * email verification, and passes them with the module to the static provideSplashVMFactory. That
 * method calls the module's provideSplashVMFactory and rejects a null result. Nothing is stored
 * between calls, so every get asks each provider and the module again.
 */
package com.dranovio.koya.android.di.auth.splash.fragment;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.user.GetUserSignInStatusUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.VerifyEmail;
import com.dranovio.koya.android.ui.auth.splash.SplashViewModel;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashFragmentModule_ProvideSplashVMFactoryFactory implements Factory<ViewModelFactory<SplashViewModel>> {
  private final SplashFragmentModule module;

  private final Provider<GetUserUseCase> getUserEnrollmentProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<GetUserSignInStatusUseCase> userSignInStatusProvider;

  private final Provider<VerifyEmail> verifyEmailProvider;

  public SplashFragmentModule_ProvideSplashVMFactoryFactory(
      SplashFragmentModule module,
      Provider<GetUserUseCase> getUserEnrollmentProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<GetUserSignInStatusUseCase> userSignInStatusProvider,
      Provider<VerifyEmail> verifyEmailProvider) {
    this.module = module;
    this.getUserEnrollmentProvider = getUserEnrollmentProvider;
    this.userMapperProvider = userMapperProvider;
    this.userSignInStatusProvider = userSignInStatusProvider;
    this.verifyEmailProvider = verifyEmailProvider;
  }

  @Override
  public ViewModelFactory<SplashViewModel> get() {
    // Java evaluates these arguments left to right, so getUserEnrollmentProvider is asked first,
    // and a provider that throws stops the later providers and the module from being reached.
    return provideSplashVMFactory(
        module,
        getUserEnrollmentProvider.get(),
        userMapperProvider.get(),
        userSignInStatusProvider.get(),
        verifyEmailProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and adds no checks, so a null provider
   * surfaces only when get runs.
   */
  public static SplashFragmentModule_ProvideSplashVMFactoryFactory create(
      SplashFragmentModule module,
      Provider<GetUserUseCase> getUserEnrollmentProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<GetUserSignInStatusUseCase> userSignInStatusProvider,
      Provider<VerifyEmail> verifyEmailProvider) {
    return new SplashFragmentModule_ProvideSplashVMFactoryFactory(
        module,
        getUserEnrollmentProvider,
        userMapperProvider,
        userSignInStatusProvider,
        verifyEmailProvider);
  }

  public static ViewModelFactory<SplashViewModel> provideSplashVMFactory(
      SplashFragmentModule instance,
      GetUserUseCase getUserEnrollmentUseCase,
      UserMapper userMapper,
      GetUserSignInStatusUseCase getUserSignInStatusUseCase,
      VerifyEmail verifyEmailUseCase) {
    // A null factory from the module throws NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideSplashVMFactory(
            getUserEnrollmentUseCase, userMapper, getUserSignInStatusUseCase, verifyEmailUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
