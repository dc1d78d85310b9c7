/*
 * Builds DiscoverCourseCacheModelMapper objects for Dagger, each given the
 * DiscoverContentLessonNetworkModelMapper returned by the stored provider. create makes a new
 * factory around the provider, and every get produces a new course mapper.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverCourseCacheModelMapper_Factory implements Factory<DiscoverCourseCacheModelMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public DiscoverCourseCacheModelMapper_Factory(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public DiscoverCourseCacheModelMapper get() {
    // The lesson mapper is taken from the provider at call time, not when the factory is created.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static DiscoverCourseCacheModelMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new DiscoverCourseCacheModelMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * This constructs the mapper from a lesson mapper passed in directly, bypassing the provider.
   */
  public static DiscoverCourseCacheModelMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new DiscoverCourseCacheModelMapper(discoverContentLessonNetworkModelMapper);
  }
}
