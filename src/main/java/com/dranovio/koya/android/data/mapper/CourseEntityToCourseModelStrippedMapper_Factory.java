/*
 * Creates CourseEntityToCourseModelStrippedMapper objects for Dagger. The factory holds a Provider
 * for a SessionModelMapper. On each get() it resolves that provider and passes the session mapper
 * to the constructor through newInstance.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEntityToCourseModelStrippedMapper_Factory implements Factory<CourseEntityToCourseModelStrippedMapper> {
  private final Provider<SessionModelMapper> sessionModelMapperProvider;

  public CourseEntityToCourseModelStrippedMapper_Factory(
      Provider<SessionModelMapper> sessionModelMapperProvider) {
    this.sessionModelMapperProvider = sessionModelMapperProvider;
  }

  @Override
  public CourseEntityToCourseModelStrippedMapper get() {
    // Each call yields a new stripped mapper. The session mapper inside it comes from the provider
    // at call time.
    return newInstance(sessionModelMapperProvider.get());
  }

  public static CourseEntityToCourseModelStrippedMapper_Factory create(
      Provider<SessionModelMapper> sessionModelMapperProvider) {
    return new CourseEntityToCourseModelStrippedMapper_Factory(sessionModelMapperProvider);
  }

  /**
   * Static entry point for callers that already hold a SessionModelMapper and do not need a
   * provider.
   */
  public static CourseEntityToCourseModelStrippedMapper newInstance(
      SessionModelMapper sessionModelMapper) {
    return new CourseEntityToCourseModelStrippedMapper(sessionModelMapper);
  }
}
