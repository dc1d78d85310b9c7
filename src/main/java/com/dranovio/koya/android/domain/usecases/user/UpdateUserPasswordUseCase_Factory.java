/*
 * Creates UpdateUserPasswordUseCase instances for Dagger from a Schedulers provider and an
 * IAuthRepository provider, so this use case depends on the auth repository rather than the user
 * repository. get() resolves both, schedulers first, and forwards them through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPasswordUseCase_Factory implements Factory<UpdateUserPasswordUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed as an IAuthRepository provider; its value becomes the constructor's second argument.
   */
  private final Provider<IAuthRepository> authenticationServiceProvider;

  public UpdateUserPasswordUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Resolves both providers and builds a new use case on every call.
   */
  @Override
  public UpdateUserPasswordUseCase get() {
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static UpdateUserPasswordUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new UpdateUserPasswordUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  /**
   * Constructs the use case directly from resolved values, in the same order the constructor
   * declares them.
   */
  public static UpdateUserPasswordUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new UpdateUserPasswordUseCase(schedulers, authenticationService);
  }
}
