/*
 * Creates GetAssessmentByID instances from a repository and a schedulers object supplied by
 * providers. get reads both providers on every call and hands them to newInstance, which calls the
 * constructor directly, so each get yields a new use-case object.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentByID_Factory implements Factory<GetAssessmentByID> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAssessmentByID_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAssessmentByID get() {
    // Providers are read repository first, then schedulers, matching the constructor's parameter
    // order.
    return newInstance(assessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetAssessmentByID_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetAssessmentByID_Factory(assessmentRepositoryProvider, schedulersProvider);
  }

  public static GetAssessmentByID newInstance(AssessmentRepository assessmentRepository,
      Schedulers schedulers) {
    // No null check is made here. The arguments pass straight to the constructor, so newInstance
    // can also be called directly with dependencies already at hand.
    return new GetAssessmentByID(assessmentRepository, schedulers);
  }
}
