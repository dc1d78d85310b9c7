/*
 * Creates FetchAssessmentResultUseCase objects whose dependencies are a Schedulers and an
 * IAssignmentsRepository. Each get() resolves both providers afresh and hands the values to
 * newInstance, which constructs the use case. create() is the way to obtain the factory from
 * providers, while newInstance serves callers that already hold both dependencies.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssessmentResultUseCase_Factory implements Factory<FetchAssessmentResultUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  public FetchAssessmentResultUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> assignmentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
  }

  @Override
  public FetchAssessmentResultUseCase get() {
    return newInstance(schedulersProvider.get(), assignmentsRepositoryProvider.get());
  }

  public static FetchAssessmentResultUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> assignmentsRepositoryProvider) {
    return new FetchAssessmentResultUseCase_Factory(schedulersProvider, assignmentsRepositoryProvider);
  }

  public static FetchAssessmentResultUseCase newInstance(Schedulers schedulers,
      IAssignmentsRepository assignmentsRepository) {
    // The constructor's result is returned as is; it cannot be null, so nothing is checked.
    return new FetchAssessmentResultUseCase(schedulers, assignmentsRepository);
  }
}
