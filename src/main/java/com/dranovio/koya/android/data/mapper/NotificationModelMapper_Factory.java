/*
 * Hands Dagger NotificationModelMapper objects built by the no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class NotificationModelMapper_Factory implements Factory<NotificationModelMapper> {
  @Override
  public NotificationModelMapper get() {
    return newInstance();
  }

  public static NotificationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationModelMapper newInstance() {
    return new NotificationModelMapper();
  }

  /**
   * Lazily holds the single factory that create returns; the JVM initializes it on first use,
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final NotificationModelMapper_Factory INSTANCE = new NotificationModelMapper_Factory();
  }
}
