/*
 * Creates ReminderEntityMapper instances, which have no dependencies, so get() simply calls
 * newInstance. create() returns one shared factory rather than allocating a new one each time.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

public final class ReminderEntityMapper_Factory implements Factory<ReminderEntityMapper> {
  @Override
  public ReminderEntityMapper get() {
    return newInstance();
  }

  public static ReminderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderEntityMapper newInstance() {
    return new ReminderEntityMapper();
  }

  /**
   * INSTANCE is built only when this holder class is first touched, which gives lazy, single
   * creation through the JVM's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final ReminderEntityMapper_Factory INSTANCE = new ReminderEntityMapper_Factory();
  }
}
