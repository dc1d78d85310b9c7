/*
 * Builds AssessmentLiteRemoteModelMapper for Dagger. Each get takes a QuestionRemoteMapper from
 * the stored provider and passes it to newInstance. A new mapper comes back on every call, and
 * sharing of the question mapper is left to its provider.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentLiteRemoteModelMapper_Factory implements Factory<AssessmentLiteRemoteModelMapper> {
  private final Provider<QuestionRemoteMapper> questionMapperProvider;

  public AssessmentLiteRemoteModelMapper_Factory(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentLiteRemoteModelMapper get() {
    return newInstance(questionMapperProvider.get());
  }

  public static AssessmentLiteRemoteModelMapper_Factory create(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    return new AssessmentLiteRemoteModelMapper_Factory(questionMapperProvider);
  }

  public static AssessmentLiteRemoteModelMapper newInstance(QuestionRemoteMapper questionMapper) {
    return new AssessmentLiteRemoteModelMapper(questionMapper);
  }
}
