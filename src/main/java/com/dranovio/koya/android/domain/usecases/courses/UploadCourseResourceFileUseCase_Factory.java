/*
 * Assembles UploadCourseResourceFileUseCase objects from four Providers. One of them yields
 * another use case, UploadFilesForAssignmentsUseCase from the assignments package; the others
 * yield an ICourseRepository, an OrganizationRepository and a Schedulers. get() resolves them in
 * that order and passes them to newInstance, so building this use case first requires obtaining an
 * UploadFilesForAssignmentsUseCase.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCourseResourceFileUseCase_Factory implements Factory<UploadCourseResourceFileUseCase> {
  /**
   * Because the other use case sits behind a Provider, it is resolved each time get() runs, not
   * once when the factory is made.
   */
  private final Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

  private final Provider<ICourseRepository> repositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Schedulers comes last here, unlike most factories in this package, where it is the first
   * dependency.
   */
  private final Provider<Schedulers> schedulersProvider;

  public UploadCourseResourceFileUseCase_Factory(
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
  public UploadCourseResourceFileUseCase get() {
    // Each call resolves all four providers and returns a new use case, so the upload use case is
    // obtained before either repository is requested.
    return newInstance(uploadFilesForAssignmentsUseCaseProvider.get(), repositoryProvider.get(), organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UploadCourseResourceFileUseCase_Factory create(
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<ICourseRepository> repositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new UploadCourseResourceFileUseCase_Factory(uploadFilesForAssignmentsUseCaseProvider, repositoryProvider, organizationRepositoryProvider, schedulersProvider);
  }

  public static UploadCourseResourceFileUseCase newInstance(
      UploadFilesForAssignmentsUseCase uploadFilesForAssignmentsUseCase,
      ICourseRepository repository, OrganizationRepository organizationRepository,
      Schedulers schedulers) {
    return new UploadCourseResourceFileUseCase(uploadFilesForAssignmentsUseCase, repository, organizationRepository, schedulers);
  }
}
