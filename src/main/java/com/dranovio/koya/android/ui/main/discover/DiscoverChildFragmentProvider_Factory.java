/*
 * Supplies DiscoverChildFragmentProvider objects, which need no dependencies. create() returns one
 * shared factory, while get() builds a new provider each time.
 */
package com.dranovio.koya.android.ui.main.discover;

import dagger.internal.Factory;

public final class DiscoverChildFragmentProvider_Factory implements Factory<DiscoverChildFragmentProvider> {
  @Override
  public DiscoverChildFragmentProvider get() {
    return newInstance();
  }

  public static DiscoverChildFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverChildFragmentProvider newInstance() {
    return new DiscoverChildFragmentProvider();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class, and JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final DiscoverChildFragmentProvider_Factory INSTANCE = new DiscoverChildFragmentProvider_Factory();
  }
}
