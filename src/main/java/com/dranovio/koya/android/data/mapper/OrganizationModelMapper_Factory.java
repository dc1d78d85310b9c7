/*
 * Produces OrganizationModelMapper objects for Dagger; they need no dependencies, so newInstance
 * just calls the constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class OrganizationModelMapper_Factory implements Factory<OrganizationModelMapper> {
  @Override
  public OrganizationModelMapper get() {
    return newInstance();
  }

  public static OrganizationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationModelMapper newInstance() {
    return new OrganizationModelMapper();
  }

  /**
   * Created once, on the first create call; JVM class initialization makes that lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrganizationModelMapper_Factory INSTANCE = new OrganizationModelMapper_Factory();
  }
}
