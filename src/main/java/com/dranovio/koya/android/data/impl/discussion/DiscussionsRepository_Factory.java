/*
 * Creates a DiscussionsRepository from two providers, a discussion remote and a model mapper.
 * get() takes one value from each and passes them through newInstance to the constructor, giving a
 * new repository on each call.
 */
package com.dranovio.koya.android.data.impl.discussion;

import com.dranovio.koya.android.data.contracts.remote.IDiscussionRemote;
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionsRepository_Factory implements Factory<DiscussionsRepository> {
  private final Provider<IDiscussionRemote> discussionRemoteProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  public DiscussionsRepository_Factory(Provider<IDiscussionRemote> discussionRemoteProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    this.discussionRemoteProvider = discussionRemoteProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
  }

  @Override
  public DiscussionsRepository get() {
    // The remote is fetched before the mapper because arguments are evaluated left to right, and
    // nothing is cached between calls.
    return newInstance(discussionRemoteProvider.get(), discussionModelMapperProvider.get());
  }

  public static DiscussionsRepository_Factory create(
      Provider<IDiscussionRemote> discussionRemoteProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new DiscussionsRepository_Factory(discussionRemoteProvider, discussionModelMapperProvider);
  }

  public static DiscussionsRepository newInstance(IDiscussionRemote discussionRemote,
      DiscussionModelMapper discussionModelMapper) {
    // Arguments go by position and must follow the DiscussionsRepository constructor's parameter
    // order.
    return new DiscussionsRepository(discussionRemote, discussionModelMapper);
  }
}
