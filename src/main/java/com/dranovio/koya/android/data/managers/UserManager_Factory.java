/*
 * Creates UserManager objects for Dagger by asking the held provider for an IUserManagerCache and
 * passing it to the UserManager constructor.
 */
package com.dranovio.koya.android.data.managers;

import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<IUserManagerCache> userManagerCacheProvider;

  public UserManager_Factory(Provider<IUserManagerCache> userManagerCacheProvider) {
    this.userManagerCacheProvider = userManagerCacheProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(userManagerCacheProvider.get());
  }

  public static UserManager_Factory create(Provider<IUserManagerCache> userManagerCacheProvider) {
    return new UserManager_Factory(userManagerCacheProvider);
  }

  /**
   * Builds a new UserManager on each call, with no caching of the result in this factory.
   */
  public static UserManager newInstance(IUserManagerCache userManagerCache) {
    return new UserManager(userManagerCache);
  }
}
