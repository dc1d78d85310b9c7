/*
 * Supplies CourseMetaDataMapper objects to Dagger; get and newInstance create a new mapper per
 * call, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class CourseMetaDataMapper_Factory implements Factory<CourseMetaDataMapper> {
  @Override
  public CourseMetaDataMapper get() {
    return newInstance();
  }

  public static CourseMetaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseMetaDataMapper newInstance() {
    return new CourseMetaDataMapper();
  }

  /**
   * INSTANCE is built lazily when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CourseMetaDataMapper_Factory INSTANCE = new CourseMetaDataMapper_Factory();
  }
}
