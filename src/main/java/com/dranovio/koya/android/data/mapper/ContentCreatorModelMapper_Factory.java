/*
 * Supplies ContentCreatorModelMapper objects for Dagger. The mapper takes no constructor
 * arguments.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class ContentCreatorModelMapper_Factory implements Factory<ContentCreatorModelMapper> {
  @Override
  public ContentCreatorModelMapper get() {
    return newInstance();
  }

  public static ContentCreatorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCreatorModelMapper newInstance() {
    return new ContentCreatorModelMapper();
  }

  /**
   * Loaded on the first create() call and initialized once by the JVM, so every create() returns
   * this same factory.
   */
  private static final class InstanceHolder {
    private static final ContentCreatorModelMapper_Factory INSTANCE = new ContentCreatorModelMapper_Factory();
  }
}
