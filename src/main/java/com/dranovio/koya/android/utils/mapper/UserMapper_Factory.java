/*
 * Builds UserMapper objects for Dagger from three injected mappers: InterestMapper,
 * LastViewedLessonMapper and CurrentAcademicStageMapper. The factory keeps one Provider for each
 * mapper, and on every get() it asks each Provider for a value and passes the three values to the
 * UserMapper constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<InterestMapper> interestMapperProvider;

  private final Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

  private final Provider<CurrentAcademicStageMapper> currentAcademicStageMapperProvider;

  public UserMapper_Factory(Provider<InterestMapper> interestMapperProvider,
      Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider,
      Provider<CurrentAcademicStageMapper> currentAcademicStageMapperProvider) {
    this.interestMapperProvider = interestMapperProvider;
    this.lastViewedLessonMapperProvider = lastViewedLessonMapperProvider;
    this.currentAcademicStageMapperProvider = currentAcademicStageMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The arguments must follow the constructor's order: interest, last-viewed lesson, then
    // academic stage. Every call constructs a new UserMapper.
    return newInstance(interestMapperProvider.get(), lastViewedLessonMapperProvider.get(), currentAcademicStageMapperProvider.get());
  }

  /**
   * The providers differ from graph to graph, so this returns a new factory on each call instead
   * of a shared singleton.
   */
  public static UserMapper_Factory create(Provider<InterestMapper> interestMapperProvider,
      Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider,
      Provider<CurrentAcademicStageMapper> currentAcademicStageMapperProvider) {
    return new UserMapper_Factory(interestMapperProvider, lastViewedLessonMapperProvider, currentAcademicStageMapperProvider);
  }

  public static UserMapper newInstance(InterestMapper interestMapper,
      LastViewedLessonMapper lastViewedLessonMapper,
      CurrentAcademicStageMapper currentAcademicStageMapper) {
    return new UserMapper(interestMapper, lastViewedLessonMapper, currentAcademicStageMapper);
  }
}
