/*
 * Supplies ReceivedLessonFileMapper objects, which take no dependencies, from one shared factory;
 * each get() builds a fresh mapper.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class ReceivedLessonFileMapper_Factory implements Factory<ReceivedLessonFileMapper> {
  @Override
  public ReceivedLessonFileMapper get() {
    return newInstance();
  }

  public static ReceivedLessonFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedLessonFileMapper newInstance() {
    return new ReceivedLessonFileMapper();
  }

  /**
   * Building is deferred until create() first loads this holder class, and the factory is reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final ReceivedLessonFileMapper_Factory INSTANCE = new ReceivedLessonFileMapper_Factory();
  }
}
