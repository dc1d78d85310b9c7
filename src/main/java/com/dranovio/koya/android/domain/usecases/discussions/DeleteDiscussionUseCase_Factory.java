/*
 * Creates DeleteDiscussionUseCase objects for Dagger from a schedulers provider and a discussions
 * repository provider. The providers are not read until get, which pulls one value from each and
 * forwards them, in constructor order, to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDiscussionUseCase_Factory implements Factory<DeleteDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public DeleteDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public DeleteDiscussionUseCase get() {
    // Nothing is cached, so every get call yields a separate use case wired to whatever the
    // providers return at that moment.
    return newInstance(schedulersProvider.get(), discussionsRepositoryProvider.get());
  }

  public static DeleteDiscussionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new DeleteDiscussionUseCase_Factory(schedulersProvider, discussionsRepositoryProvider);
  }

  public static DeleteDiscussionUseCase newInstance(Schedulers schedulers,
      IDiscussionsRepository discussionsRepository) {
    return new DeleteDiscussionUseCase(schedulers, discussionsRepository);
  }
}
