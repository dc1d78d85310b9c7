/*
 * Builds UserEntityMapper objects from three other mappers: the interest, last-viewed-lesson and
 * current-academic-stage mappers. Each one is fetched from its provider and passed to the
 * UserEntityMapper constructor. The factory keeps only the providers, so every get() produces a
 * new UserEntityMapper. Whether the inner mappers are shared depends on how those providers were
 * made.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final Provider<InterestEntityMapper> interestEntityMapperProvider;

  private final Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider;

  private final Provider<CurrentAcademicStageEntityMapper> currentAcademicStageEntityMapperProvider;

  public UserEntityMapper_Factory(Provider<InterestEntityMapper> interestEntityMapperProvider, Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider, Provider<CurrentAcademicStageEntityMapper> currentAcademicStageEntityMapperProvider) {
    this.interestEntityMapperProvider = interestEntityMapperProvider;
    this.lastViewedLessonEntityMapperProvider = lastViewedLessonEntityMapperProvider;
    this.currentAcademicStageEntityMapperProvider = currentAcademicStageEntityMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    // Each provider is resolved once per call. The results go to newInstance in the same order as
    // its parameters, which all have distinct types.
    return newInstance(interestEntityMapperProvider.get(), lastViewedLessonEntityMapperProvider.get(), currentAcademicStageEntityMapperProvider.get());
  }

  public static UserEntityMapper_Factory create(Provider<InterestEntityMapper> interestEntityMapperProvider, Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider, Provider<CurrentAcademicStageEntityMapper> currentAcademicStageEntityMapperProvider) {
    return new UserEntityMapper_Factory(interestEntityMapperProvider, lastViewedLessonEntityMapperProvider, currentAcademicStageEntityMapperProvider);
  }

  // Lets a caller that already holds the three mappers build a UserEntityMapper without any
  // providers.
  public static UserEntityMapper newInstance(InterestEntityMapper interestEntityMapper, LastViewedLessonEntityMapper lastViewedLessonEntityMapper, CurrentAcademicStageEntityMapper currentAcademicStageEntityMapper) {
    return new UserEntityMapper(interestEntityMapper, lastViewedLessonEntityMapper, currentAcademicStageEntityMapper);
  }
}
