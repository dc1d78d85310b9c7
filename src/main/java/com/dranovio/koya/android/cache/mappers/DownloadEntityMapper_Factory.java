/*
 * Supplies DownloadEntityMapper objects to Dagger; get and newInstance construct a fresh mapper on
 * each call, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class DownloadEntityMapper_Factory implements Factory<DownloadEntityMapper> {
  @Override
  public DownloadEntityMapper get() {
    return newInstance();
  }

  public static DownloadEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadEntityMapper newInstance() {
    return new DownloadEntityMapper();
  }

  /**
   * INSTANCE is built lazily on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DownloadEntityMapper_Factory INSTANCE = new DownloadEntityMapper_Factory();
  }
}
