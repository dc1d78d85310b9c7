/*
 * Creates VersionModelMapper objects for Dagger with the no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class VersionModelMapper_Factory implements Factory<VersionModelMapper> {
  @Override
  public VersionModelMapper get() {
    return newInstance();
  }

  public static VersionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionModelMapper newInstance() {
    return new VersionModelMapper();
  }

  /**
   * Holds the one factory that create hands out; the JVM initializes it lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final VersionModelMapper_Factory INSTANCE = new VersionModelMapper_Factory();
  }
}
