/*
 * Supplies StartAssessmentEntityMapper instances, each wrapping an AssessmentEntityMapper. get()
 * resolves the stored provider on every call and passes the result to newInstance, so a new mapper
 * is returned each time. create() simply wraps the provider.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssessmentEntityMapper_Factory implements Factory<StartAssessmentEntityMapper> {
  private final Provider<AssessmentEntityMapper> mapperProvider;

  public StartAssessmentEntityMapper_Factory(Provider<AssessmentEntityMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StartAssessmentEntityMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static StartAssessmentEntityMapper_Factory create(
      Provider<AssessmentEntityMapper> mapperProvider) {
    return new StartAssessmentEntityMapper_Factory(mapperProvider);
  }

  /**
   * Usable directly when an AssessmentEntityMapper already exists, without going through a
   * provider.
   */
  public static StartAssessmentEntityMapper newInstance(AssessmentEntityMapper mapper) {
    return new StartAssessmentEntityMapper(mapper);
  }
}
