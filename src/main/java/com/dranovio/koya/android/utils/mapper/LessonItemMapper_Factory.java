/*
 * Supplies LessonItemMapper objects with no constructor arguments through a single shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class LessonItemMapper_Factory implements Factory<LessonItemMapper> {
  @Override
  public LessonItemMapper get() {
    return newInstance();
  }

  public static LessonItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonItemMapper newInstance() {
    return new LessonItemMapper();
  }

  /**
   * Initialized on first access from create(), so the factory exists only once.
   */
  private static final class InstanceHolder {
    private static final LessonItemMapper_Factory INSTANCE = new LessonItemMapper_Factory();
  }
}
