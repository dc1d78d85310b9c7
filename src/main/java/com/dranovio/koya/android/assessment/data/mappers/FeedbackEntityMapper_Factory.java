/*
 * Produces FeedbackEntityMapper instances that each depend on a QuestionEntityMapper. The provider
 * is kept unresolved until get() runs, and get() then hands its value to newInstance, which always
 * constructs a new mapper.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackEntityMapper_Factory implements Factory<FeedbackEntityMapper> {
  private final Provider<QuestionEntityMapper> mapperProvider;

  public FeedbackEntityMapper_Factory(Provider<QuestionEntityMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedbackEntityMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static FeedbackEntityMapper_Factory create(
      Provider<QuestionEntityMapper> mapperProvider) {
    return new FeedbackEntityMapper_Factory(mapperProvider);
  }

  /**
   * Works without the factory when the question mapper is already available.
   */
  public static FeedbackEntityMapper newInstance(QuestionEntityMapper mapper) {
    return new FeedbackEntityMapper(mapper);
  }
}
