/*
 * Creates DiscussionModelMapper objects for Dagger from a CommentModelMapper and an
 * AuthorModelMapper. Both dependencies are held as Providers and resolved only inside get(). The
 * resolved values are forwarded to newInstance in a fixed order.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionModelMapper_Factory implements Factory<DiscussionModelMapper> {
  private final Provider<CommentModelMapper> commentModelMapperProvider;

  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public DiscussionModelMapper_Factory(Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.commentModelMapperProvider = commentModelMapperProvider;
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public DiscussionModelMapper get() {
    // Resolves the comment mapper first and the author mapper second. The values go to the
    // constructor in that same order.
    return newInstance(commentModelMapperProvider.get(), authorModelMapperProvider.get());
  }

  public static DiscussionModelMapper_Factory create(
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new DiscussionModelMapper_Factory(commentModelMapperProvider, authorModelMapperProvider);
  }

  /**
   * Comment mapper first, author mapper second, matching the DiscussionModelMapper constructor's
   * parameter order.
   */
  public static DiscussionModelMapper newInstance(CommentModelMapper commentModelMapper,
      AuthorModelMapper authorModelMapper) {
    return new DiscussionModelMapper(commentModelMapper, authorModelMapper);
  }
}
