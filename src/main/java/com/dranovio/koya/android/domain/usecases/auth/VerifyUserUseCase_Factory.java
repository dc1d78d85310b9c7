/*
 * Provides VerifyUserUseCase instances. Each get() reads a Schedulers and an IAuthRepository from
 * the held Providers and builds a fresh use case through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserUseCase_Factory implements Factory<VerifyUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public VerifyUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public VerifyUserUseCase get() {
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static VerifyUserUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new VerifyUserUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  /**
   * Direct construction path without Providers, for when both dependencies are already at hand.
   * The result is built the same way get() builds it for the same values.
   */
  public static VerifyUserUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new VerifyUserUseCase(schedulers, authenticationService);
  }
}
