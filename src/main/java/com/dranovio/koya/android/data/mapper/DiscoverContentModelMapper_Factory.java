/*
 * Builds DiscoverContentModelMapper objects for Dagger. The factory keeps a Provider for the
 * lesson network mapper. get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentModelMapper_Factory implements Factory<DiscoverContentModelMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public DiscoverContentModelMapper_Factory(Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public DiscoverContentModelMapper get() {
    // The lesson mapper is fetched from the provider at call time. Each call returns a new
    // DiscoverContentModelMapper, even if the provider hands back a shared lesson mapper.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static DiscoverContentModelMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new DiscoverContentModelMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * Use this directly when the lesson network mapper is already at hand and no provider lookup is
   * wanted.
   */
  public static DiscoverContentModelMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new DiscoverContentModelMapper(discoverContentLessonNetworkModelMapper);
  }
}
