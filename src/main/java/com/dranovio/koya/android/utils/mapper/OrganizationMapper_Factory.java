/*
 * Supplies OrganizationMapper objects without constructor arguments; create() returns the same
 * factory every time.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class OrganizationMapper_Factory implements Factory<OrganizationMapper> {
  @Override
  public OrganizationMapper get() {
    return newInstance();
  }

  public static OrganizationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationMapper newInstance() {
    return new OrganizationMapper();
  }

  /**
   * The JVM builds this factory once, when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final OrganizationMapper_Factory INSTANCE = new OrganizationMapper_Factory();
  }
}
