/*
 * Supplies LastViewedLessonBodyMapper objects, which take no dependencies, from one lazily built
 * factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class LastViewedLessonBodyMapper_Factory implements Factory<LastViewedLessonBodyMapper> {
  @Override
  public LastViewedLessonBodyMapper get() {
    return newInstance();
  }

  public static LastViewedLessonBodyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastViewedLessonBodyMapper newInstance() {
    return new LastViewedLessonBodyMapper();
  }

  /**
   * Holder idiom: INSTANCE is made when create() first touches this class, and every later call
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final LastViewedLessonBodyMapper_Factory INSTANCE = new LastViewedLessonBodyMapper_Factory();
  }
}
