/*
 * Builds UpdateCourseEnrollmentUseCase objects for Dagger from four Providers: Schedulers,
 * IUserManager, OrganizationRepository and IEnrollmentRepository. get() resolves each in
 * declaration order and passes the four values positionally to newInstance, which calls the use
 * case's constructor. No instance is cached, so each get() yields a new use case.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCourseEnrollmentUseCase_Factory implements Factory<UpdateCourseEnrollmentUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * The name is generic, but this provider supplies an IEnrollmentRepository; unlike most
   * factories here, this one has no ICourseRepository provider at all.
   */
  private final Provider<IEnrollmentRepository> repositoryProvider;

  public UpdateCourseEnrollmentUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCourseEnrollmentUseCase get() {
    // The four providers are queried left to right, and an exception from any of them ends the
    // call before later providers are asked and before any use case exists.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), organizationRepositoryProvider.get(), repositoryProvider.get());
  }

  public static UpdateCourseEnrollmentUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    return new UpdateCourseEnrollmentUseCase_Factory(schedulersProvider, userManagerProvider, organizationRepositoryProvider, repositoryProvider);
  }

  /**
   * Direct path that bypasses all four providers; every argument is forwarded as given.
   */
  public static UpdateCourseEnrollmentUseCase newInstance(Schedulers schedulers,
      IUserManager userManager, OrganizationRepository organizationRepository,
      IEnrollmentRepository repository) {
    return new UpdateCourseEnrollmentUseCase(schedulers, userManager, organizationRepository, repository);
  }
}
