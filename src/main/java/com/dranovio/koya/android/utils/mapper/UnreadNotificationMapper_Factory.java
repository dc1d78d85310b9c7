/*
 * Lets Dagger create UnreadNotificationMapper objects. Every get() call constructs a new mapper
 * with no arguments.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class UnreadNotificationMapper_Factory implements Factory<UnreadNotificationMapper> {
  @Override
  public UnreadNotificationMapper get() {
    return newInstance();
  }

  public static UnreadNotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationMapper newInstance() {
    return new UnreadNotificationMapper();
  }

  /**
   * The nested holder builds the shared factory lazily, when create() first reads INSTANCE, and
   * the JVM's class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final UnreadNotificationMapper_Factory INSTANCE = new UnreadNotificationMapper_Factory();
  }
}
