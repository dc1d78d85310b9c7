/*
 * Creates GetFeedback use cases by pulling an assessment repository and a schedulers object from
 * providers and forwarding them to the constructor. The two providers are fixed when the factory
 * is built and are read anew on every get, so each call returns a new GetFeedback.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedback_Factory implements Factory<GetFeedback> {
  private final Provider<AssessmentRepository> assessmentRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetFeedback_Factory(Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetFeedback get() {
    // The repository is resolved before schedulers, which matches newInstance's parameter order.
    return newInstance(assessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetFeedback_Factory create(
      Provider<AssessmentRepository> assessmentRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetFeedback_Factory(assessmentRepositoryProvider, schedulersProvider);
  }

  public static GetFeedback newInstance(AssessmentRepository assessmentRepository,
      Schedulers schedulers) {
    // Bypasses the providers entirely when both dependencies are already in hand.
    return new GetFeedback(assessmentRepository, schedulers);
  }
}
