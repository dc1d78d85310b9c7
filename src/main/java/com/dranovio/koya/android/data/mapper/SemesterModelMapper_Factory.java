/*
 * Supplies Dagger with SemesterModelMapper objects from the no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class SemesterModelMapper_Factory implements Factory<SemesterModelMapper> {
  @Override
  public SemesterModelMapper get() {
    return newInstance();
  }

  public static SemesterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SemesterModelMapper newInstance() {
    return new SemesterModelMapper();
  }

  /**
   * Initialized by the JVM the first time create reads it, so the factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SemesterModelMapper_Factory INSTANCE = new SemesterModelMapper_Factory();
  }
}
