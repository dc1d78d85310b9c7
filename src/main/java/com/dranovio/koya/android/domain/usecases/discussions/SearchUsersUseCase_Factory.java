/*
 * Makes SearchUsersUseCase objects for Dagger from a schedulers provider and a user repository
 * provider. Unlike the other discussion factories, it draws on the user repository rather than the
 * discussions repository. get resolves both providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersUseCase_Factory implements Factory<SearchUsersUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SearchUsersUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchUsersUseCase get() {
    // Each call resolves both providers again and yields a new use case.
    return newInstance(schedulersProvider.get(), userRepositoryProvider.get());
  }

  public static SearchUsersUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new SearchUsersUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  public static SearchUsersUseCase newInstance(Schedulers schedulers,
      IUserRepository userRepository) {
    return new SearchUsersUseCase(schedulers, userRepository);
  }
}
