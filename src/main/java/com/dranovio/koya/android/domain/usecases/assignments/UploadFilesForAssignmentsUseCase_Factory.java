/*
 * Creates UploadFilesForAssignmentsUseCase objects from a Schedulers and an
 * IAssignmentsRepository; SubmitAssignmentsUseCase_Factory consumes a provider of this type. get()
 * resolves both providers on every call and passes them to newInstance, which calls the
 * constructor. create() yields the factory from providers, and newInstance suits callers with
 * ready dependencies.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilesForAssignmentsUseCase_Factory implements Factory<UploadFilesForAssignmentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public UploadFilesForAssignmentsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFilesForAssignmentsUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static UploadFilesForAssignmentsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new UploadFilesForAssignmentsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static UploadFilesForAssignmentsUseCase newInstance(Schedulers schedulers,
      IAssignmentsRepository repository) {
    // A constructor result is never null, so it is returned without a Preconditions check.
    return new UploadFilesForAssignmentsUseCase(schedulers, repository);
  }
}
