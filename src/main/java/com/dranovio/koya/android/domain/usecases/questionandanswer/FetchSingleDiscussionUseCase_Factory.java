/*
 * Creates FetchSingleDiscussionUseCase instances for Dagger. Its state is two final providers, for
 * Schedulers and IQuestionsRepository. get() queries each once per call and passes the values to
 * newInstance(), which calls the use case constructor.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleDiscussionUseCase_Factory implements Factory<FetchSingleDiscussionUseCase> {
  /**
   * A null provider is accepted here and only fails with an exception when get() calls it.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IQuestionsRepository> questionsRepositoryProvider;

  public FetchSingleDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  /**
   * Queries schedulers before the repository, since Java evaluates arguments left to right.
   */
  @Override
  public FetchSingleDiscussionUseCase get() {
    return newInstance(schedulersProvider.get(), questionsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static FetchSingleDiscussionUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    return new FetchSingleDiscussionUseCase_Factory(schedulersProvider, questionsRepositoryProvider);
  }

  public static FetchSingleDiscussionUseCase newInstance(Schedulers schedulers,
      IQuestionsRepository questionsRepository) {
    return new FetchSingleDiscussionUseCase(schedulers, questionsRepository);
  }
}
