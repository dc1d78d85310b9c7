/*
 * Supplies LibraryMetaDataMapper objects to Dagger; get and newInstance create a new mapper per
 * call, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class LibraryMetaDataMapper_Factory implements Factory<LibraryMetaDataMapper> {
  @Override
  public LibraryMetaDataMapper get() {
    return newInstance();
  }

  public static LibraryMetaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryMetaDataMapper newInstance() {
    return new LibraryMetaDataMapper();
  }

  /**
   * INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final LibraryMetaDataMapper_Factory INSTANCE = new LibraryMetaDataMapper_Factory();
  }
}
