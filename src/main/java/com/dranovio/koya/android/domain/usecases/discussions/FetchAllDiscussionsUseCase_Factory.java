/*
 * Builds FetchAllDiscussionsUseCase objects for Dagger from a schedulers provider and a
 * discussions repository provider. Unlike the per-user fetch factory, it injects no user manager,
 * so the use case receives only these two. get resolves both providers and forwards them to
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllDiscussionsUseCase_Factory implements Factory<FetchAllDiscussionsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public FetchAllDiscussionsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public FetchAllDiscussionsUseCase get() {
    // Both providers are queried on every call, so each returned use case is a new object.
    return newInstance(schedulersProvider.get(), discussionsRepositoryProvider.get());
  }

  public static FetchAllDiscussionsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new FetchAllDiscussionsUseCase_Factory(schedulersProvider, discussionsRepositoryProvider);
  }

  public static FetchAllDiscussionsUseCase newInstance(Schedulers schedulers,
      IDiscussionsRepository discussionsRepository) {
    return new FetchAllDiscussionsUseCase(schedulers, discussionsRepository);
  }
}
