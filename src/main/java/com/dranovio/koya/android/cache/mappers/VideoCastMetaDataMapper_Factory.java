/*
 * Gives out VideoCastMetaDataMapper objects. create() returns a single shared factory, and each
 * get() makes a new mapper through newInstance(), which takes no arguments.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCastMetaDataMapper_Factory implements Factory<VideoCastMetaDataMapper> {
  @Override
  public VideoCastMetaDataMapper get() {
    return newInstance();
  }

  public static VideoCastMetaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCastMetaDataMapper newInstance() {
    return new VideoCastMetaDataMapper();
  }

  // This holder class defers building INSTANCE until create() first touches it.
  private static final class InstanceHolder {
    private static final VideoCastMetaDataMapper_Factory INSTANCE = new VideoCastMetaDataMapper_Factory();
  }
}
