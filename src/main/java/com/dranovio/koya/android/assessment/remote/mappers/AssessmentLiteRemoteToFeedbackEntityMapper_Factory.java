package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AssessmentLiteRemoteToFeedbackEntityMapper for Dagger, which uses the same
 * QuestionRemoteMapper dependency as the lite and full assessment mappers. Each get resolves the
 * question mapper and passes it to newInstance. A new mapper is returned every time, and whether
 * the question mapper is shared is decided by its provider.
 */
public final class AssessmentLiteRemoteToFeedbackEntityMapper_Factory implements Factory<AssessmentLiteRemoteToFeedbackEntityMapper> {
  private final Provider<QuestionRemoteMapper> questionMapperProvider;

  public AssessmentLiteRemoteToFeedbackEntityMapper_Factory(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentLiteRemoteToFeedbackEntityMapper get() {
    return newInstance(questionMapperProvider.get());
  }

  public static AssessmentLiteRemoteToFeedbackEntityMapper_Factory create(
      Provider<QuestionRemoteMapper> questionMapperProvider) {
    return new AssessmentLiteRemoteToFeedbackEntityMapper_Factory(questionMapperProvider);
  }

  public static AssessmentLiteRemoteToFeedbackEntityMapper newInstance(
      QuestionRemoteMapper questionMapper) {
    return new AssessmentLiteRemoteToFeedbackEntityMapper(questionMapper);
  }
}
