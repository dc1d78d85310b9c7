/*
 * Supplies EnrollUserInCourseUseCase objects using the same three dependencies as the multi-course
 * enrollment factory: Schedulers, IUserManager and IEnrollmentRepository. get() resolves each
 * Provider and passes the values, in that order, through newInstance into the constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollUserInCourseUseCase_Factory implements Factory<EnrollUserInCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the user manager on demand; it is not read until get() runs.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IEnrollmentRepository> repositoryProvider;

  public EnrollUserInCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollUserInCourseUseCase get() {
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), repositoryProvider.get());
  }

  public static EnrollUserInCourseUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    return new EnrollUserInCourseUseCase_Factory(schedulersProvider, userManagerProvider, repositoryProvider);
  }

  /**
   * The order is Schedulers, user manager, enrollment repository. Because the three types differ,
   * passing them in another order is a compile error rather than a silent mix-up.
   */
  public static EnrollUserInCourseUseCase newInstance(Schedulers schedulers,
      IUserManager userManager, IEnrollmentRepository repository) {
    return new EnrollUserInCourseUseCase(schedulers, userManager, repository);
  }
}
