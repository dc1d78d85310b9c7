/*
 * Supplies SubscribeToDiscussion use cases to Dagger. A Schedulers provider and an
 * IQuestionsRepository provider are stored at construction and resolved on every get(). The
 * results are passed to newInstance(), which builds the use case.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToDiscussion_Factory implements Factory<SubscribeToDiscussion> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IQuestionsRepository> questionsRepositoryProvider;

  public SubscribeToDiscussion_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  /**
   * Produces a distinct SubscribeToDiscussion per call. Whether the Schedulers or repository
   * objects are shared depends on what the providers return.
   */
  @Override
  public SubscribeToDiscussion get() {
    return newInstance(schedulersProvider.get(), questionsRepositoryProvider.get());
  }

  public static SubscribeToDiscussion_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    return new SubscribeToDiscussion_Factory(schedulersProvider, questionsRepositoryProvider);
  }

  /**
   * Lets callers with resolved dependencies construct the use case without a factory instance.
   */
  public static SubscribeToDiscussion newInstance(Schedulers schedulers,
      IQuestionsRepository questionsRepository) {
    return new SubscribeToDiscussion(schedulers, questionsRepository);
  }
}
