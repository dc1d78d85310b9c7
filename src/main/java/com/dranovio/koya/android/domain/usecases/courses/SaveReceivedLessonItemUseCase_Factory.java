/*
 * Builds SaveReceivedLessonItemUseCase objects for Dagger's Factory interface from a Schedulers
 * and an ICourseRepository, each fetched from its Provider at the moment get() runs.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveReceivedLessonItemUseCase_Factory implements Factory<SaveReceivedLessonItemUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public SaveReceivedLessonItemUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  /**
   * Because the providers are asked on each call, the use case gets whatever instances they return
   * at that time; this factory adds no scoping of its own.
   */
  @Override
  public SaveReceivedLessonItemUseCase get() {
    return newInstance(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, returning a new factory on each call.
   */
  public static SaveReceivedLessonItemUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new SaveReceivedLessonItemUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  public static SaveReceivedLessonItemUseCase newInstance(Schedulers schedulers,
      ICourseRepository courseRepository) {
    return new SaveReceivedLessonItemUseCase(schedulers, courseRepository);
  }
}
