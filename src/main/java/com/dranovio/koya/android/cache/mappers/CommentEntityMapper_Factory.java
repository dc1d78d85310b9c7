/*
 * Builds CommentEntityMapper objects for Dagger, each given the AuthorEntityMapper that the stored
 * provider returns when get runs. Unlike the no-argument factories, create makes a new factory on
 * each call.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentEntityMapper_Factory implements Factory<CommentEntityMapper> {
  private final Provider<AuthorEntityMapper> authorEntityMapperProvider;

  public CommentEntityMapper_Factory(Provider<AuthorEntityMapper> authorEntityMapperProvider) {
    this.authorEntityMapperProvider = authorEntityMapperProvider;
  }

  @Override
  public CommentEntityMapper get() {
    // The provider is asked again on every get, so whether comments share one author mapper
    // depends on how that provider was bound.
    return newInstance(authorEntityMapperProvider.get());
  }

  public static CommentEntityMapper_Factory create(
      Provider<AuthorEntityMapper> authorEntityMapperProvider) {
    return new CommentEntityMapper_Factory(authorEntityMapperProvider);
  }

  public static CommentEntityMapper newInstance(AuthorEntityMapper authorEntityMapper) {
    return new CommentEntityMapper(authorEntityMapper);
  }
}
