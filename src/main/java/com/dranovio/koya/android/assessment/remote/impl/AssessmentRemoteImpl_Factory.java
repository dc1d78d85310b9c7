/*
 * Builds AssessmentRemoteImpl for Dagger from a network service and five mappers. Each provider is
 * stored at construction. get pulls one value from every provider and passes them to newInstance,
 * which calls the AssessmentRemoteImpl constructor in the same order. Nothing is cached here, so
 * each get yields a new AssessmentRemoteImpl, while whether its dependencies are shared depends on
 * their own providers. newInstance can be called directly when the dependencies are already in
 * hand.
 */
package com.dranovio.koya.android.assessment.remote.impl;

import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteToFeedbackEntityMapper;
import com.dranovio.koya.android.assessment.remote.mappers.FeedbackRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.ReminderRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.StartAssessmentRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.network.AssessmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRemoteImpl_Factory implements Factory<AssessmentRemoteImpl> {
  private final Provider<AssessmentService> serviceProvider;

  /**
   * Supplies the mapper for lite assessments. Its name differs from
   * assessmentLiteRemoteMapperProvider only by "Remote", so check types when editing argument
   * lists.
   */
  private final Provider<AssessmentLiteRemoteModelMapper> assessmentLiteMapperProvider;

  private final Provider<StartAssessmentRemoteModelMapper> startMapperProvider;

  private final Provider<ReminderRemoteModelMapper> reminderMapperProvider;

  private final Provider<FeedbackRemoteModelMapper> feedbackMapperProvider;

  /**
   * Supplies the mapper from lite assessments to feedback entities, which is a different type from
   * the one in assessmentLiteMapperProvider.
   */
  private final Provider<AssessmentLiteRemoteToFeedbackEntityMapper> assessmentLiteRemoteMapperProvider;

  public AssessmentRemoteImpl_Factory(Provider<AssessmentService> serviceProvider,
      Provider<AssessmentLiteRemoteModelMapper> assessmentLiteMapperProvider,
      Provider<StartAssessmentRemoteModelMapper> startMapperProvider,
      Provider<ReminderRemoteModelMapper> reminderMapperProvider,
      Provider<FeedbackRemoteModelMapper> feedbackMapperProvider,
      Provider<AssessmentLiteRemoteToFeedbackEntityMapper> assessmentLiteRemoteMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.assessmentLiteMapperProvider = assessmentLiteMapperProvider;
    this.startMapperProvider = startMapperProvider;
    this.reminderMapperProvider = reminderMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.assessmentLiteRemoteMapperProvider = assessmentLiteRemoteMapperProvider;
  }

  @Override
  public AssessmentRemoteImpl get() {
    // Arguments are evaluated left to right, so the service is resolved first. If any provider
    // throws, the later providers are not called and no instance is built.
    return newInstance(serviceProvider.get(), assessmentLiteMapperProvider.get(), startMapperProvider.get(), reminderMapperProvider.get(), feedbackMapperProvider.get(), assessmentLiteRemoteMapperProvider.get());
  }

  public static AssessmentRemoteImpl_Factory create(Provider<AssessmentService> serviceProvider,
      Provider<AssessmentLiteRemoteModelMapper> assessmentLiteMapperProvider,
      Provider<StartAssessmentRemoteModelMapper> startMapperProvider,
      Provider<ReminderRemoteModelMapper> reminderMapperProvider,
      Provider<FeedbackRemoteModelMapper> feedbackMapperProvider,
      Provider<AssessmentLiteRemoteToFeedbackEntityMapper> assessmentLiteRemoteMapperProvider) {
    return new AssessmentRemoteImpl_Factory(serviceProvider, assessmentLiteMapperProvider, startMapperProvider, reminderMapperProvider, feedbackMapperProvider, assessmentLiteRemoteMapperProvider);
  }

  /**
   * The parameter order mirrors the AssessmentRemoteImpl constructor. All six parameter types
   * differ, so a misordered call fails to compile rather than silently swapping mappers.
   */
  public static AssessmentRemoteImpl newInstance(AssessmentService service,
      AssessmentLiteRemoteModelMapper assessmentLiteMapper,
      StartAssessmentRemoteModelMapper startMapper, ReminderRemoteModelMapper reminderMapper,
      FeedbackRemoteModelMapper feedbackMapper,
      AssessmentLiteRemoteToFeedbackEntityMapper assessmentLiteRemoteMapper) {
    return new AssessmentRemoteImpl(service, assessmentLiteMapper, startMapper, reminderMapper, feedbackMapper, assessmentLiteRemoteMapper);
  }
}
