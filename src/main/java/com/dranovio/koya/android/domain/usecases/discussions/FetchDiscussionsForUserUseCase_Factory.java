/*
 * Assembles FetchDiscussionsForUserUseCase objects for Dagger from providers of schedulers, the
 * user manager and the discussions repository. It differs from the fetch-all factory only in the
 * added user manager dependency. The providers are not read until get, which takes one value from
 * each and hands them to newInstance in constructor order.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDiscussionsForUserUseCase_Factory implements Factory<FetchDiscussionsForUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public FetchDiscussionsForUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public FetchDiscussionsForUserUseCase get() {
    // A new use case is constructed on each call, and the factory keeps no reference to earlier
    // results.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), discussionsRepositoryProvider.get());
  }

  public static FetchDiscussionsForUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    // create takes the same three providers as the constructor and reads none of them, so no
    // dependency is obtained until get is called.
    return new FetchDiscussionsForUserUseCase_Factory(schedulersProvider, userManagerProvider, discussionsRepositoryProvider);
  }

  public static FetchDiscussionsForUserUseCase newInstance(Schedulers schedulers,
      IUserManager userManager, IDiscussionsRepository discussionsRepository) {
    return new FetchDiscussionsForUserUseCase(schedulers, userManager, discussionsRepository);
  }
}
