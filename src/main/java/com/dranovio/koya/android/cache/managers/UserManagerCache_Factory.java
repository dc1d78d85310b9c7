/*
 * Produces UserManagerCache objects from a Context obtained through the provider. create wraps the
 * provider without resolving it, and get() builds a new object each time it is called.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerCache_Factory implements Factory<UserManagerCache> {
  private final Provider<Context> contextProvider;
  
  public UserManagerCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public UserManagerCache get() {
    return newInstance(contextProvider.get());
  }
  
  public static UserManagerCache_Factory create(Provider<Context> contextProvider) {
    return new UserManagerCache_Factory(contextProvider);
  }
  
  public static UserManagerCache newInstance(Context context) {
    return new UserManagerCache(context);
  }
}
