/*
 * Builds QuestionRemote objects for Dagger from an ApiService and a DiscussionNetworkModelMapper,
 * the same two dependency types the DiscussionRemote factory takes. create stores the two
 * Providers, and get resolves them for newInstance.
 */
package com.dranovio.koya.android.data.remote.impl;

import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRemote_Factory implements Factory<QuestionRemote> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held under the name networkModelMapper but typed as DiscussionNetworkModelMapper; it becomes
   * the constructor's second argument.
   */
  private final Provider<DiscussionNetworkModelMapper> networkModelMapperProvider;

  public QuestionRemote_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> networkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkModelMapperProvider = networkModelMapperProvider;
  }

  @Override
  public QuestionRemote get() {
    // ApiService is resolved before the mapper, and a new QuestionRemote is returned on every
    // call.
    return newInstance(apiServiceProvider.get(), networkModelMapperProvider.get());
  }

  public static QuestionRemote_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> networkModelMapperProvider) {
    return new QuestionRemote_Factory(apiServiceProvider, networkModelMapperProvider);
  }

  public static QuestionRemote newInstance(ApiService apiService,
      DiscussionNetworkModelMapper networkModelMapper) {
    return new QuestionRemote(apiService, networkModelMapper);
  }
}
