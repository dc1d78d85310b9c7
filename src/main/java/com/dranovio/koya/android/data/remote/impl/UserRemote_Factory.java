/*
 * Assembles UserRemote objects for Dagger from five dependencies: an ApiService, an IUserCache, an
 * IUserManager, an IPushTokenManager and an ITokenManager. create stores one Provider per
 * dependency without resolving any of them. get resolves all five and passes them to newInstance,
 * which calls the five-argument constructor in that same order.
 */
package com.dranovio.koya.android.data.remote.impl;

import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemote_Factory implements Factory<UserRemote> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  public UserRemote_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IUserCache> userCacheProvider, Provider<IUserManager> userManagerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userCacheProvider = userCacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserRemote get() {
    // Arguments are evaluated left to right, so the providers are queried in the order listed and
    // a fresh UserRemote is built on every call. If a provider throws, the ones after it are not
    // queried and no UserRemote is made.
    return newInstance(apiServiceProvider.get(), userCacheProvider.get(), userManagerProvider.get(), pushTokenManagerProvider.get(), tokenManagerProvider.get());
  }

  public static UserRemote_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IUserCache> userCacheProvider, Provider<IUserManager> userManagerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    return new UserRemote_Factory(apiServiceProvider, userCacheProvider, userManagerProvider, pushTokenManagerProvider, tokenManagerProvider);
  }

  /**
   * Parameter order mirrors the UserRemote constructor; the five types differ, so any reordering
   * is caught at compile time.
   */
  public static UserRemote newInstance(ApiService apiService, IUserCache userCache,
      IUserManager userManager, IPushTokenManager pushTokenManager, ITokenManager tokenManager) {
    return new UserRemote(apiService, userCache, userManager, pushTokenManager, tokenManager);
  }
}
