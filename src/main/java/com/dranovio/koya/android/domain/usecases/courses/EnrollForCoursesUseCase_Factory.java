/*
 * Creates EnrollForCoursesUseCase objects that depend on Schedulers, an IUserManager and an
 * IEnrollmentRepository. The constructor, reached directly or through create(), captures the three
 * Providers. Each get() resolves them in that order, and newInstance passes the values to the use
 * case constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollForCoursesUseCase_Factory implements Factory<EnrollForCoursesUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IEnrollmentRepository> repositoryProvider;

  public EnrollForCoursesUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollForCoursesUseCase get() {
    // Each call resolves all three providers again, so the new use case receives whatever user
    // manager and enrollment repository those providers return at that moment, not values captured
    // when the factory was made.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), repositoryProvider.get());
  }

  public static EnrollForCoursesUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    return new EnrollForCoursesUseCase_Factory(schedulersProvider, userManagerProvider, repositoryProvider);
  }

  public static EnrollForCoursesUseCase newInstance(Schedulers schedulers, IUserManager userManager,
      IEnrollmentRepository repository) {
    return new EnrollForCoursesUseCase(schedulers, userManager, repository);
  }
}
