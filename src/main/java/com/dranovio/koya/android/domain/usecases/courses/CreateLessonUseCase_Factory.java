/*
 * Builds CreateLessonUseCase objects from three dependencies, an ICourseRepository, an
 * OrganizationRepository and Schedulers, each kept behind its own Provider. get() resolves all
 * three in that order and passes them to newInstance, which calls the constructor with the same
 * order.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLessonUseCase_Factory implements Factory<CreateLessonUseCase> {
  /**
   * The three provider fields are final and set once in the constructor. The factory holds no
   * other state, so one instance can serve any number of get() calls.
   */
  private final Provider<ICourseRepository> courseRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CreateLessonUseCase_Factory(Provider<ICourseRepository> courseRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateLessonUseCase get() {
    return newInstance(courseRepositoryProvider.get(), organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CreateLessonUseCase_Factory create(
      Provider<ICourseRepository> courseRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CreateLessonUseCase_Factory(courseRepositoryProvider, organizationRepositoryProvider, schedulersProvider);
  }

  /**
   * Parameter order puts the repositories first and Schedulers last, unlike most of the
   * two-argument factories.
   */
  public static CreateLessonUseCase newInstance(ICourseRepository courseRepository,
      OrganizationRepository organizationRepository, Schedulers schedulers) {
    return new CreateLessonUseCase(courseRepository, organizationRepository, schedulers);
  }
}
