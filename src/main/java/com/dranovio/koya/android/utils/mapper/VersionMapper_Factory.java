/*
 * Produces VersionMapper objects for Dagger. get() delegates to newInstance(), which constructs a
 * fresh mapper each time, and create() returns one shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class VersionMapper_Factory implements Factory<VersionMapper> {
  @Override
  public VersionMapper get() {
    return newInstance();
  }

  public static VersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionMapper newInstance() {
    return new VersionMapper();
  }

  /**
   * Nested-class holder gives one lazily built, thread-safe factory.
   */
  private static final class InstanceHolder {
    private static final VersionMapper_Factory INSTANCE = new VersionMapper_Factory();
  }
}
