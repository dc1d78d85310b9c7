/*
 * Builds LessonsModelMapper objects for Dagger, each wrapping a TopicModelMapper read from a
 * Provider. create stores the provider, and get passes its value to newInstance.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsModelMapper_Factory implements Factory<LessonsModelMapper> {
  private final Provider<TopicModelMapper> topicModelMapperProvider;

  public LessonsModelMapper_Factory(Provider<TopicModelMapper> topicModelMapperProvider) {
    this.topicModelMapperProvider = topicModelMapperProvider;
  }

  @Override
  public LessonsModelMapper get() {
    // The provider is read on each call and a new mapper is returned each time; this factory keeps
    // no instance between calls.
    return newInstance(topicModelMapperProvider.get());
  }

  public static LessonsModelMapper_Factory create(
      Provider<TopicModelMapper> topicModelMapperProvider) {
    return new LessonsModelMapper_Factory(topicModelMapperProvider);
  }

  public static LessonsModelMapper newInstance(TopicModelMapper topicModelMapper) {
    return new LessonsModelMapper(topicModelMapper);
  }
}
