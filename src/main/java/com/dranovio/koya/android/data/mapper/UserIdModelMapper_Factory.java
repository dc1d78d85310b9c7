/*
 * Makes UserIdModelMapper objects for Dagger, each newly built by the no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class UserIdModelMapper_Factory implements Factory<UserIdModelMapper> {
  @Override
  public UserIdModelMapper get() {
    return newInstance();
  }

  public static UserIdModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdModelMapper newInstance() {
    return new UserIdModelMapper();
  }

  /**
   * Single shared factory returned by create, built on first access.
   */
  private static final class InstanceHolder {
    private static final UserIdModelMapper_Factory INSTANCE = new UserIdModelMapper_Factory();
  }
}
