/*
 * Builds LastViewedLessonEntityMapper objects for Dagger from a stored provider of
 * LessonEntityMapper. LessonEntityMapper in turn needs a TopicEntityMapper, so building this
 * mapper pulls a chain of two other mappers through their providers.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastViewedLessonEntityMapper_Factory implements Factory<LastViewedLessonEntityMapper> {
  private final Provider<LessonEntityMapper> lessonEntityMapperProvider;

  public LastViewedLessonEntityMapper_Factory(
      Provider<LessonEntityMapper> lessonEntityMapperProvider) {
    this.lessonEntityMapperProvider = lessonEntityMapperProvider;
  }

  @Override
  public LastViewedLessonEntityMapper get() {
    // The provider is read on every get, so a new or shared lesson mapper is used according to its
    // binding.
    return newInstance(lessonEntityMapperProvider.get());
  }

  public static LastViewedLessonEntityMapper_Factory create(
      Provider<LessonEntityMapper> lessonEntityMapperProvider) {
    return new LastViewedLessonEntityMapper_Factory(lessonEntityMapperProvider);
  }

  public static LastViewedLessonEntityMapper newInstance(LessonEntityMapper lessonEntityMapper) {
    return new LastViewedLessonEntityMapper(lessonEntityMapper);
  }
}
