/*
 * Supplies ReceivedLessonItemNetworkModelMapper objects to Dagger; get delegates to newInstance,
 * which constructs a new mapper each time, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class ReceivedLessonItemNetworkModelMapper_Factory implements Factory<ReceivedLessonItemNetworkModelMapper> {
  @Override
  public ReceivedLessonItemNetworkModelMapper get() {
    return newInstance();
  }

  public static ReceivedLessonItemNetworkModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivedLessonItemNetworkModelMapper newInstance() {
    return new ReceivedLessonItemNetworkModelMapper();
  }

  /**
   * The holder delays creating the factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ReceivedLessonItemNetworkModelMapper_Factory INSTANCE = new ReceivedLessonItemNetworkModelMapper_Factory();
  }
}
