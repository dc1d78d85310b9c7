/*
 * Supplies DownloadMapper objects, which need no dependencies, through one shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class DownloadMapper_Factory implements Factory<DownloadMapper> {
  @Override
  public DownloadMapper get() {
    return newInstance();
  }

  public static DownloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMapper newInstance() {
    return new DownloadMapper();
  }

  /**
   * Built on first access from create() and reused by every later caller.
   */
  private static final class InstanceHolder {
    private static final DownloadMapper_Factory INSTANCE = new DownloadMapper_Factory();
  }
}
