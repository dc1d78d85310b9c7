/*
 * Builds StartAssessmentRemoteModelMapper for Dagger from an AssessmentFullRemoteModelMapper. Each
 * get resolves the full-assessment mapper, which itself depends on the question mapper, and passes
 * it to newInstance. A new start mapper is returned every call, and sharing of the full-assessment
 * mapper is left to its provider.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssessmentRemoteModelMapper_Factory implements Factory<StartAssessmentRemoteModelMapper> {
  private final Provider<AssessmentFullRemoteModelMapper> assessmentFullMapperProvider;

  public StartAssessmentRemoteModelMapper_Factory(
      Provider<AssessmentFullRemoteModelMapper> assessmentFullMapperProvider) {
    this.assessmentFullMapperProvider = assessmentFullMapperProvider;
  }

  @Override
  public StartAssessmentRemoteModelMapper get() {
    return newInstance(assessmentFullMapperProvider.get());
  }

  public static StartAssessmentRemoteModelMapper_Factory create(
      Provider<AssessmentFullRemoteModelMapper> assessmentFullMapperProvider) {
    return new StartAssessmentRemoteModelMapper_Factory(assessmentFullMapperProvider);
  }

  public static StartAssessmentRemoteModelMapper newInstance(
      AssessmentFullRemoteModelMapper assessmentFullMapper) {
    return new StartAssessmentRemoteModelMapper(assessmentFullMapper);
  }
}
