/*
 * Supplies InterestEntityMapper objects to Dagger; every get constructs a new mapper through
 * newInstance, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class InterestEntityMapper_Factory implements Factory<InterestEntityMapper> {
  @Override
  public InterestEntityMapper get() {
    return newInstance();
  }

  public static InterestEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestEntityMapper newInstance() {
    return new InterestEntityMapper();
  }

  /**
   * The shared factory is created the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final InterestEntityMapper_Factory INSTANCE = new InterestEntityMapper_Factory();
  }
}
