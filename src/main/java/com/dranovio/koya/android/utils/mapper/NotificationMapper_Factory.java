/*
 * Supplies NotificationMapper objects, which need no dependencies, through one shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  @Override
  public NotificationMapper get() {
    return newInstance();
  }

  public static NotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() reads it and is never rebuilt.
   */
  private static final class InstanceHolder {
    private static final NotificationMapper_Factory INSTANCE = new NotificationMapper_Factory();
  }
}
