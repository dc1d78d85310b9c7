/*
 * Supplies InterestModelMapper objects for Dagger. The mapper takes no dependencies.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class InterestModelMapper_Factory implements Factory<InterestModelMapper> {
  @Override
  public InterestModelMapper get() {
    return newInstance();
  }

  public static InterestModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestModelMapper newInstance() {
    return new InterestModelMapper();
  }

  /**
   * Loaded on the first create() call and initialized once by the JVM. Later calls reuse this
   * factory.
   */
  private static final class InstanceHolder {
    private static final InterestModelMapper_Factory INSTANCE = new InterestModelMapper_Factory();
  }
}
