/*
 * Builds the ViewModelFactory for AssessmentsViewModel by resolving a mapper and three use cases
 * and passing them to the module's providesAssessmentListVMFactory. The constructor and create()
 * only store references; nothing is resolved until get() runs. Each get() asks every provider
 * again, so whether the use cases are shared or fresh depends on the providers supplied, not on
 * this class.
 */
package com.dranovio.koya.android.assessment.di.assessmentList;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentsForCourse;
import com.dranovio.koya.android.assessment.domain.usecases.GetEnrollmentStatus;
import com.dranovio.koya.android.assessment.domain.usecases.GetSession;
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentListModule_ProvidesAssessmentListVMFactoryFactory implements Factory<ViewModelFactory<AssessmentsViewModel>> {
  private final AssessmentListModule module;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  /**
   * Supplies the GetAssessmentsForCourse use case, which reaches the module as its getAssessments
   * argument.
   */
  private final Provider<GetAssessmentsForCourse> getAssessmentProvider;

  private final Provider<GetEnrollmentStatus> getEnrollmentStatusProvider;

  private final Provider<GetSession> getSessionProvider;

  public AssessmentListModule_ProvidesAssessmentListVMFactoryFactory(AssessmentListModule module,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<GetAssessmentsForCourse> getAssessmentProvider,
      Provider<GetEnrollmentStatus> getEnrollmentStatusProvider,
      Provider<GetSession> getSessionProvider) {
    this.module = module;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.getAssessmentProvider = getAssessmentProvider;
    this.getEnrollmentStatusProvider = getEnrollmentStatusProvider;
    this.getSessionProvider = getSessionProvider;
  }

  @Override
  public ViewModelFactory<AssessmentsViewModel> get() {
    // Providers are resolved left to right: mapper, assessments, enrollment status, then session.
    // An exception from an earlier provider therefore stops the later ones from being called at
    // all.
    return providesAssessmentListVMFactory(module, assessmentMapperProvider.get(), getAssessmentProvider.get(), getEnrollmentStatusProvider.get(), getSessionProvider.get());
  }

  public static AssessmentListModule_ProvidesAssessmentListVMFactoryFactory create(
      AssessmentListModule module, Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<GetAssessmentsForCourse> getAssessmentProvider,
      Provider<GetEnrollmentStatus> getEnrollmentStatusProvider,
      Provider<GetSession> getSessionProvider) {
    return new AssessmentListModule_ProvidesAssessmentListVMFactoryFactory(module, assessmentMapperProvider, getAssessmentProvider, getEnrollmentStatusProvider, getSessionProvider);
  }

  /**
   * Static so a component can build the view-model factory without holding a factory instance. It
   * takes already-resolved dependencies rather than providers.
   */
  public static ViewModelFactory<AssessmentsViewModel> providesAssessmentListVMFactory(
      AssessmentListModule instance, AssessmentMapper assessmentMapper,
      GetAssessmentsForCourse getAssessments, GetEnrollmentStatus getEnrollmentStatus,
      GetSession getSession) {
    // A null factory from the module is rejected with a NullPointerException. The fragment's view
    // model is built from this result, so null must not pass through.
    return Preconditions.checkNotNull(instance.providesAssessmentListVMFactory(assessmentMapper, getAssessments, getEnrollmentStatus, getSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
