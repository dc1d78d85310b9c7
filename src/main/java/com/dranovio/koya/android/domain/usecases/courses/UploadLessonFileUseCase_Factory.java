/*
 * Constructs UploadLessonFileUseCase objects with the same four dependencies, in the same order,
 * as UploadCourseResourceFileUseCase_Factory: an UploadFilesForAssignmentsUseCase, an
 * ICourseRepository, an OrganizationRepository and a Schedulers. Each get() resolves the four
 * Providers captured by the constructor or create() and hands the values to newInstance, which
 * calls the constructor and keeps nothing.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLessonFileUseCase_Factory implements Factory<UploadLessonFileUseCase> {
  private final Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

  private final Provider<ICourseRepository> repositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The providers are held unresolved, so creating this factory does not yet build the
   * UploadFilesForAssignmentsUseCase it depends on.
   */
  public UploadLessonFileUseCase_Factory(
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<ICourseRepository> repositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.uploadFilesForAssignmentsUseCaseProvider = uploadFilesForAssignmentsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UploadLessonFileUseCase get() {
    // Arguments are evaluated left to right, so the upload use case is resolved first and
    // Schedulers last; a failing provider stops the call before the later ones run.
    return newInstance(uploadFilesForAssignmentsUseCaseProvider.get(), repositoryProvider.get(), organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UploadLessonFileUseCase_Factory create(
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<ICourseRepository> repositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new UploadLessonFileUseCase_Factory(uploadFilesForAssignmentsUseCaseProvider, repositoryProvider, organizationRepositoryProvider, schedulersProvider);
  }

  /**
   * Building the use case directly here needs a ready UploadFilesForAssignmentsUseCase instance,
   * since no provider is involved.
   */
  public static UploadLessonFileUseCase newInstance(
      UploadFilesForAssignmentsUseCase uploadFilesForAssignmentsUseCase,
      ICourseRepository repository, OrganizationRepository organizationRepository,
      Schedulers schedulers) {
    return new UploadLessonFileUseCase(uploadFilesForAssignmentsUseCase, repository, organizationRepository, schedulers);
  }
}
