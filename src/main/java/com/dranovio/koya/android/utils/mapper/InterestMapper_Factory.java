/*
 * Supplies InterestMapper objects without dependencies; each get() builds a new mapper.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class InterestMapper_Factory implements Factory<InterestMapper> {
  @Override
  public InterestMapper get() {
    return newInstance();
  }

  public static InterestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestMapper newInstance() {
    return new InterestMapper();
  }

  /**
   * Created once, on the first call to create(), and shared after that.
   */
  private static final class InstanceHolder {
    private static final InterestMapper_Factory INSTANCE = new InterestMapper_Factory();
  }
}
