/*
 * Creates LastViewedLessonBodyModelMapper objects for Dagger. The mapper needs no constructor
 * arguments, so get() only calls newInstance.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class LastViewedLessonBodyModelMapper_Factory implements Factory<LastViewedLessonBodyModelMapper> {
  @Override
  public LastViewedLessonBodyModelMapper get() {
    return newInstance();
  }

  public static LastViewedLessonBodyModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastViewedLessonBodyModelMapper newInstance() {
    return new LastViewedLessonBodyModelMapper();
  }

  /**
   * Initialized once, lazily, when create() first reads this field. The same factory is returned
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final LastViewedLessonBodyModelMapper_Factory INSTANCE = new LastViewedLessonBodyModelMapper_Factory();
  }
}
