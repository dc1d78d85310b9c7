/*
 * Supplies DiscoverViewProviderImpl objects: get() and newInstance() construct a new one each
 * time, while create() always returns one shared factory held in InstanceHolder.
 */
package com.dranovio.koya.android.ui.main.discover.explore.allcourseslist;

import dagger.internal.Factory;

public final class DiscoverViewProviderImpl_Factory implements Factory<DiscoverViewProviderImpl> {
  @Override
  public DiscoverViewProviderImpl get() {
    return newInstance();
  }

  public static DiscoverViewProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverViewProviderImpl newInstance() {
    return new DiscoverViewProviderImpl();
  }

  /**
   * The holder builds the shared factory lazily, on the first create() call, and the JVM runs
   * class initialization only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DiscoverViewProviderImpl_Factory INSTANCE = new DiscoverViewProviderImpl_Factory();
  }
}
