/*
 * Supplies ReminderRemoteModelMapper to Dagger. With no dependencies, create returns one lazily
 * built shared factory and each get constructs a fresh mapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

public final class ReminderRemoteModelMapper_Factory implements Factory<ReminderRemoteModelMapper> {
  @Override
  public ReminderRemoteModelMapper get() {
    return newInstance();
  }

  public static ReminderRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderRemoteModelMapper newInstance() {
    return new ReminderRemoteModelMapper();
  }

  /**
   * The JVM initialises this class on first access to INSTANCE, so the factory is built once, on
   * demand.
   */
  private static final class InstanceHolder {
    private static final ReminderRemoteModelMapper_Factory INSTANCE = new ReminderRemoteModelMapper_Factory();
  }
}
