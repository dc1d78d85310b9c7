/*
 * Supplies TopicEntityMapper objects, which have no dependencies. create() returns one shared
 * factory, and each get() builds a fresh mapper through newInstance().
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicEntityMapper_Factory implements Factory<TopicEntityMapper> {
  @Override
  public TopicEntityMapper get() {
    return newInstance();
  }

  public static TopicEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicEntityMapper newInstance() {
    return new TopicEntityMapper();
  }

  // The JVM initializes this holder once, on first access, so INSTANCE is created lazily and only
  // once.
  private static final class InstanceHolder {
    private static final TopicEntityMapper_Factory INSTANCE = new TopicEntityMapper_Factory();
  }
}
