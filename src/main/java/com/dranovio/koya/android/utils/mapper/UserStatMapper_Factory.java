/*
 * Supplies UserStatMapper objects to Dagger. Each get() builds a new argument-free mapper, and
 * create() reuses the one factory from InstanceHolder.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class UserStatMapper_Factory implements Factory<UserStatMapper> {
  @Override
  public UserStatMapper get() {
    return newInstance();
  }

  public static UserStatMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserStatMapper newInstance() {
    return new UserStatMapper();
  }

  /**
   * INSTANCE is created on first access through the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final UserStatMapper_Factory INSTANCE = new UserStatMapper_Factory();
  }
}
