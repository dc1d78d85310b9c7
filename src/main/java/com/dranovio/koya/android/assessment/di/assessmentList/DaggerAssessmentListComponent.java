/*
 * Wires the assessment-list screen by assembling a provider graph from an AssessmentListModule and
 * a BaseAssessmentComponent, then injecting an adapter and a view model into
 * AssessmentsListFragment. Callers go through builder(), set both inputs and call build(); the
 * constructor runs initialize once, which creates every provider in dependency order. The
 * module-backed bindings are wrapped in DoubleCheck, so each is created once per component
 * instance. Repository, schedulers, enrollment manager and session manager come from the base
 * component through small adapter classes that null-check its results.
 */
package com.dranovio.koya.android.assessment.di.assessmentList;

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager;
import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager;
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentsForCourse;
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentsForCourse_Factory;
import com.dranovio.koya.android.assessment.domain.usecases.GetEnrollmentStatus;
import com.dranovio.koya.android.assessment.domain.usecases.GetEnrollmentStatus_Factory;
import com.dranovio.koya.android.assessment.domain.usecases.GetSession;
import com.dranovio.koya.android.assessment.domain.usecases.GetSession_Factory;
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper_Factory;
import com.dranovio.koya.android.assessment.presentation.mappers.FileMapper_Factory;
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper_Factory;
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper_Factory;
import com.dranovio.koya.android.assessment.presentation.models.Assessment;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentListAdapter;
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsListFragment;
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsListFragment_MembersInjector;
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsViewModel;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAssessmentListComponent implements AssessmentListComponent {
  /**
   * DoubleCheck-wrapped, so the adapter and anything else reading this provider share one list
   * instance per component.
   */
  private Provider<List<Assessment>> providesListProvider;

  private Provider<AssessmentListAdapter> providesAssessmentAdapterProvider;

  private Provider<AssessmentMapper> assessmentMapperProvider;

  private Provider<OptionMapper> optionMapperProvider;

  private Provider<QuestionMapper> questionMapperProvider;

  private Provider<AssessmentRepository> assessmentRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<GetAssessmentsForCourse> getAssessmentsForCourseProvider;

  private Provider<EnrollmentManager> enrollmentManagerProvider;

  private Provider<GetEnrollmentStatus> getEnrollmentStatusProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<GetSession> getSessionProvider;

  private Provider<ViewModelFactory<AssessmentsViewModel>> providesAssessmentListVMFactoryProvider;

  private Provider<AssessmentsViewModel> providesAssessmentVMProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked both arguments
   * for null.
   */
  private DaggerAssessmentListComponent(AssessmentListModule assessmentListModuleParam,
      BaseAssessmentComponent baseAssessmentComponentParam) {

    initialize(assessmentListModuleParam, baseAssessmentComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AssessmentListModule assessmentListModuleParam,
      final BaseAssessmentComponent baseAssessmentComponentParam) {
    // Assigned first because the adapter factory below captures this field's current value.
    // Creating it later would hand null into the adapter factory and fail on the first get().
    this.providesListProvider = DoubleCheck.provider(AssessmentListModule_ProvidesListFactory.create(assessmentListModuleParam));
    this.providesAssessmentAdapterProvider = DoubleCheck.provider(AssessmentListModule_ProvidesAssessmentAdapterFactory.create(assessmentListModuleParam, providesListProvider));
    // Mappers are built leaves first: options, then questions, which also need a file mapper, then
    // assessments. Each factory takes the provider built just before it.
    this.optionMapperProvider = OptionMapper_Factory.create(FileMapper_Factory.create());
    this.questionMapperProvider = QuestionMapper_Factory.create(optionMapperProvider, FileMapper_Factory.create());
    this.assessmentMapperProvider = AssessmentMapper_Factory.create(questionMapperProvider);
    // These four adapters fetch nothing here. They call the base component on each get(), so a
    // base component that is not ready yet only fails once injection begins.
    this.assessmentRepositoryProvider = new AssessmentRepositoryProvider(baseAssessmentComponentParam);
    this.schedulersProvider = new SchedulersProvider(baseAssessmentComponentParam);
    // All three use cases share the same schedulers provider and differ only in the manager or
    // repository they read from.
    this.getAssessmentsForCourseProvider = GetAssessmentsForCourse_Factory.create(assessmentRepositoryProvider, schedulersProvider);
    this.enrollmentManagerProvider = new EnrollmentManagerProvider(baseAssessmentComponentParam);
    this.getEnrollmentStatusProvider = GetEnrollmentStatus_Factory.create(enrollmentManagerProvider, schedulersProvider);
    this.sessionManagerProvider = new SessionManagerProvider(baseAssessmentComponentParam);
    this.getSessionProvider = GetSession_Factory.create(sessionManagerProvider, schedulersProvider);
    // Wrapped in DoubleCheck, so the mapper and the three unwrapped use-case providers are
    // resolved once, on the first request, and the resulting factory is reused afterwards.
    this.providesAssessmentListVMFactoryProvider = DoubleCheck.provider(AssessmentListModule_ProvidesAssessmentListVMFactoryFactory.create(assessmentListModuleParam, assessmentMapperProvider, getAssessmentsForCourseProvider, getEnrollmentStatusProvider, getSessionProvider));
    // Also single-instance per component, so every fragment injected through this component
    // receives the same view model.
    this.providesAssessmentVMProvider = DoubleCheck.provider(AssessmentListModule_ProvidesAssessmentVMFactory.create(assessmentListModuleParam, providesAssessmentListVMFactoryProvider));
  }

  @Override
  public void inject(AssessmentsListFragment assessmentsListFragment) {
    injectAssessmentsListFragment(assessmentsListFragment);
  }

  /**
   * The first injection triggers creation of the list, the adapter, the view-model factory and the
   * view model; later injections reuse all four. The adapter is set before the view model, and the
   * returned instance is ignored by inject.
   */
  private AssessmentsListFragment injectAssessmentsListFragment(
      AssessmentsListFragment instance) {
    AssessmentsListFragment_MembersInjector.injectAssessmentsAdapter(instance, providesAssessmentAdapterProvider.get());
    AssessmentsListFragment_MembersInjector.injectViewModel(instance, providesAssessmentVMProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately with a NullPointerException. build() throws
   * IllegalStateException if either setter was never called, so a half-configured component can't
   * be created.
   */
  public static final class Builder {
    private AssessmentListModule assessmentListModule;

    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder assessmentListModule(AssessmentListModule assessmentListModule) {
      this.assessmentListModule = Preconditions.checkNotNull(assessmentListModule);
      return this;
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers see only inject and not the concrete class.
     */
    public AssessmentListComponent build() {
      Preconditions.checkBuilderRequirement(assessmentListModule, AssessmentListModule.class);
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerAssessmentListComponent(assessmentListModule, baseAssessmentComponent);
    }
  }

  /**
   * Bridges the base component's assessmentRepository() into the provider graph. Each get() calls
   * the base component again and turns a null result into a NullPointerException.
   */
  private static class AssessmentRepositoryProvider implements Provider<AssessmentRepository> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    AssessmentRepositoryProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public AssessmentRepository get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.assessmentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same pattern for schedulers. All three use-case factories read from this one
   * provider.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    SchedulersProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.schedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same pattern for the enrollment manager, consumed only by GetEnrollmentStatus.
   */
  private static class EnrollmentManagerProvider implements Provider<EnrollmentManager> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    EnrollmentManagerProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public EnrollmentManager get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.enrollmentManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same pattern for the session manager, consumed only by GetSession.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    SessionManagerProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.sessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
