/*
 * Supplies CourseResourceEntityMapper objects to Dagger; every get builds a fresh mapper through
 * newInstance, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class CourseResourceEntityMapper_Factory implements Factory<CourseResourceEntityMapper> {
  @Override
  public CourseResourceEntityMapper get() {
    return newInstance();
  }

  public static CourseResourceEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseResourceEntityMapper newInstance() {
    return new CourseResourceEntityMapper();
  }

  /**
   * This holder class creates the shared factory only on first access from create.
   */
  private static final class InstanceHolder {
    private static final CourseResourceEntityMapper_Factory INSTANCE = new CourseResourceEntityMapper_Factory();
  }
}
