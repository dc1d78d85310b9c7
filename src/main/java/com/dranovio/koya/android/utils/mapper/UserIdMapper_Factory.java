/*
 * Makes UserIdMapper objects for Dagger. get() and newInstance() each return a newly constructed
 * mapper, and create() returns one shared, stateless factory instance.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class UserIdMapper_Factory implements Factory<UserIdMapper> {
  @Override
  public UserIdMapper get() {
    return newInstance();
  }

  public static UserIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdMapper newInstance() {
    return new UserIdMapper();
  }

  private static final class InstanceHolder {
    private static final UserIdMapper_Factory INSTANCE = new UserIdMapper_Factory();
  }
}
