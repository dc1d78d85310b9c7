/*
 * Assembles the take-assessment fragment's dependencies. initialize turns the
 * BaseAssessmentComponent's methods into providers, chains them into a submit use case and a
 * ViewModelFactory, and wraps each module binding in DoubleCheck so it is built once per
 * component. inject() then reads the view model, the questions adapter, two layout managers and
 * the all-questions adapter from those providers. Because the cached values live in this object,
 * injecting a second fragment with the same component hands it the same view model, adapters and
 * layout managers. The Builder must receive both the module and the base component before build().
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler;
import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase;
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase_Factory;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AllQuestionsAdapter;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter;
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentFragment;
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentFragment_MembersInjector;
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentViewModel;
import com.dranovio.koya.android.assessment.presentation.ui.views.NonScrollLinearLayoutManager;
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler;
import com.dranovio.koya.android.assessment.util.ImageLoader;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeAssessmentFragmentComponent implements TakeAssessmentFragmentComponent {
  /**
   * Providers are assigned only in initialize, which the constructor runs once; they are not
   * final, but nothing else here reassigns them.
   */
  private Provider<Schedulers> schedulersProvider;

  private Provider<AssessmentRepository> assessmentRepositoryProvider;

  private Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider;

  private Provider<AnalyticsHandler> analyticsHandlerProvider;

  private Provider<IAssessmentScheduler> assessmentTaskSchedulerProvider;

  private Provider<ViewModelFactory<TakeAssessmentViewModel>> providesVMFactoryProvider;

  private Provider<TakeAssessmentViewModel> providesVMProvider;

  private Provider<AssessmentQuestionsAdapter.QuestionViewInteractionListener> providesQuestionViewInteractionListenerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AssessmentQuestionsAdapter> providesQuestionsAdapterProvider;

  private Provider<NonScrollLinearLayoutManager> providesNonScrollLinearLayoutManagerProvider;

  private Provider<ChipsLayoutManager> provideChipsLayoutManagerProvider;

  private Provider<AllQuestionsAdapter> provideAllQuestionsAdapterProvider;

  /**
   * The module and base component are not kept as fields; they survive only inside the providers
   * that initialize creates.
   */
  private DaggerTakeAssessmentFragmentComponent(
      TakeAssessmentFragmentModule takeAssessmentFragmentModuleParam,
      BaseAssessmentComponent baseAssessmentComponentParam) {
    initialize(takeAssessmentFragmentModuleParam, baseAssessmentComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed to it, so every provider
   * must be assigned before the line that uses it. Moving the submitAssessmentUseCaseProvider
   * assignment below the VM factory line, for example, would hand that factory a null provider.
   */
  private void initialize(final TakeAssessmentFragmentModule takeAssessmentFragmentModuleParam,
      final BaseAssessmentComponent baseAssessmentComponentParam) {
    this.schedulersProvider = new SchedulersProvider(baseAssessmentComponentParam);
    this.assessmentRepositoryProvider = new AssessmentRepositoryProvider(baseAssessmentComponentParam);
    // Not wrapped in DoubleCheck, so each get() builds a new use case from fresh base-component
    // lookups. The VM factory binding below caches its own result, so later injections do not
    // reach this provider through that path.
    this.submitAssessmentUseCaseProvider = SubmitAssessmentUseCase_Factory.create(schedulersProvider, assessmentRepositoryProvider);
    this.analyticsHandlerProvider = new AnalyticsHandlerProvider(baseAssessmentComponentParam);
    this.assessmentTaskSchedulerProvider = new AssessmentTaskSchedulerProvider(baseAssessmentComponentParam);
    // DoubleCheck calls the wrapped factory on the first get() and returns that same object
    // afterwards. The ViewModelFactory is therefore fixed for this component's life, and its
    // inputs are not looked up again through this path.
    this.providesVMFactoryProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvidesVMFactoryFactory.create(takeAssessmentFragmentModuleParam, submitAssessmentUseCaseProvider, analyticsHandlerProvider, assessmentTaskSchedulerProvider));
    // Depends on providesVMFactoryProvider, so the first view model request also triggers the
    // one-time factory creation above.
    this.providesVMProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvidesVMFactory.create(takeAssessmentFragmentModuleParam, providesVMFactoryProvider));
    this.providesQuestionViewInteractionListenerProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvidesQuestionViewInteractionListenerFactory.create(takeAssessmentFragmentModuleParam));
    // Unlike the cached bindings, this lookup calls the base component on every get(). The adapter
    // binding below is cached, so its creation reads the loader at most once through that path.
    this.imageLoaderProvider = new ImageLoaderProvider(baseAssessmentComponentParam);
    this.providesQuestionsAdapterProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvidesQuestionsAdapterFactory.create(takeAssessmentFragmentModuleParam, providesQuestionViewInteractionListenerProvider, imageLoaderProvider));
    // These three bindings take only the module and depend on no other provider, so their relative
    // order is free.
    this.providesNonScrollLinearLayoutManagerProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvidesNonScrollLinearLayoutManagerFactory.create(takeAssessmentFragmentModuleParam));
    this.provideChipsLayoutManagerProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvideChipsLayoutManagerFactory.create(takeAssessmentFragmentModuleParam));
    this.provideAllQuestionsAdapterProvider = DoubleCheck.provider(TakeAssessmentFragmentModule_ProvideAllQuestionsAdapterFactory.create(takeAssessmentFragmentModuleParam));
  }

  @Override
  public void inject(TakeAssessmentFragment takeAssessmentFragment) {
    injectTakeAssessmentFragment(takeAssessmentFragment);
  }

  private TakeAssessmentFragment injectTakeAssessmentFragment(
      TakeAssessmentFragment takeAssessmentFragment) {
    // A null binding surfaces here as a NullPointerException from the providers' non-null checks.
    // That stops injection before the later fields are set, leaving the fragment partly injected.
    TakeAssessmentFragment_MembersInjector.injectViewModel(takeAssessmentFragment, providesVMProvider.get());
    TakeAssessmentFragment_MembersInjector.injectAssessmentQuestionsAdapter(takeAssessmentFragment, providesQuestionsAdapterProvider.get());
    TakeAssessmentFragment_MembersInjector.injectNonScrollLinearLayoutManager(takeAssessmentFragment, providesNonScrollLinearLayoutManagerProvider.get());
    TakeAssessmentFragment_MembersInjector.injectChipsLayoutManager(takeAssessmentFragment, provideChipsLayoutManagerProvider.get());
    TakeAssessmentFragment_MembersInjector.injectAllQuestionsAdapter(takeAssessmentFragment, provideAllQuestionsAdapterProvider.get());
    return takeAssessmentFragment;
  }

  /**
   * Adapts the base component's schedulers() method to a Provider so it can feed
   * SubmitAssessmentUseCase_Factory. It calls through on every get() and caches nothing.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    SchedulersProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for assessmentRepository(); a null return throws NullPointerException instead of
   * reaching the use case.
   */
  private static class AssessmentRepositoryProvider implements Provider<AssessmentRepository> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    AssessmentRepositoryProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public AssessmentRepository get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.assessmentRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for analyticsHandler(), which feeds the VM factory; it calls through on each
   * get().
   */
  private static class AnalyticsHandlerProvider implements Provider<AnalyticsHandler> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    AnalyticsHandlerProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public AnalyticsHandler get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.analyticsHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for assessmentTaskScheduler(), the third input to the VM factory; a null return
   * throws NullPointerException.
   */
  private static class AssessmentTaskSchedulerProvider implements Provider<IAssessmentScheduler> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    AssessmentTaskSchedulerProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public IAssessmentScheduler get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.assessmentTaskScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader(), used only by the questions adapter binding.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final BaseAssessmentComponent baseAssessmentComponent;

    ImageLoaderProvider(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = baseAssessmentComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(baseAssessmentComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private TakeAssessmentFragmentModule takeAssessmentFragmentModule;

    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder takeAssessmentFragmentModule(
        TakeAssessmentFragmentModule takeAssessmentFragmentModule) {
      this.takeAssessmentFragmentModule = Preconditions.checkNotNull(takeAssessmentFragmentModule);
      return this;
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class.
     * initialize runs only after both checks pass.
     */
    public TakeAssessmentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(takeAssessmentFragmentModule, TakeAssessmentFragmentModule.class);
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerTakeAssessmentFragmentComponent(takeAssessmentFragmentModule, baseAssessmentComponent);
    }
  }
}
