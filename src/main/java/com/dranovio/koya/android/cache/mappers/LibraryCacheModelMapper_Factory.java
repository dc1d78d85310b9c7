/*
 * Builds LibraryCacheModelMapper objects for Dagger, each given the
 * DiscoverContentLessonNetworkModelMapper from the stored provider. Dagger calls create once with
 * the provider and then calls get for each mapper it needs. Every get constructs a new library
 * mapper.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryCacheModelMapper_Factory implements Factory<LibraryCacheModelMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public LibraryCacheModelMapper_Factory(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public LibraryCacheModelMapper get() {
    // Because the provider is read on every call, the lesson mapper's sharing follows the
    // provider's binding.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static LibraryCacheModelMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new LibraryCacheModelMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * This builds the mapper from a lesson mapper the caller already has, without any provider.
   */
  public static LibraryCacheModelMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new LibraryCacheModelMapper(discoverContentLessonNetworkModelMapper);
  }
}
