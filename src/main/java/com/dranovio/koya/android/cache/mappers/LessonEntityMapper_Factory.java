/*
 * Builds LessonEntityMapper objects for Dagger, each wired with a TopicEntityMapper from the
 * stored provider. LastViewedLessonEntityMapper_Factory takes a provider of the result. create
 * makes a new factory on each call.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonEntityMapper_Factory implements Factory<LessonEntityMapper> {
  private final Provider<TopicEntityMapper> topicEntityMapperProvider;

  public LessonEntityMapper_Factory(Provider<TopicEntityMapper> topicEntityMapperProvider) {
    this.topicEntityMapperProvider = topicEntityMapperProvider;
  }

  @Override
  public LessonEntityMapper get() {
    // The topic mapper is fetched at call time, once for each lesson mapper built.
    return newInstance(topicEntityMapperProvider.get());
  }

  public static LessonEntityMapper_Factory create(
      Provider<TopicEntityMapper> topicEntityMapperProvider) {
    return new LessonEntityMapper_Factory(topicEntityMapperProvider);
  }

  public static LessonEntityMapper newInstance(TopicEntityMapper topicEntityMapper) {
    return new LessonEntityMapper(topicEntityMapper);
  }
}
