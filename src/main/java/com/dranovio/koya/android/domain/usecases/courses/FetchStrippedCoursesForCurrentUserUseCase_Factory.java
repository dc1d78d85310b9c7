/*
 * Creates FetchStrippedCoursesForCurrentUserUseCase objects from three Providers, one each for
 * Schedulers, IUserManager and ICourseRepository. get() resolves all three and passes them to
 * newInstance in the same order the use case's constructor takes them.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStrippedCoursesForCurrentUserUseCase_Factory implements Factory<FetchStrippedCoursesForCurrentUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Of the factories shown here, only this one and UpdateCourseEnrollmentUseCase_Factory also
   * bring in an IUserManager.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchStrippedCoursesForCurrentUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchStrippedCoursesForCurrentUserUseCase get() {
    // The three providers are queried left to right on each call: schedulers, then user manager,
    // then course repository. If one throws, the later ones are not queried and no use case is
    // built.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchStrippedCoursesForCurrentUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserManager> userManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchStrippedCoursesForCurrentUserUseCase_Factory(schedulersProvider, userManagerProvider, courseRepositoryProvider);
  }

  public static FetchStrippedCoursesForCurrentUserUseCase newInstance(Schedulers schedulers,
      IUserManager userManager, ICourseRepository courseRepository) {
    return new FetchStrippedCoursesForCurrentUserUseCase(schedulers, userManager, courseRepository);
  }
}
