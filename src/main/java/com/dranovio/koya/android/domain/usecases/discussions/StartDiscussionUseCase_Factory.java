/*
 * Provides StartDiscussionUseCase objects to Dagger from three providers: schedulers, the user
 * manager and the discussions repository. It is wired like the edit and per-user fetch factories:
 * the constructor and create only store the providers, and get resolves them and calls
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDiscussionUseCase_Factory implements Factory<StartDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public StartDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public StartDiscussionUseCase get() {
    // Each call pulls one value from every provider and builds a new use case, so separate
    // injections share no instance unless the caller keeps one.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), discussionsRepositoryProvider.get());
  }

  public static StartDiscussionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new StartDiscussionUseCase_Factory(schedulersProvider, userManagerProvider, discussionsRepositoryProvider);
  }

  public static StartDiscussionUseCase newInstance(Schedulers schedulers, IUserManager userManager,
      IDiscussionsRepository discussionsRepository) {
    // This can also be called on its own when all three dependencies are already at hand,
    // bypassing the providers.
    return new StartDiscussionUseCase(schedulers, userManager, discussionsRepository);
  }
}
