/*
 * Builds FetchCoursesForAcademicStageUseCase objects from Schedulers, an IAcademicStageIDManager
 * and an ICourseRepository, keeping one Provider per dependency. get() resolves them left to right
 * and passes the values to newInstance, which calls the constructor in the same order. create()
 * and newInstance are static ways to build the factory or the use case directly.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCoursesForAcademicStageUseCase_Factory implements Factory<FetchCoursesForAcademicStageUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Resolved on every get(), so each use case receives the manager this provider returns at that
   * time rather than one captured at factory creation.
   */
  private final Provider<IAcademicStageIDManager> academicStageIDManagerProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchCoursesForAcademicStageUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAcademicStageIDManager> academicStageIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.academicStageIDManagerProvider = academicStageIDManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchCoursesForAcademicStageUseCase get() {
    return newInstance(schedulersProvider.get(), academicStageIDManagerProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchCoursesForAcademicStageUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAcademicStageIDManager> academicStageIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchCoursesForAcademicStageUseCase_Factory(schedulersProvider, academicStageIDManagerProvider, courseRepositoryProvider);
  }

  /**
   * Arguments run Schedulers, stage ID manager, course repository, which matches the provider
   * order in get().
   */
  public static FetchCoursesForAcademicStageUseCase newInstance(Schedulers schedulers,
      IAcademicStageIDManager academicStageIDManager, ICourseRepository courseRepository) {
    return new FetchCoursesForAcademicStageUseCase(schedulers, academicStageIDManager, courseRepository);
  }
}
