/*
 * Builds CheckUserStepUseCase objects on demand. get() reads the two stored Providers, and their
 * values go through newInstance into the constructor: Schedulers first, then the auth repository.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserStepUseCase_Factory implements Factory<CheckUserStepUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public CheckUserStepUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public CheckUserStepUseCase get() {
    // Both providers are queried on every call, so each get() yields a fresh use case. Whether the
    // Schedulers and repository are shared depends on how their own providers are bound.
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static CheckUserStepUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new CheckUserStepUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static CheckUserStepUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new CheckUserStepUseCase(schedulers, authenticationService);
  }
}
