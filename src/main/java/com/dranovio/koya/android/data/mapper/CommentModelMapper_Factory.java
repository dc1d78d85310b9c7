/*
 * Produces CommentModelMapper objects for Dagger. get() resolves an AuthorModelMapper from the
 * held provider and passes it to newInstance, which builds the mapper.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModelMapper_Factory implements Factory<CommentModelMapper> {
  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public CommentModelMapper_Factory(Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public CommentModelMapper get() {
    // The author mapper is requested from the provider on every call, and a new CommentModelMapper
    // wraps it each time.
    return newInstance(authorModelMapperProvider.get());
  }

  public static CommentModelMapper_Factory create(
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new CommentModelMapper_Factory(authorModelMapperProvider);
  }

  public static CommentModelMapper newInstance(AuthorModelMapper authorModelMapper) {
    return new CommentModelMapper(authorModelMapper);
  }
}
