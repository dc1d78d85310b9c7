/*
 * Lets Dagger build AuthRepository objects from seven providers: the user cache, API service, user
 * model mapper, push-token manager, token manager, organization cache and app data manager. Its
 * constructor only keeps the providers in final fields. get() reads each one once, in the same
 * order, and forwards the values to newInstance, which calls the AuthRepository constructor.
 * create offers a static way to wrap the same providers, and newInstance a way to skip them.
 */
package com.dranovio.koya.android.data.impl.auth;

import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache;
import com.dranovio.koya.android.data.managers.IAppDataManager;
import com.dranovio.koya.android.data.mapper.UserModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<IUserCache> userCacheProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  private final Provider<OrganizationCache> organizationCacheProvider;

  private final Provider<IAppDataManager> appDataManagerProvider;

  /**
   * No provider is called here, so building the dependencies is left entirely to get().
   */
  public AuthRepository_Factory(Provider<IUserCache> userCacheProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<ITokenManager> tokenManagerProvider,
      Provider<OrganizationCache> organizationCacheProvider,
      Provider<IAppDataManager> appDataManagerProvider) {
    this.userCacheProvider = userCacheProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.organizationCacheProvider = organizationCacheProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call yields a new AuthRepository. Providers are asked in argument order, from the user
    // cache to the app data manager, so any side effect of creating one dependency happens before
    // the next.
    return newInstance(userCacheProvider.get(), apiServiceProvider.get(), userModelMapperProvider.get(), pushTokenManagerProvider.get(), tokenManagerProvider.get(), organizationCacheProvider.get(), appDataManagerProvider.get());
  }

  public static AuthRepository_Factory create(Provider<IUserCache> userCacheProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<ITokenManager> tokenManagerProvider,
      Provider<OrganizationCache> organizationCacheProvider,
      Provider<IAppDataManager> appDataManagerProvider) {
    return new AuthRepository_Factory(userCacheProvider, apiServiceProvider, userModelMapperProvider, pushTokenManagerProvider, tokenManagerProvider, organizationCacheProvider, appDataManagerProvider);
  }

  /**
   * Parameters map one to one onto the AuthRepository constructor, in the same order.
   */
  public static AuthRepository newInstance(IUserCache userCache, ApiService apiService,
      UserModelMapper userModelMapper, IPushTokenManager pushTokenManager,
      ITokenManager tokenManager, OrganizationCache organizationCache, IAppDataManager appDataManager) {
    return new AuthRepository(userCache, apiService, userModelMapper, pushTokenManager, tokenManager, organizationCache, appDataManager);
  }
}
