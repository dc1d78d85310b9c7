/*
 * Creates SessionModelMapper objects for Dagger; each get returns a new one made by the
 * no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class SessionModelMapper_Factory implements Factory<SessionModelMapper> {
  @Override
  public SessionModelMapper get() {
    return newInstance();
  }

  public static SessionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionModelMapper newInstance() {
    return new SessionModelMapper();
  }

  /**
   * Holds the single shared factory, created on the first use of create.
   */
  private static final class InstanceHolder {
    private static final SessionModelMapper_Factory INSTANCE = new SessionModelMapper_Factory();
  }
}
