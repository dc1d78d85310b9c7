/*
 * Makes ReceivedLessonFileModelMapper objects for Dagger with the no-argument constructor; get
 * produces a new mapper on every call.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class ReceivedLessonFileModelMapper_Factory implements Factory<ReceivedLessonFileModelMapper> {
  @Override
  public ReceivedLessonFileModelMapper get() {
    return newInstance();
  }

  public static ReceivedLessonFileModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedLessonFileModelMapper newInstance() {
    return new ReceivedLessonFileModelMapper();
  }

  /**
   * create returns this single factory, which the JVM initializes lazily and thread-safely on
   * first access.
   */
  private static final class InstanceHolder {
    private static final ReceivedLessonFileModelMapper_Factory INSTANCE = new ReceivedLessonFileModelMapper_Factory();
  }
}
