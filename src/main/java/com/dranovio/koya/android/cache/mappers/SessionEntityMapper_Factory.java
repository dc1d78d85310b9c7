/*
 * Supplies SessionEntityMapper objects to Dagger for both course mapper factories; every get
 * constructs a new mapper, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class SessionEntityMapper_Factory implements Factory<SessionEntityMapper> {
  @Override
  public SessionEntityMapper get() {
    return newInstance();
  }

  public static SessionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionEntityMapper newInstance() {
    return new SessionEntityMapper();
  }

  /**
   * The shared factory is built once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SessionEntityMapper_Factory INSTANCE = new SessionEntityMapper_Factory();
  }
}
