/*
 * Creates YourStrippedCoursesGroupMapper objects for Dagger, each built around a
 * CourseStrippedMapper. That mapper is obtained from the injected Provider on each get().
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourStrippedCoursesGroupMapper_Factory implements Factory<YourStrippedCoursesGroupMapper> {
  /**
   * Despite its name, this field supplies CourseStrippedMapper, not CourseMapper.
   */
  private final Provider<CourseStrippedMapper> courseMapperProvider;

  public YourStrippedCoursesGroupMapper_Factory(
      Provider<CourseStrippedMapper> courseMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public YourStrippedCoursesGroupMapper get() {
    // Each call builds a new group mapper from the value the Provider supplies at that moment.
    return newInstance(courseMapperProvider.get());
  }

  public static YourStrippedCoursesGroupMapper_Factory create(
      Provider<CourseStrippedMapper> courseMapperProvider) {
    return new YourStrippedCoursesGroupMapper_Factory(courseMapperProvider);
  }

  public static YourStrippedCoursesGroupMapper newInstance(CourseStrippedMapper courseMapper) {
    return new YourStrippedCoursesGroupMapper(courseMapper);
  }
}
