/*
 * Builds TopicMapper objects for Dagger. get() and newInstance() make a new mapper on every call,
 * which takes no dependencies, while create() always returns the one factory held in
 * InstanceHolder.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  @Override
  public TopicMapper get() {
    return newInstance();
  }

  public static TopicMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicMapper newInstance() {
    return new TopicMapper();
  }

  private static final class InstanceHolder {
    private static final TopicMapper_Factory INSTANCE = new TopicMapper_Factory();
  }
}
