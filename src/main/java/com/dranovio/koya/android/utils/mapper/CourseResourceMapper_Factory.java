/*
 * Supplies CourseResourceMapper objects that need no dependencies, via one shared factory returned
 * by create().
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class CourseResourceMapper_Factory implements Factory<CourseResourceMapper> {
  @Override
  public CourseResourceMapper get() {
    return newInstance();
  }

  public static CourseResourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseResourceMapper newInstance() {
    return new CourseResourceMapper();
  }

  /**
   * Holds the single factory; it is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final CourseResourceMapper_Factory INSTANCE = new CourseResourceMapper_Factory();
  }
}
