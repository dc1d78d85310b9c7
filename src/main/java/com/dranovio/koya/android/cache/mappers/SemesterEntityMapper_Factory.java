/*
 * Supplies SemesterEntityMapper objects to Dagger, which CourseEntityMapper_Factory consumes; each
 * get builds a new mapper, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class SemesterEntityMapper_Factory implements Factory<SemesterEntityMapper> {
  @Override
  public SemesterEntityMapper get() {
    return newInstance();
  }

  public static SemesterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SemesterEntityMapper newInstance() {
    return new SemesterEntityMapper();
  }

  /**
   * INSTANCE is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SemesterEntityMapper_Factory INSTANCE = new SemesterEntityMapper_Factory();
  }
}
