/*
 * Hands Dagger UnreadNotificationsModelMapper objects; the mapper takes no dependencies, so the
 * factory holds no state and one instance is shared.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class UnreadNotificationsModelMapper_Factory implements Factory<UnreadNotificationsModelMapper> {
  @Override
  public UnreadNotificationsModelMapper get() {
    return newInstance();
  }

  public static UnreadNotificationsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationsModelMapper newInstance() {
    return new UnreadNotificationsModelMapper();
  }

  /**
   * Lazily created once by JVM class initialization when create first runs.
   */
  private static final class InstanceHolder {
    private static final UnreadNotificationsModelMapper_Factory INSTANCE = new UnreadNotificationsModelMapper_Factory();
  }
}
