/*
 * Supplies DiscoverContentLessonMapper objects without dependencies; each get() or newInstance()
 * call constructs a new mapper.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class DiscoverContentLessonMapper_Factory implements Factory<DiscoverContentLessonMapper> {
  @Override
  public DiscoverContentLessonMapper get() {
    return newInstance();
  }

  public static DiscoverContentLessonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverContentLessonMapper newInstance() {
    return new DiscoverContentLessonMapper();
  }

  /**
   * Holds the one factory that create() returns; the JVM builds it on first access to this class.
   */
  private static final class InstanceHolder {
    private static final DiscoverContentLessonMapper_Factory INSTANCE = new DiscoverContentLessonMapper_Factory();
  }
}
