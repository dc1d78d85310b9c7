/*
 * Creates LastViewedLessonModeMapper objects for Dagger, each built around a LessonsModelMapper
 * taken from a Provider. create wraps the provider, get reads it, and newInstance calls the
 * constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastViewedLessonModeMapper_Factory implements Factory<LastViewedLessonModeMapper> {
  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  public LastViewedLessonModeMapper_Factory(
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
  }

  @Override
  public LastViewedLessonModeMapper get() {
    // The provider is asked again on every call, and every call returns a newly built mapper;
    // nothing is cached here.
    return newInstance(lessonsModelMapperProvider.get());
  }

  public static LastViewedLessonModeMapper_Factory create(
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return new LastViewedLessonModeMapper_Factory(lessonsModelMapperProvider);
  }

  public static LastViewedLessonModeMapper newInstance(LessonsModelMapper lessonsModelMapper) {
    return new LastViewedLessonModeMapper(lessonsModelMapper);
  }
}
