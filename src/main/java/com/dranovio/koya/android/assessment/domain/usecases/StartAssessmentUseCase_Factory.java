/*
 * Builds StartAssessmentUseCase objects from an assessment repository and a schedulers object
 * taken from providers. Both providers are stored at construction and read again on every get.
 * Their values are passed, repository first, to newInstance, which constructs a new use case for
 * each call.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssessmentUseCase_Factory implements Factory<StartAssessmentUseCase> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public StartAssessmentUseCase_Factory(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StartAssessmentUseCase get() {
    // Resolving here defers creating the repository and schedulers until a use case is actually
    // requested.
    return newInstance(assessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static StartAssessmentUseCase_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new StartAssessmentUseCase_Factory(assessmentRepositoryProvider, schedulersProvider);
  }

  public static StartAssessmentUseCase newInstance(AssessmentRepository assessmentRepository,
      Schedulers schedulers) {
    // The argument order, repository then schedulers, mirrors the constructor. Swapping the
    // factory's provider arguments would not compile, because the types differ.
    return new StartAssessmentUseCase(assessmentRepository, schedulers);
  }
}
