/*
 * Builds DiscoverContentNetworkModelMapper objects for Dagger from a stored provider of
 * DiscoverContentLessonNetworkModelMapper. create wraps the provider in a new factory, and each
 * get reads the provider and passes the result to newInstance, which calls the constructor.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentNetworkModelMapper_Factory implements Factory<DiscoverContentNetworkModelMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public DiscoverContentNetworkModelMapper_Factory(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public DiscoverContentNetworkModelMapper get() {
    // Each get asks the provider for a lesson mapper, so whether these mappers share one lesson
    // mapper depends on the provider's binding.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static DiscoverContentNetworkModelMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new DiscoverContentNetworkModelMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * This builds the mapper directly from a lesson mapper the caller already holds, without going
   * through a provider.
   */
  public static DiscoverContentNetworkModelMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new DiscoverContentNetworkModelMapper(discoverContentLessonNetworkModelMapper);
  }
}
