/*
 * Produces CreateUserPasswordUseCase objects. create() stores a Provider for Schedulers and one
 * for IAuthRepository, and every get() resolves both and forwards them to newInstance, which calls
 * the constructor.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserPasswordUseCase_Factory implements Factory<CreateUserPasswordUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  /**
   * Only keeps the providers and resolves nothing here, so the dependencies are looked up when
   * get() is called rather than when the factory is built.
   */
  public CreateUserPasswordUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public CreateUserPasswordUseCase get() {
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static CreateUserPasswordUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new CreateUserPasswordUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static CreateUserPasswordUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new CreateUserPasswordUseCase(schedulers, authenticationService);
  }
}
