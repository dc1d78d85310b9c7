/*
 * Supplies GetAssessmentsForCourse by resolving an assessment repository and a schedulers object
 * from their providers and passing them to the use case's constructor. Because newInstance runs
 * the constructor each time, every get returns a distinct object.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentsForCourse_Factory implements Factory<GetAssessmentsForCourse> {
  private final Provider<AssessmentRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAssessmentsForCourse_Factory(Provider<AssessmentRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAssessmentsForCourse get() {
    // Both providers are asked again on each call instead of having their values cached at
    // construction.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetAssessmentsForCourse_Factory create(
      Provider<AssessmentRepository> repositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new GetAssessmentsForCourse_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetAssessmentsForCourse newInstance(AssessmentRepository repository,
      Schedulers schedulers) {
    // Static, so callers holding concrete dependencies can build the use case without any
    // Provider.
    return new GetAssessmentsForCourse(repository, schedulers);
  }
}
