/*
 * Produces InterestRemote objects for Dagger, each constructed with an ApiService read from a
 * Provider when get runs; create just wraps that provider.
 */
package com.dranovio.koya.android.data.remote.impl;

import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestRemote_Factory implements Factory<InterestRemote> {
  private final Provider<ApiService> apiServiceProvider;

  public InterestRemote_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InterestRemote get() {
    // Every call reads the provider and returns a new InterestRemote.
    return newInstance(apiServiceProvider.get());
  }

  public static InterestRemote_Factory create(Provider<ApiService> apiServiceProvider) {
    return new InterestRemote_Factory(apiServiceProvider);
  }

  public static InterestRemote newInstance(ApiService apiService) {
    return new InterestRemote(apiService);
  }
}
