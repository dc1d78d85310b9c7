/*
 * Produces GetUserUseCase objects for Dagger from a Schedulers provider and a user repository
 * provider. Each get() resolves them in that order and hands them to the constructor through
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No instance is kept, so two calls yield two distinct use case objects, even when the providers
   * return the same dependencies.
   */
  @Override
  public GetUserUseCase get() {
    return newInstance(schedulersProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  /**
   * Constructs the use case directly from values that are already resolved, bypassing the
   * providers.
   */
  public static GetUserUseCase newInstance(Schedulers schedulers, IUserRepository userRepository) {
    return new GetUserUseCase(schedulers, userRepository);
  }
}
