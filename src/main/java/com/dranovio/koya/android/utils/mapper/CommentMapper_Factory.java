/*
 * Supplies CommentMapper objects, asking the stored AuthorMapper provider for a mapper on each
 * get() and passing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  public CommentMapper_Factory(Provider<AuthorMapper> authorMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
  }

  @Override
  public CommentMapper get() {
    return newInstance(authorMapperProvider.get());
  }

  public static CommentMapper_Factory create(Provider<AuthorMapper> authorMapperProvider) {
    return new CommentMapper_Factory(authorMapperProvider);
  }

  /**
   * Static path for callers that already hold an AuthorMapper. get() also routes through here, so
   * both paths build the mapper the same way.
   */
  public static CommentMapper newInstance(AuthorMapper authorMapper) {
    return new CommentMapper(authorMapper);
  }
}
