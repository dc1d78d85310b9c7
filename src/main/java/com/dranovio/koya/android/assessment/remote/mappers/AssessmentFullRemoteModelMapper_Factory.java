/*
 * Builds AssessmentFullRemoteModelMapper for Dagger. On each get it takes one QuestionRemoteMapper
 * from the stored provider and passes it to newInstance. The factory caches nothing, so every get
 * returns a new mapper, and whether the question mapper is shared is decided by its provider.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentFullRemoteModelMapper_Factory implements Factory<AssessmentFullRemoteModelMapper> {
  private final Provider<QuestionRemoteMapper> questionMapperProvider;

  public AssessmentFullRemoteModelMapper_Factory(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentFullRemoteModelMapper get() {
    return newInstance(questionMapperProvider.get());
  }

  public static AssessmentFullRemoteModelMapper_Factory create(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    return new AssessmentFullRemoteModelMapper_Factory(questionMapperProvider);
  }

  public static AssessmentFullRemoteModelMapper newInstance(QuestionRemoteMapper questionMapper) {
    return new AssessmentFullRemoteModelMapper(questionMapper);
  }
}
