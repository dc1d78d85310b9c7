/*
 * Supplies FetchCurrentUserUseCase instances to Dagger by pairing a Schedulers provider with a
 * user repository provider. get() resolves both and forwards them, schedulers first, to the
 * constructor through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentUserUseCase_Factory implements Factory<FetchCurrentUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public FetchCurrentUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchCurrentUserUseCase get() {
    return newInstance(schedulersProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so no dependency is resolved until get() runs.
   */
  public static FetchCurrentUserUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new FetchCurrentUserUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  /**
   * Constructs the use case directly from values that are already resolved, skipping the
   * providers. The argument order matches the constructor's.
   */
  public static FetchCurrentUserUseCase newInstance(Schedulers schedulers,
      IUserRepository userRepository) {
    return new FetchCurrentUserUseCase(schedulers, userRepository);
  }
}
