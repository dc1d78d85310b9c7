/*
 * Supplies RequestEmailValidationUseCase objects. The factory stores a Schedulers provider and an
 * IAuthRepository provider, and get() turns them into values and passes them to newInstance, which
 * invokes the constructor.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEmailValidationUseCase_Factory implements Factory<RequestEmailValidationUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public RequestEmailValidationUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public RequestEmailValidationUseCase get() {
    // Java evaluates arguments left to right, so Schedulers is resolved before the repository on
    // each call, and any side effects of building those dependencies happen in that order.
    return newInstance(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static RequestEmailValidationUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new RequestEmailValidationUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static RequestEmailValidationUseCase newInstance(Schedulers schedulers,
      IAuthRepository authenticationService) {
    return new RequestEmailValidationUseCase(schedulers, authenticationService);
  }
}
