/*
 * Supplies ReminderModelMapper objects with no constructor arguments through a single factory
 * instance.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class ReminderModelMapper_Factory implements Factory<ReminderModelMapper> {
  @Override
  public ReminderModelMapper get() {
    return newInstance();
  }

  public static ReminderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderModelMapper newInstance() {
    return new ReminderModelMapper();
  }

  /**
   * The holder class is initialized on first access from create(), so only one factory is ever
   * made.
   */
  private static final class InstanceHolder {
    private static final ReminderModelMapper_Factory INSTANCE = new ReminderModelMapper_Factory();
  }
}
