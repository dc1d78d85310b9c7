/*
 * Assembles UserModelMapper objects for Dagger from an InterestModelMapper, a
 * LastViewedLessonModeMapper and a CurrentAcademicStageModelMapper. create stores one Provider per
 * dependency without resolving any of them. get then reads all three and passes them to
 * newInstance, which calls the three-argument constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private final Provider<InterestModelMapper> userInterestModelMapperProvider;

  private final Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider;

  private final Provider<CurrentAcademicStageModelMapper> currentAcademicStageModelMapperProvider;

  public UserModelMapper_Factory(Provider<InterestModelMapper> userInterestModelMapperProvider,
      Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider,
      Provider<CurrentAcademicStageModelMapper> currentAcademicStageModelMapperProvider) {
    this.userInterestModelMapperProvider = userInterestModelMapperProvider;
    this.lastViewedLessonModeMapperProvider = lastViewedLessonModeMapperProvider;
    this.currentAcademicStageModelMapperProvider = currentAcademicStageModelMapperProvider;
  }

  @Override
  public UserModelMapper get() {
    // Java evaluates these arguments left to right, so the interest, last-viewed-lesson and
    // academic-stage providers are queried in that order. Each call yields a new UserModelMapper.
    return newInstance(userInterestModelMapperProvider.get(), lastViewedLessonModeMapperProvider.get(), currentAcademicStageModelMapperProvider.get());
  }

  public static UserModelMapper_Factory create(
      Provider<InterestModelMapper> userInterestModelMapperProvider,
      Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider,
      Provider<CurrentAcademicStageModelMapper> currentAcademicStageModelMapperProvider) {
    return new UserModelMapper_Factory(userInterestModelMapperProvider, lastViewedLessonModeMapperProvider, currentAcademicStageModelMapperProvider);
  }

  /**
   * Argument order must match the UserModelMapper constructor; the three parameters have different
   * types, so a swap would fail to compile.
   */
  public static UserModelMapper newInstance(InterestModelMapper userInterestModelMapper,
      LastViewedLessonModeMapper lastViewedLessonModeMapper,
      CurrentAcademicStageModelMapper currentAcademicStageModelMapper) {
    return new UserModelMapper(userInterestModelMapper, lastViewedLessonModeMapper, currentAcademicStageModelMapper);
  }
}
