/*
 * Builds OrganizationCacheImpl objects for Dagger from an OrganizationDao provider and an
 * OrganizationEntityMapper provider. The constructor or create keeps both providers. Each get()
 * resolves them in that order and passes the results to newInstance, which always returns a newly
 * constructed cache.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.OrganizationEntityMapper;
import com.dranovio.koya.android.cache.room.dao.OrganizationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationCacheImpl_Factory implements Factory<OrganizationCacheImpl> {
  private final Provider<OrganizationDao> organizationDaoProvider;

  private final Provider<OrganizationEntityMapper> organizationEntityMapperProvider;

  public OrganizationCacheImpl_Factory(Provider<OrganizationDao> organizationDaoProvider,
      Provider<OrganizationEntityMapper> organizationEntityMapperProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
    this.organizationEntityMapperProvider = organizationEntityMapperProvider;
  }

  @Override
  public OrganizationCacheImpl get() {
    return newInstance(organizationDaoProvider.get(), organizationEntityMapperProvider.get());
  }

  /**
   * Wraps the constructor without validation, so a null provider is accepted here and only
   * surfaces as a NullPointerException at the first get().
   */
  public static OrganizationCacheImpl_Factory create(
      Provider<OrganizationDao> organizationDaoProvider,
      Provider<OrganizationEntityMapper> organizationEntityMapperProvider) {
    return new OrganizationCacheImpl_Factory(organizationDaoProvider, organizationEntityMapperProvider);
  }

  public static OrganizationCacheImpl newInstance(OrganizationDao organizationDao,
      OrganizationEntityMapper organizationEntityMapper) {
    return new OrganizationCacheImpl(organizationDao, organizationEntityMapper);
  }
}
