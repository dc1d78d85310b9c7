/*
 * Creates SubmitAssessmentUseCase objects from a schedulers object and an assessment repository,
 * each read from its provider when get runs. Unlike the neighbouring use-case factories, this one
 * takes schedulers first, because the constructor's parameters are in that order.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAssessmentUseCase_Factory implements Factory<SubmitAssessmentUseCase> {
  /**
   * Schedulers provider, listed first to follow the constructor's parameter order.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AssessmentRepository> repositoryProvider;

  public SubmitAssessmentUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<AssessmentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAssessmentUseCase get() {
    // Both providers are resolved on every call, so each get yields a distinct use case.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SubmitAssessmentUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<AssessmentRepository> repositoryProvider) {
    return new SubmitAssessmentUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SubmitAssessmentUseCase newInstance(Schedulers schedulers,
      AssessmentRepository repository) {
    // Schedulers come before the repository here, and callers of this static method must pass them
    // in that order.
    return new SubmitAssessmentUseCase(schedulers, repository);
  }
}
