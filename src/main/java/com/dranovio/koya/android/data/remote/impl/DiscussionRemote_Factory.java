/*
 * Builds DiscussionRemote objects for Dagger, each from an ApiService and a
 * DiscussionNetworkModelMapper. create stores one Provider for each. get reads both and passes
 * them, in that order, to newInstance, which calls the two-argument constructor.
 */
package com.dranovio.koya.android.data.remote.impl;

import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRemote_Factory implements Factory<DiscussionRemote> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The mapper is handed to DiscussionRemote as its second constructor argument.
   */
  private final Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider;

  public DiscussionRemote_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.discussionNetworkModelMapperProvider = discussionNetworkModelMapperProvider;
  }

  @Override
  public DiscussionRemote get() {
    // Both providers are read on every call, ApiService first, and a new DiscussionRemote is
    // returned each time; the factory keeps no built objects.
    return newInstance(apiServiceProvider.get(), discussionNetworkModelMapperProvider.get());
  }

  public static DiscussionRemote_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider) {
    return new DiscussionRemote_Factory(apiServiceProvider, discussionNetworkModelMapperProvider);
  }

  public static DiscussionRemote newInstance(ApiService apiService,
      DiscussionNetworkModelMapper discussionNetworkModelMapper) {
    return new DiscussionRemote(apiService, discussionNetworkModelMapper);
  }
}
