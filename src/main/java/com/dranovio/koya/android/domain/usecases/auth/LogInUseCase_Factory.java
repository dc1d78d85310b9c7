/*
 * Creates LogInUseCase objects. get() asks the Schedulers and IAuthRepository providers for their
 * current values and hands them to newInstance, which wraps the constructor call in a static
 * method that works without a factory.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInUseCase_Factory implements Factory<LogInUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public LogInUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public LogInUseCase get() {
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, so wiring code can obtain a factory without calling
   * new. It takes the providers in the order Schedulers, then repository.
   */
  public static LogInUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new LogInUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static LogInUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new LogInUseCase(schedulers, authenticationService);
  }
}
