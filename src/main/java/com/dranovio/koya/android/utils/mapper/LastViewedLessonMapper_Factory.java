/*
 * Supplies LastViewedLessonMapper objects by fetching a LessonMapper from the stored provider on
 * every get() and passing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastViewedLessonMapper_Factory implements Factory<LastViewedLessonMapper> {
  private final Provider<LessonMapper> lessonMapperProvider;

  public LastViewedLessonMapper_Factory(Provider<LessonMapper> lessonMapperProvider) {
    this.lessonMapperProvider = lessonMapperProvider;
  }

  @Override
  public LastViewedLessonMapper get() {
    return newInstance(lessonMapperProvider.get());
  }

  /**
   * Makes a new factory per call because the provider argument must be stored. Nothing is resolved
   * until get() runs.
   */
  public static LastViewedLessonMapper_Factory create(Provider<LessonMapper> lessonMapperProvider) {
    return new LastViewedLessonMapper_Factory(lessonMapperProvider);
  }

  public static LastViewedLessonMapper newInstance(LessonMapper lessonMapper) {
    return new LastViewedLessonMapper(lessonMapper);
  }
}
