/*
 * Builds YourCoursesGroupMapper objects for Dagger. Each one wraps a CourseMapper, which the
 * factory pulls from its stored Provider whenever get() runs.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourCoursesGroupMapper_Factory implements Factory<YourCoursesGroupMapper> {
  private final Provider<CourseMapper> courseMapperProvider;

  public YourCoursesGroupMapper_Factory(Provider<CourseMapper> courseMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public YourCoursesGroupMapper get() {
    // The CourseMapper is fetched on every call, so each group mapper gets whatever that Provider
    // yields at that moment.
    return newInstance(courseMapperProvider.get());
  }

  public static YourCoursesGroupMapper_Factory create(
      Provider<CourseMapper> courseMapperProvider) {
    return new YourCoursesGroupMapper_Factory(courseMapperProvider);
  }

  public static YourCoursesGroupMapper newInstance(CourseMapper courseMapper) {
    return new YourCoursesGroupMapper(courseMapper);
  }
}
