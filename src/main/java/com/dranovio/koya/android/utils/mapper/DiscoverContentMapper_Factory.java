/*
 * Supplies DiscoverContentMapper objects by resolving a DiscoverContentLessonMapper from the
 * stored provider on each get() call and passing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentMapper_Factory implements Factory<DiscoverContentMapper> {
  private final Provider<DiscoverContentLessonMapper> discoverContentLessonMapperProvider;

  public DiscoverContentMapper_Factory(
      Provider<DiscoverContentLessonMapper> discoverContentLessonMapperProvider) {
    this.discoverContentLessonMapperProvider = discoverContentLessonMapperProvider;
  }

  @Override
  public DiscoverContentMapper get() {
    // The provider is asked only here, at get() time, so nothing is resolved while the factory is
    // built.
    return newInstance(discoverContentLessonMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories that share one instance,
   * because each factory holds its own provider.
   */
  public static DiscoverContentMapper_Factory create(
      Provider<DiscoverContentLessonMapper> discoverContentLessonMapperProvider) {
    return new DiscoverContentMapper_Factory(discoverContentLessonMapperProvider);
  }

  public static DiscoverContentMapper newInstance(
      DiscoverContentLessonMapper discoverContentLessonMapper) {
    return new DiscoverContentMapper(discoverContentLessonMapper);
  }
}
