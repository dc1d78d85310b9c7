/*
 * Supplies DownloadModelMapper objects for Dagger. The mapper has no constructor arguments.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class DownloadModelMapper_Factory implements Factory<DownloadModelMapper> {
  @Override
  public DownloadModelMapper get() {
    return newInstance();
  }

  public static DownloadModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadModelMapper newInstance() {
    return new DownloadModelMapper();
  }

  /**
   * Initialized once by the JVM on the first create() call, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final DownloadModelMapper_Factory INSTANCE = new DownloadModelMapper_Factory();
  }
}
