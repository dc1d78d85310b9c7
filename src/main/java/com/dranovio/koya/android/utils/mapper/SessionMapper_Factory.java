/*
 * Dagger Factory for SessionMapper. get and newInstance build a new mapper on every call, while
 * create always returns the one shared factory that the holder class makes on first use.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionMapper_Factory implements Factory<SessionMapper> {
  @Override
  public SessionMapper get() {
    return newInstance();
  }

  public static SessionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionMapper newInstance() {
    return new SessionMapper();
  }

  private static final class InstanceHolder {
    private static final SessionMapper_Factory INSTANCE = new SessionMapper_Factory();
  }
}
