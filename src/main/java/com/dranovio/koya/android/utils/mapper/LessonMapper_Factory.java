/*
 * Supplies LessonMapper objects by resolving a TopicMapper from the stored provider on each get()
 * call and passing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonMapper_Factory implements Factory<LessonMapper> {
  private final Provider<TopicMapper> topicMapperProvider;

  public LessonMapper_Factory(Provider<TopicMapper> topicMapperProvider) {
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public LessonMapper get() {
    return newInstance(topicMapperProvider.get());
  }

  public static LessonMapper_Factory create(Provider<TopicMapper> topicMapperProvider) {
    return new LessonMapper_Factory(topicMapperProvider);
  }

  /**
   * Static route for callers that already hold a TopicMapper; get() ends up here too, so each call
   * yields a new LessonMapper.
   */
  public static LessonMapper newInstance(TopicMapper topicMapper) {
    return new LessonMapper(topicMapper);
  }
}
