/*
 * Builds CourseEntityMapper objects for Dagger from two stored providers, one for the session
 * mapper and one for the semester mapper. Each get asks both providers, then passes their results
 * to newInstance, which calls the constructor. create wraps the providers in a new factory every
 * time it is called.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEntityMapper_Factory implements Factory<CourseEntityMapper> {
  private final Provider<SessionEntityMapper> sessionEntityMapperProvider;

  private final Provider<SemesterEntityMapper> semesterEntityMapperProvider;

  public CourseEntityMapper_Factory(Provider<SessionEntityMapper> sessionEntityMapperProvider,
      Provider<SemesterEntityMapper> semesterEntityMapperProvider) {
    this.sessionEntityMapperProvider = sessionEntityMapperProvider;
    this.semesterEntityMapperProvider = semesterEntityMapperProvider;
  }

  @Override
  public CourseEntityMapper get() {
    // The session provider is read before the semester provider, and the two results go to the
    // constructor in that order; swapping the arguments would not compile because the types
    // differ.
    return newInstance(sessionEntityMapperProvider.get(), semesterEntityMapperProvider.get());
  }

  public static CourseEntityMapper_Factory create(
      Provider<SessionEntityMapper> sessionEntityMapperProvider,
      Provider<SemesterEntityMapper> semesterEntityMapperProvider) {
    return new CourseEntityMapper_Factory(sessionEntityMapperProvider, semesterEntityMapperProvider);
  }

  public static CourseEntityMapper newInstance(SessionEntityMapper sessionEntityMapper,
      SemesterEntityMapper semesterEntityMapper) {
    return new CourseEntityMapper(sessionEntityMapper, semesterEntityMapper);
  }
}
