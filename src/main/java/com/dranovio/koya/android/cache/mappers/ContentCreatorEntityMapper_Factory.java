/*
 * Supplies ContentCreatorEntityMapper objects to Dagger, building a new one on every get through
 * newInstance, while create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class ContentCreatorEntityMapper_Factory implements Factory<ContentCreatorEntityMapper> {
  @Override
  public ContentCreatorEntityMapper get() {
    return newInstance();
  }

  public static ContentCreatorEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCreatorEntityMapper newInstance() {
    return new ContentCreatorEntityMapper();
  }

  /**
   * INSTANCE is created only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ContentCreatorEntityMapper_Factory INSTANCE = new ContentCreatorEntityMapper_Factory();
  }
}
