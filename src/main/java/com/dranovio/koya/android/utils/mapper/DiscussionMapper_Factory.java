/*
 * Supplies DiscussionMapper objects. On each get() call it draws an AuthorMapper and a
 * CommentMapper from two stored providers and hands both to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionMapper_Factory implements Factory<DiscussionMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<CommentMapper> commentsMapperProvider;

  public DiscussionMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<CommentMapper> commentsMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public DiscussionMapper get() {
    // Java evaluates arguments left to right, so the author provider is queried before the comment
    // provider. Changing the parameter order of newInstance requires changing it here too.
    return newInstance(authorMapperProvider.get(), commentsMapperProvider.get());
  }

  public static DiscussionMapper_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<CommentMapper> commentsMapperProvider) {
    return new DiscussionMapper_Factory(authorMapperProvider, commentsMapperProvider);
  }

  public static DiscussionMapper newInstance(AuthorMapper authorMapper,
      CommentMapper commentsMapper) {
    return new DiscussionMapper(authorMapper, commentsMapper);
  }
}
