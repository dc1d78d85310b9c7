/*
 * Supplies CourseSmallEntityMapper objects to Dagger, building a new mapper on each get through
 * newInstance, while create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class CourseSmallEntityMapper_Factory implements Factory<CourseSmallEntityMapper> {
  @Override
  public CourseSmallEntityMapper get() {
    return newInstance();
  }

  public static CourseSmallEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseSmallEntityMapper newInstance() {
    return new CourseSmallEntityMapper();
  }

  /**
   * INSTANCE is initialized once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CourseSmallEntityMapper_Factory INSTANCE = new CourseSmallEntityMapper_Factory();
  }
}
