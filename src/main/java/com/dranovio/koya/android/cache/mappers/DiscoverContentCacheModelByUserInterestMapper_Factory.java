/*
 * Builds DiscoverContentCacheModelByUserInterestMapper objects for Dagger, each wired with a
 * DiscoverContentLessonNetworkModelMapper taken from the stored provider. Dagger calls create once
 * with the provider and then calls get whenever it needs a mapper. Each get reads the provider and
 * constructs a new outer mapper, so the outer mapper is never cached here.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentCacheModelByUserInterestMapper_Factory implements Factory<DiscoverContentCacheModelByUserInterestMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public DiscoverContentCacheModelByUserInterestMapper_Factory(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public DiscoverContentCacheModelByUserInterestMapper get() {
    // The lesson mapper comes from the provider on each call, so its sharing follows the
    // provider's binding.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static DiscoverContentCacheModelByUserInterestMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new DiscoverContentCacheModelByUserInterestMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * Used by get and callable directly when a lesson mapper is already available, which skips the
   * provider.
   */
  public static DiscoverContentCacheModelByUserInterestMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new DiscoverContentCacheModelByUserInterestMapper(discoverContentLessonNetworkModelMapper);
  }
}
