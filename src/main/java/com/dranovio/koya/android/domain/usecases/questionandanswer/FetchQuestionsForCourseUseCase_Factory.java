/*
 * Provides FetchQuestionsForCourseUseCase objects to Dagger from a Schedulers provider and an
 * IQuestionsRepository provider. The constructor and create() store them, and get() resolves both
 * on each call. newInstance() then runs the use case constructor with the results.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchQuestionsForCourseUseCase_Factory implements Factory<FetchQuestionsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Assigned once, so the factory has no mutable state and all per-call work happens in get().
   */
  private final Provider<IQuestionsRepository> questionsRepositoryProvider;

  public FetchQuestionsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  /**
   * A new use case is made per call.
   */
  @Override
  public FetchQuestionsForCourseUseCase get() {
    return newInstance(schedulersProvider.get(), questionsRepositoryProvider.get());
  }

  public static FetchQuestionsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    return new FetchQuestionsForCourseUseCase_Factory(schedulersProvider, questionsRepositoryProvider);
  }

  /**
   * Parameter order matches the use case constructor: schedulers, then repository.
   */
  public static FetchQuestionsForCourseUseCase newInstance(Schedulers schedulers,
      IQuestionsRepository questionsRepository) {
    return new FetchQuestionsForCourseUseCase(schedulers, questionsRepository);
  }
}
