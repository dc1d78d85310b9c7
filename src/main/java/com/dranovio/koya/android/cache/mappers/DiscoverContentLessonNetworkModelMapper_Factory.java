/*
 * Supplies DiscoverContentLessonNetworkModelMapper objects to Dagger. It needs no dependencies,
 * and five of the factories here take a provider of it. get builds a new mapper each time, and
 * create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class DiscoverContentLessonNetworkModelMapper_Factory implements Factory<DiscoverContentLessonNetworkModelMapper> {
  @Override
  public DiscoverContentLessonNetworkModelMapper get() {
    return newInstance();
  }

  public static DiscoverContentLessonNetworkModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverContentLessonNetworkModelMapper newInstance() {
    return new DiscoverContentLessonNetworkModelMapper();
  }

  /**
   * INSTANCE is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DiscoverContentLessonNetworkModelMapper_Factory INSTANCE = new DiscoverContentLessonNetworkModelMapper_Factory();
  }
}
