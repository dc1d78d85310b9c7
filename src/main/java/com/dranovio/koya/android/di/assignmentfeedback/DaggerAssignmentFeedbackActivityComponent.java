/*
 * Wires the object graph for AssignmentFeedbackActivity. A Builder collects the module and a
 * BaseComponent, initialize links providers into a chain, and inject hands the activity its view
 * model. Schedulers, the assignments repository and MixpanelAPI come from BaseComponent. They feed
 * the use case and the analytics handler, which feed the ViewModelFactory, which feeds the view
 * model. The last two links are wrapped in DoubleCheck, so one component hands out a single
 * ViewModelFactory and a single view model however often inject runs.
 */
package com.dranovio.koya.android.di.assignmentfeedback;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssessmentResultUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssessmentResultUseCase_Factory;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity;
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity_MembersInjector;
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentResultMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignmentFeedbackActivityComponent implements AssignmentFeedbackActivityComponent {
  /**
   * Each field is written once in initialize and only read afterwards. None is final because
   * initialize, not the constructor body, assigns them.
   */
  private Provider<Schedulers> schedulersProvider;

  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<FetchAssessmentResultUseCase> fetchAssessmentResultUseCaseProvider;

  private Provider<MixpanelAPI> mixpanelProvider;

  private Provider<AssignmentAnalyticsHandlerImpl> assignmentAnalyticsHandlerImplProvider;

  private Provider<ViewModelFactory<AssignmentFeedbackViewModel>> providesVMFactoryProvider;

  /**
   * Cached by DoubleCheck. This is the only provider inject reads, and its first get() builds the
   * whole chain.
   */
  private Provider<AssignmentFeedbackViewModel> providesVMProvider;

  private DaggerAssignmentFeedbackActivityComponent(
      AssignmentFeedbackActivityModule assignmentFeedbackActivityModuleParam,
      BaseComponent baseComponentParam) {

    initialize(assignmentFeedbackActivityModuleParam, baseComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AssignmentFeedbackActivityModule assignmentFeedbackActivityModuleParam,
      final BaseComponent baseComponentParam) {
    // Steps follow dependency order. Each create call captures the current field value, so moving
    // a line above the one that assigns its input would pass null and fail when get() runs.
    this.schedulersProvider = new SchedulersProvider(baseComponentParam);
    this.assignmentsRepositoryProvider = new AssignmentsRepositoryProvider(baseComponentParam);
    this.fetchAssessmentResultUseCaseProvider = FetchAssessmentResultUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
    this.mixpanelProvider = new MixpanelProvider(baseComponentParam);
    this.assignmentAnalyticsHandlerImplProvider = AssignmentAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
    // DoubleCheck caches the first result, so the module's providesVMFactory runs at most once per
    // component. The raw Provider cast lets the implementation-typed provider stand where the
    // factory expects Provider<AssignmentAnalyticsHandler>, since generic types do not convert.
    this.providesVMFactoryProvider = DoubleCheck.provider(AssignmentFeedbackActivityModule_ProvidesVMFactoryFactory.create(assignmentFeedbackActivityModuleParam, fetchAssessmentResultUseCaseProvider, AssignmentResultMapper_Factory.create(), (Provider) assignmentAnalyticsHandlerImplProvider));
    this.providesVMProvider = DoubleCheck.provider(AssignmentFeedbackActivityModule_ProvidesVMFactory.create(assignmentFeedbackActivityModuleParam, providesVMFactoryProvider));
  }

  @Override
  public void inject(AssignmentFeedbackActivity activity) {
    injectAssignmentFeedbackActivity(activity);
  }

  private AssignmentFeedbackActivity injectAssignmentFeedbackActivity(
      AssignmentFeedbackActivity instance) {
    // The first inject call builds the view model, and later calls on the same component reuse the
    // cached one.
    AssignmentFeedbackActivity_MembersInjector.injectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssignmentFeedbackActivityModule assignmentFeedbackActivityModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder assignmentFeedbackActivityModule(
        AssignmentFeedbackActivityModule assignmentFeedbackActivityModule) {
      this.assignmentFeedbackActivityModule = Preconditions.checkNotNull(assignmentFeedbackActivityModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both inputs are required. A missing one makes checkBuilderRequirement throw
     * IllegalStateException, and the setters already reject null with NullPointerException.
     */
    public AssignmentFeedbackActivityComponent build() {
      Preconditions.checkBuilderRequirement(assignmentFeedbackActivityModule, AssignmentFeedbackActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAssignmentFeedbackActivityComponent(assignmentFeedbackActivityModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.schedulers() to Provider. It keeps no cache, so each get() asks
   * BaseComponent again and fails on null.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    SchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the assignments repository.
   */
  private static class AssignmentsRepositoryProvider implements Provider<IAssignmentsRepository> {
    private final BaseComponent baseComponent;

    AssignmentsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAssignmentsRepository get() {
      return Preconditions.checkNotNull(baseComponent.assignmentsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter, for MixpanelAPI, which only the analytics handler factory consumes.
   */
  private static class MixpanelProvider implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    MixpanelProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
