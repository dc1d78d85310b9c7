/*
 * Builds AssessmentRepositoryImpl objects for Dagger's dependency graph from five providers: one
 * for the remote source and four for mappers. The constructor only stores the providers. Each
 * get() call asks every provider for a value, in the same order as the constructor parameters, and
 * passes the results to newInstance, which calls the repository constructor directly. create() is
 * a static shortcut to the constructor. newInstance also works on its own when the dependencies
 * are already at hand.
 */
package com.dranovio.koya.android.assessment.data;

import com.dranovio.koya.android.assessment.data.mappers.AssessmentEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.FeedbackEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.ReminderEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.StartAssessmentEntityMapper;
import com.dranovio.koya.android.assessment.domain.contracts.remote.AssessmentRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRepositoryImpl_Factory implements Factory<AssessmentRepositoryImpl> {
  private final Provider<AssessmentRemote> assessmentRemoteProvider;

  private final Provider<AssessmentEntityMapper> mapperProvider;

  private final Provider<StartAssessmentEntityMapper> startMapperProvider;

  private final Provider<ReminderEntityMapper> reminderMapperProvider;

  private final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  public AssessmentRepositoryImpl_Factory(Provider<AssessmentRemote> assessmentRemoteProvider,
      Provider<AssessmentEntityMapper> mapperProvider,
      Provider<StartAssessmentEntityMapper> startMapperProvider,
      Provider<ReminderEntityMapper> reminderMapperProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider) {
    this.assessmentRemoteProvider = assessmentRemoteProvider;
    this.mapperProvider = mapperProvider;
    this.startMapperProvider = startMapperProvider;
    this.reminderMapperProvider = reminderMapperProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
  }

  @Override
  public AssessmentRepositoryImpl get() {
    // Providers are resolved at call time, not at construction, and newInstance always uses new,
    // so every get() returns a separate repository even if the providers hand back shared
    // dependencies.
    return newInstance(assessmentRemoteProvider.get(), mapperProvider.get(), startMapperProvider.get(), reminderMapperProvider.get(), feedbackEntityMapperProvider.get());
  }

  public static AssessmentRepositoryImpl_Factory create(
      Provider<AssessmentRemote> assessmentRemoteProvider,
      Provider<AssessmentEntityMapper> mapperProvider,
      Provider<StartAssessmentEntityMapper> startMapperProvider,
      Provider<ReminderEntityMapper> reminderMapperProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider) {
    return new AssessmentRepositoryImpl_Factory(assessmentRemoteProvider, mapperProvider, startMapperProvider, reminderMapperProvider, feedbackEntityMapperProvider);
  }

  /**
   * Arguments are forwarded unchanged and in the same positions as the repository constructor's
   * parameters, so reordering either signature means updating this call and the get() call above.
   */
  public static AssessmentRepositoryImpl newInstance(AssessmentRemote assessmentRemote,
      AssessmentEntityMapper mapper, StartAssessmentEntityMapper startMapper,
      ReminderEntityMapper reminderMapper, FeedbackEntityMapper feedbackEntityMapper) {
    return new AssessmentRepositoryImpl(assessmentRemote, mapper, startMapper, reminderMapper, feedbackEntityMapper);
  }
}
