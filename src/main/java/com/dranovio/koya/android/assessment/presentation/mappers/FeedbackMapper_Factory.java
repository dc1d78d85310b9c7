/*
 * Supplies FeedbackMapper objects to Dagger, each built around a QuestionMapper fetched from the
 * held provider when get runs.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMapper_Factory implements Factory<FeedbackMapper> {
  private final Provider<QuestionMapper> questionMapperProvider;

  public FeedbackMapper_Factory(Provider<QuestionMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public FeedbackMapper get() {
    return newInstance(questionMapperProvider.get());
  }

  public static FeedbackMapper_Factory create(Provider<QuestionMapper> questionMapperProvider) {
    return new FeedbackMapper_Factory(questionMapperProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a QuestionMapper can build the
   * mapper directly, for example in a test.
   */
  public static FeedbackMapper newInstance(QuestionMapper questionMapper) {
    return new FeedbackMapper(questionMapper);
  }
}
