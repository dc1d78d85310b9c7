/*
 * Supplies SessionRemoteModelMapper objects: create() gives the single shared factory, and every
 * get() returns a newly built mapper.
 */
package com.dranovio.koya.android.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRemoteModelMapper_Factory implements Factory<SessionRemoteModelMapper> {
  @Override
  public SessionRemoteModelMapper get() {
    return newInstance();
  }

  public static SessionRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionRemoteModelMapper newInstance() {
    return new SessionRemoteModelMapper();
  }

  // The JVM initializes this holder once, on the first call to create(), so INSTANCE is lazy and
  // built exactly once.
  private static final class InstanceHolder {
    private static final SessionRemoteModelMapper_Factory INSTANCE = new SessionRemoteModelMapper_Factory();
  }
}
