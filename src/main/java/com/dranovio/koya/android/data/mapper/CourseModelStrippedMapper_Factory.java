/*
 * Creates CourseModelStrippedMapper objects for Dagger by resolving a SessionModelMapper from the
 * held provider and passing it to the constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModelStrippedMapper_Factory implements Factory<CourseModelStrippedMapper> {
  private final Provider<SessionModelMapper> sessionModelMapperProvider;

  public CourseModelStrippedMapper_Factory(
      Provider<SessionModelMapper> sessionModelMapperProvider) {
    this.sessionModelMapperProvider = sessionModelMapperProvider;
  }

  @Override
  public CourseModelStrippedMapper get() {
    // The session mapper is requested from the provider on each call, and a new stripped mapper is
    // built around it.
    return newInstance(sessionModelMapperProvider.get());
  }

  public static CourseModelStrippedMapper_Factory create(
      Provider<SessionModelMapper> sessionModelMapperProvider) {
    return new CourseModelStrippedMapper_Factory(sessionModelMapperProvider);
  }

  public static CourseModelStrippedMapper newInstance(SessionModelMapper sessionModelMapper) {
    return new CourseModelStrippedMapper(sessionModelMapper);
  }
}
