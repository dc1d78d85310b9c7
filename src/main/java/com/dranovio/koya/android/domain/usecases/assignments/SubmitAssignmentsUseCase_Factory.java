/*
 * Creates SubmitAssignmentsUseCase objects from four dependencies: a Schedulers, an
 * UploadFilesForAssignmentsUseCase, an IUserManager and an IAssignmentsRepository. One dependency
 * is itself a use case, and UploadFilesForAssignmentsUseCase_Factory builds that from a Schedulers
 * and an IAssignmentsRepository. get() resolves all four providers per call and forwards them to
 * newInstance, which invokes the constructor.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAssignmentsUseCase_Factory implements Factory<SubmitAssignmentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the upload use case that the submit use case receives; resolving it may in turn
   * resolve a Schedulers and an IAssignmentsRepository through that use case's factory.
   */
  private final Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public SubmitAssignmentsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.uploadFilesForAssignmentsUseCaseProvider = uploadFilesForAssignmentsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAssignmentsUseCase get() {
    // Resolves the providers left to right in constructor order: schedulers, upload use case, user
    // manager, then repository.
    return newInstance(schedulersProvider.get(), uploadFilesForAssignmentsUseCaseProvider.get(), userManagerProvider.get(), repositoryProvider.get());
  }

  public static SubmitAssignmentsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new SubmitAssignmentsUseCase_Factory(schedulersProvider, uploadFilesForAssignmentsUseCaseProvider, userManagerProvider, repositoryProvider);
  }

  public static SubmitAssignmentsUseCase newInstance(Schedulers schedulers,
      UploadFilesForAssignmentsUseCase uploadFilesForAssignmentsUseCase, IUserManager userManager,
      IAssignmentsRepository repository) {
    // The argument order must match the SubmitAssignmentsUseCase constructor, since two of the
    // parameters are not interchangeable types and a mismatch would fail to compile.
    return new SubmitAssignmentsUseCase(schedulers, uploadFilesForAssignmentsUseCase, userManager, repository);
  }
}
