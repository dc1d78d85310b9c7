/*
 * Supplies OrganizationEntityMapper objects to Dagger; each get builds a fresh mapper through
 * newInstance, while create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class OrganizationEntityMapper_Factory implements Factory<OrganizationEntityMapper> {
  @Override
  public OrganizationEntityMapper get() {
    return newInstance();
  }

  public static OrganizationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationEntityMapper newInstance() {
    return new OrganizationEntityMapper();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final OrganizationEntityMapper_Factory INSTANCE = new OrganizationEntityMapper_Factory();
  }
}
