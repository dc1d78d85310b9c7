/*
 * Supplies DiscoverArticlesMapper objects, which take no dependencies, from a single factory
 * instance.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class DiscoverArticlesMapper_Factory implements Factory<DiscoverArticlesMapper> {
  @Override
  public DiscoverArticlesMapper get() {
    return newInstance();
  }

  public static DiscoverArticlesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverArticlesMapper newInstance() {
    return new DiscoverArticlesMapper();
  }

  /**
   * Lazily built holder: nothing is allocated until create() first reads INSTANCE, which then
   * stays the same.
   */
  private static final class InstanceHolder {
    private static final DiscoverArticlesMapper_Factory INSTANCE = new DiscoverArticlesMapper_Factory();
  }
}
