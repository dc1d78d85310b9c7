/*
 * Supplies StartAssessmentMapper objects to Dagger, each wrapping an AssessmentMapper that the
 * held provider returns at the moment get is called.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssessmentMapper_Factory implements Factory<StartAssessmentMapper> {
  private final Provider<AssessmentMapper> mapperProvider;

  public StartAssessmentMapper_Factory(Provider<AssessmentMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StartAssessmentMapper get() {
    // There is one provider lookup per call and no caching here, so each call returns a new
    // StartAssessmentMapper.
    return newInstance(mapperProvider.get());
  }

  public static StartAssessmentMapper_Factory create(Provider<AssessmentMapper> mapperProvider) {
    return new StartAssessmentMapper_Factory(mapperProvider);
  }

  public static StartAssessmentMapper newInstance(AssessmentMapper mapper) {
    return new StartAssessmentMapper(mapper);
  }
}
