/*
 * Supplies CourseMapper objects. On each get() call it pulls an AuthorMapper and a SessionMapper
 * from two stored providers and passes them, in that order, to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapper_Factory implements Factory<CourseMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  /**
   * Both providers are kept, not their values, so each get() asks them afresh. Whatever scoping
   * the providers apply decides whether mappers are shared.
   */
  public CourseMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<SessionMapper> sessionMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public CourseMapper get() {
    return newInstance(authorMapperProvider.get(), sessionMapperProvider.get());
  }

  public static CourseMapper_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<SessionMapper> sessionMapperProvider) {
    return new CourseMapper_Factory(authorMapperProvider, sessionMapperProvider);
  }

  public static CourseMapper newInstance(AuthorMapper authorMapper, SessionMapper sessionMapper) {
    return new CourseMapper(authorMapper, sessionMapper);
  }
}
