/*
 * Hands out OrganizationNetworkMapper objects. The factory has no dependencies, so create()
 * returns one shared instance, and get() calls newInstance() for a fresh mapper each time.
 */
package com.dranovio.koya.android.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationNetworkMapper_Factory implements Factory<OrganizationNetworkMapper> {
  @Override
  public OrganizationNetworkMapper get() {
    return newInstance();
  }

  public static OrganizationNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationNetworkMapper newInstance() {
    return new OrganizationNetworkMapper();
  }

  // Loaded only when create() first needs it.
  private static final class InstanceHolder {
    private static final OrganizationNetworkMapper_Factory INSTANCE = new OrganizationNetworkMapper_Factory();
  }
}
