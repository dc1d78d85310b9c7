/*
 * Builds CourseEntityStrippedMapper objects for Dagger, each taking a SessionEntityMapper from the
 * stored provider. It shares SessionEntityMapper with CourseEntityMapper_Factory but needs no
 * semester mapper.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEntityStrippedMapper_Factory implements Factory<CourseEntityStrippedMapper> {
  private final Provider<SessionEntityMapper> sessionEntityMapperProvider;

  public CourseEntityStrippedMapper_Factory(
      Provider<SessionEntityMapper> sessionEntityMapperProvider) {
    this.sessionEntityMapperProvider = sessionEntityMapperProvider;
  }

  @Override
  public CourseEntityStrippedMapper get() {
    // A SessionEntityMapper is fetched on every get, so how many instances exist depends on the
    // provider's binding.
    return newInstance(sessionEntityMapperProvider.get());
  }

  public static CourseEntityStrippedMapper_Factory create(
      Provider<SessionEntityMapper> sessionEntityMapperProvider) {
    return new CourseEntityStrippedMapper_Factory(sessionEntityMapperProvider);
  }

  public static CourseEntityStrippedMapper newInstance(SessionEntityMapper sessionEntityMapper) {
    return new CourseEntityStrippedMapper(sessionEntityMapper);
  }
}
