/*
 * Builds VideoCastsModelMapper objects for Dagger; get makes a new one on each call through the
 * no-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class VideoCastsModelMapper_Factory implements Factory<VideoCastsModelMapper> {
  @Override
  public VideoCastsModelMapper get() {
    return newInstance();
  }

  public static VideoCastsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCastsModelMapper newInstance() {
    return new VideoCastsModelMapper();
  }

  /**
   * Shared factory instance returned by every create call, created once on first use.
   */
  private static final class InstanceHolder {
    private static final VideoCastsModelMapper_Factory INSTANCE = new VideoCastsModelMapper_Factory();
  }
}
