/*
 * Produces TopicModelMapper objects for Dagger using the no-argument constructor, one new object
 * per get call.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class TopicModelMapper_Factory implements Factory<TopicModelMapper> {
  @Override
  public TopicModelMapper get() {
    return newInstance();
  }

  public static TopicModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicModelMapper newInstance() {
    return new TopicModelMapper();
  }

  /**
   * The lone factory instance behind create, built lazily at first access.
   */
  private static final class InstanceHolder {
    private static final TopicModelMapper_Factory INSTANCE = new TopicModelMapper_Factory();
  }
}
