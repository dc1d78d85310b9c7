/*
 * Creates VideoCastsMapper objects for Dagger. The mapper has no dependencies, so every get()
 * simply calls newInstance() and returns a new object.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class VideoCastsMapper_Factory implements Factory<VideoCastsMapper> {
  @Override
  public VideoCastsMapper get() {
    return newInstance();
  }

  public static VideoCastsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCastsMapper newInstance() {
    return new VideoCastsMapper();
  }

  /**
   * Holder idiom: the factory is built once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VideoCastsMapper_Factory INSTANCE = new VideoCastsMapper_Factory();
  }
}
