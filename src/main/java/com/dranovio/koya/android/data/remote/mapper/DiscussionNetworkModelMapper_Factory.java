/*
 * Builds DiscussionNetworkModelMapper objects, each wrapping a CommentNetworkModelMapper fetched
 * from the stored provider when get() runs. Because this mapper has a dependency, create() makes a
 * new factory on each call instead of handing out a shared one.
 */
package com.dranovio.koya.android.data.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussionNetworkModelMapper_Factory implements Factory<DiscussionNetworkModelMapper> {
  private final Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider;

  public DiscussionNetworkModelMapper_Factory(Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider) {
    this.commentNetworkModelMapperProvider = commentNetworkModelMapperProvider;
  }

  @Override
  public DiscussionNetworkModelMapper get() {
    // The comment mapper is resolved on every call, so the scope of that provider decides whether
    // discussion mappers share one comment mapper.
    return newInstance(commentNetworkModelMapperProvider.get());
  }

  public static DiscussionNetworkModelMapper_Factory create(Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider) {
    return new DiscussionNetworkModelMapper_Factory(commentNetworkModelMapperProvider);
  }

  public static DiscussionNetworkModelMapper newInstance(CommentNetworkModelMapper commentNetworkModelMapper) {
    return new DiscussionNetworkModelMapper(commentNetworkModelMapper);
  }
}
