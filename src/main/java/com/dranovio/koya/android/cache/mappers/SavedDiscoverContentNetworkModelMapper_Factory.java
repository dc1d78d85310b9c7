/*
 * Builds SavedDiscoverContentNetworkModelMapper objects for Dagger from a stored provider of
 * DiscoverContentLessonNetworkModelMapper. create wraps the provider in a new factory, and each
 * get reads the provider and passes the lesson mapper to newInstance, which calls the constructor.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedDiscoverContentNetworkModelMapper_Factory implements Factory<SavedDiscoverContentNetworkModelMapper> {
  private final Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider;

  public SavedDiscoverContentNetworkModelMapper_Factory(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    this.discoverContentLessonNetworkModelMapperProvider = discoverContentLessonNetworkModelMapperProvider;
  }

  @Override
  public SavedDiscoverContentNetworkModelMapper get() {
    // The lesson mapper is requested again on each get, so whether instances share it depends on
    // the provider's binding.
    return newInstance(discoverContentLessonNetworkModelMapperProvider.get());
  }

  public static SavedDiscoverContentNetworkModelMapper_Factory create(
      Provider<DiscoverContentLessonNetworkModelMapper> discoverContentLessonNetworkModelMapperProvider) {
    return new SavedDiscoverContentNetworkModelMapper_Factory(discoverContentLessonNetworkModelMapperProvider);
  }

  /**
   * This constructs the mapper directly from a caller-supplied lesson mapper, skipping the
   * provider.
   */
  public static SavedDiscoverContentNetworkModelMapper newInstance(
      DiscoverContentLessonNetworkModelMapper discoverContentLessonNetworkModelMapper) {
    return new SavedDiscoverContentNetworkModelMapper(discoverContentLessonNetworkModelMapper);
  }
}
