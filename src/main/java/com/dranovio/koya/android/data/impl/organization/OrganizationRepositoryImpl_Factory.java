/*
 * Supplies OrganizationRepositoryImpl objects, which need nine dependencies: an organization cache
 * and model mapper, the API service, an organization network mapper, the user cache, a sessions
 * cache with its model and remote mappers, and a Schedulers instance. The factory stores one
 * Provider per dependency and resolves none of them until get(). get() asks each provider in the
 * declared order and hands the nine values to newInstance, which passes them positionally to the
 * repository constructor. create and newInstance are static, so a factory or a repository can be
 * built without an instance of this class.
 */
package com.dranovio.koya.android.data.impl.organization;

import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache;
import com.dranovio.koya.android.data.contracts.cache.SessionsCache;
import com.dranovio.koya.android.data.mapper.OrganizationModelMapper;
import com.dranovio.koya.android.data.mapper.SessionModelMapper;
import com.dranovio.koya.android.data.remote.mapper.OrganizationNetworkMapper;
import com.dranovio.koya.android.data.remote.mapper.SessionRemoteModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.base.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationRepositoryImpl_Factory implements Factory<OrganizationRepositoryImpl> {
  private final Provider<OrganizationCache> organizationCacheProvider;

  private final Provider<OrganizationModelMapper> organizationModelMapperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OrganizationNetworkMapper> organizationNetworkMapperProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<SessionsCache> sessionsCacheProvider;

  private final Provider<SessionModelMapper> sessionModelMapperProvider;

  private final Provider<SessionRemoteModelMapper> sessionRemoteModelMapperProvider;

  /**
   * This provider is resolved last in get() and passed as the final constructor argument.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * The parameter order matches the field order, the create parameters and the newInstance
   * parameters. Keeping all four in step is what lets get() pass values positionally without
   * mixing up the two organization mappers or the two session mappers.
   */
  public OrganizationRepositoryImpl_Factory(Provider<OrganizationCache> organizationCacheProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OrganizationNetworkMapper> organizationNetworkMapperProvider,
      Provider<IUserCache> userCacheProvider, Provider<SessionsCache> sessionsCacheProvider,
      Provider<SessionModelMapper> sessionModelMapperProvider,
      Provider<SessionRemoteModelMapper> sessionRemoteModelMapperProvider,
      Provider<Schedulers> schedulersProvider) {
    this.organizationCacheProvider = organizationCacheProvider;
    this.organizationModelMapperProvider = organizationModelMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.organizationNetworkMapperProvider = organizationNetworkMapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.sessionsCacheProvider = sessionsCacheProvider;
    this.sessionModelMapperProvider = sessionModelMapperProvider;
    this.sessionRemoteModelMapperProvider = sessionRemoteModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrganizationRepositoryImpl get() {
    // Nine provider calls happen on every get(). If any provider throws, construction stops before
    // the repository is built, and the later providers are not asked.
    return newInstance(organizationCacheProvider.get(), organizationModelMapperProvider.get(), apiServiceProvider.get(), organizationNetworkMapperProvider.get(), userCacheProvider.get(), sessionsCacheProvider.get(), sessionModelMapperProvider.get(), sessionRemoteModelMapperProvider.get(), schedulersProvider.get());
  }

  public static OrganizationRepositoryImpl_Factory create(
      Provider<OrganizationCache> organizationCacheProvider,
      Provider<OrganizationModelMapper> organizationModelMapperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OrganizationNetworkMapper> organizationNetworkMapperProvider,
      Provider<IUserCache> userCacheProvider, Provider<SessionsCache> sessionsCacheProvider,
      Provider<SessionModelMapper> sessionModelMapperProvider,
      Provider<SessionRemoteModelMapper> sessionRemoteModelMapperProvider,
      Provider<Schedulers> schedulersProvider) {
    return new OrganizationRepositoryImpl_Factory(organizationCacheProvider, organizationModelMapperProvider, apiServiceProvider, organizationNetworkMapperProvider, userCacheProvider, sessionsCacheProvider, sessionModelMapperProvider, sessionRemoteModelMapperProvider, schedulersProvider);
  }

  /**
   * The second parameter is named organizationMapper, but it receives the value from
   * organizationModelMapperProvider. It is the OrganizationModelMapper and goes second to the
   * repository constructor.
   */
  public static OrganizationRepositoryImpl newInstance(OrganizationCache organizationCache,
      OrganizationModelMapper organizationMapper, ApiService apiService,
      OrganizationNetworkMapper organizationNetworkMapper, IUserCache userCache,
      SessionsCache sessionsCache, SessionModelMapper sessionModelMapper,
      SessionRemoteModelMapper sessionRemoteModelMapper, Schedulers schedulers) {
    return new OrganizationRepositoryImpl(organizationCache, organizationMapper, apiService, organizationNetworkMapper, userCache, sessionsCache, sessionModelMapper, sessionRemoteModelMapper, schedulers);
  }
}
