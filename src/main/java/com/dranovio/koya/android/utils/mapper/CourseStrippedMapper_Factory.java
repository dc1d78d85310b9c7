/*
 * Supplies CourseStrippedMapper objects by taking a SessionMapper from the stored provider on
 * every get() call and passing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseStrippedMapper_Factory implements Factory<CourseStrippedMapper> {
  private final Provider<SessionMapper> sessionMapperProvider;

  public CourseStrippedMapper_Factory(Provider<SessionMapper> sessionMapperProvider) {
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public CourseStrippedMapper get() {
    return newInstance(sessionMapperProvider.get());
  }

  public static CourseStrippedMapper_Factory create(
      Provider<SessionMapper> sessionMapperProvider) {
    return new CourseStrippedMapper_Factory(sessionMapperProvider);
  }

  /**
   * Builds a new CourseStrippedMapper around the given SessionMapper on each call. get() delegates
   * here after resolving the provider.
   */
  public static CourseStrippedMapper newInstance(SessionMapper sessionMapper) {
    return new CourseStrippedMapper(sessionMapper);
  }
}
