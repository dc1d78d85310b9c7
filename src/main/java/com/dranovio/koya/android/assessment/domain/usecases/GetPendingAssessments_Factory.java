/*
 * Supplies GetPendingAssessments by reading a repository and a schedulers object from their
 * providers at each get call and constructing the use case from them. Nothing is cached between
 * calls, so two get calls produce two separate instances.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingAssessments_Factory implements Factory<GetPendingAssessments> {
  private final Provider<AssessmentRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetPendingAssessments_Factory(Provider<AssessmentRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPendingAssessments get() {
    // Delegates to newInstance, so the provider path and direct construction build the object the
    // same way.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPendingAssessments_Factory create(
      Provider<AssessmentRepository> repositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new GetPendingAssessments_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetPendingAssessments newInstance(AssessmentRepository repository,
      Schedulers schedulers) {
    // Arguments are passed as given, with no null check.
    return new GetPendingAssessments(repository, schedulers);
  }
}
