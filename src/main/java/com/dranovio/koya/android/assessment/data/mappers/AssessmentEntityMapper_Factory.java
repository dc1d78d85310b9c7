/*
 * Supplies AssessmentEntityMapper instances, each built around one QuestionEntityMapper. get()
 * pulls a QuestionEntityMapper from the stored provider at call time and passes it to newInstance,
 * so every call constructs a new mapper. create() only wraps the provider.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentEntityMapper_Factory implements Factory<AssessmentEntityMapper> {
  private final Provider<QuestionEntityMapper> questionMapperProvider;

  public AssessmentEntityMapper_Factory(Provider<QuestionEntityMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentEntityMapper get() {
    return newInstance(questionMapperProvider.get());
  }

  public static AssessmentEntityMapper_Factory create(
      Provider<QuestionEntityMapper> questionMapperProvider) {
    return new AssessmentEntityMapper_Factory(questionMapperProvider);
  }

  /**
   * Lets callers that already hold a QuestionEntityMapper build the mapper without a provider.
   */
  public static AssessmentEntityMapper newInstance(QuestionEntityMapper questionMapper) {
    return new AssessmentEntityMapper(questionMapper);
  }
}
