/*
 * Supplies CourseResourceModelMapper objects for Dagger. The mapper has no dependencies, so a
 * single shared factory serves every request.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class CourseResourceModelMapper_Factory implements Factory<CourseResourceModelMapper> {
  @Override
  public CourseResourceModelMapper get() {
    return newInstance();
  }

  public static CourseResourceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseResourceModelMapper newInstance() {
    return new CourseResourceModelMapper();
  }

  /**
   * Initialized once by the JVM when create() first touches it, so the factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CourseResourceModelMapper_Factory INSTANCE = new CourseResourceModelMapper_Factory();
  }
}
