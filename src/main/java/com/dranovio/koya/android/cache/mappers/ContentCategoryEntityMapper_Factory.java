/*
 * Supplies ContentCategoryEntityMapper objects to Dagger; each get goes through newInstance and
 * constructs a fresh mapper, so only the factory itself is shared.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class ContentCategoryEntityMapper_Factory implements Factory<ContentCategoryEntityMapper> {
  @Override
  public ContentCategoryEntityMapper get() {
    return newInstance();
  }

  public static ContentCategoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCategoryEntityMapper newInstance() {
    return new ContentCategoryEntityMapper();
  }

  /**
   * Holding INSTANCE here defers building the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ContentCategoryEntityMapper_Factory INSTANCE = new ContentCategoryEntityMapper_Factory();
  }
}
