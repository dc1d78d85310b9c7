/*
 * Makes DiscoverContentLessonNetworkModelMapper objects for Dagger. The mapper has no
 * dependencies, so get() simply delegates to newInstance.
 */
package com.dranovio.koya.android.data.mapper;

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
   * Lazily built single factory. Class initialization happens once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DiscoverContentLessonNetworkModelMapper_Factory INSTANCE = new DiscoverContentLessonNetworkModelMapper_Factory();
  }
}
