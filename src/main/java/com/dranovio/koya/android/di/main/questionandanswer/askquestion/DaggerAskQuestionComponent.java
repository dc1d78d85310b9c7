/*
 * Wires the ask-question screen: it draws schedulers, the user manager, the questions repository,
 * a MixpanelAPI client and an image loader from a BaseComponent, then injects the image loader and
 * an AskQuestionViewModel into an AskQuestionFragment. The Builder requires both an
 * AskQuestionModule and a BaseComponent. Construction runs initialize once, which chains providers
 * from use case and analytics handler to view model factory and view model. The factory and view
 * model providers are memoized with DoubleCheck, so all inject calls on one component share one
 * view model. The bridge providers query the BaseComponent on each get().
 */
package com.dranovio.koya.android.di.main.questionandanswer.askquestion;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AskQuestionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AskQuestionUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionFragment;
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAskQuestionComponent implements AskQuestionComponent {
  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IQuestionsRepository> questionsRepositoryProvider;

  private Provider<AskQuestionUseCase> askQuestionUseCaseProvider;

  private Provider<MixpanelAPI> mixpanelProvider;

  private Provider<QnAAnalyticsHandlerImpl> qnAAnalyticsHandlerImplProvider;

  private Provider<ViewModelFactory<AskQuestionViewModel>> providesVMFactoryProvider;

  private Provider<AskQuestionViewModel> providesVMProvider;

  /**
   * Kept after initialize because injectAskQuestionFragment reads the image loader from it
   * directly rather than through a provider.
   */
  private final BaseComponent baseComponent;

  private DaggerAskQuestionComponent(AskQuestionModule askQuestionModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(askQuestionModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each create call stores the provider objects it receives. A field
   * must be assigned before any line that passes it on; for example, moving the use case line
   * above the schedulers line would hand a null provider to AskQuestionUseCase_Factory.
   */
  private void initialize(final AskQuestionModule askQuestionModuleParam,
      final BaseComponent baseComponentParam) {
    this.schedulersProvider = new com_dranovio_koya_android_di_BaseComponent_schedulers(baseComponentParam);
    this.userIDManagerProvider = new com_dranovio_koya_android_di_BaseComponent_userIDManager(baseComponentParam);
    this.questionsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_questionsRepository(baseComponentParam);
    this.askQuestionUseCaseProvider = AskQuestionUseCase_Factory.create(schedulersProvider, userIDManagerProvider, questionsRepositoryProvider);
    this.mixpanelProvider = new com_dranovio_koya_android_di_BaseComponent_mixpanel(baseComponentParam);
    this.qnAAnalyticsHandlerImplProvider = QnAAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
    // The raw Provider cast lets the provider typed on QnAAnalyticsHandlerImpl be passed where a
    // Provider<QnAAnalyticsHandler> is declared, since Java generic types are invariant.
    // DoubleCheck caches the first factory built, so the use case and handler providers are asked
    // only for that build.
    this.providesVMFactoryProvider = DoubleCheck.provider(AskQuestionModule_ProvidesVMFactoryFactory.create(askQuestionModuleParam, askQuestionUseCaseProvider, (Provider) qnAAnalyticsHandlerImplProvider));
    // The first get() creates the view model and every later call returns that same object. For
    // example, injecting two fragments from one component gives both the same
    // AskQuestionViewModel.
    this.providesVMProvider = DoubleCheck.provider(AskQuestionModule_ProvidesVMFactory.create(askQuestionModuleParam, providesVMFactoryProvider));
  }

  @Override
  public void inject(AskQuestionFragment askQuestionFragment) {
    injectAskQuestionFragment(askQuestionFragment);
  }

  /**
   * Sets the image loader through BaseFragment's injector first, then the view model, writing both
   * onto the fragment passed in. It returns that fragment, though inject ignores the result.
   */
  private AskQuestionFragment injectAskQuestionFragment(
      AskQuestionFragment askQuestionFragmentParam) {
    BaseFragment_MembersInjector.injectImageLoader(askQuestionFragmentParam, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    AskQuestionFragment_MembersInjector.injectInjectViewModel(askQuestionFragmentParam, providesVMProvider.get());
    return askQuestionFragmentParam;
  }

  public static final class Builder {
    private AskQuestionModule askQuestionModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder askQuestionModule(AskQuestionModule askQuestionModule) {
      // A null argument fails here with a NullPointerException, so a missing dependency is
      // reported at the call that supplied it.
      this.askQuestionModule = Preconditions.checkNotNull(askQuestionModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AskQuestionComponent build() {
      // Both dependencies are mandatory: build() throws IllegalStateException naming the class
      // whose setter was never called.
      Preconditions.checkBuilderRequirement(askQuestionModule, AskQuestionModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAskQuestionComponent(askQuestionModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.schedulers() into a Provider. Each get() calls the component again
   * without caching and turns a null result into a NullPointerException.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_schedulers implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_schedulers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter shape as above, for the user manager.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_userIDManager implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_userIDManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter shape, for the questions repository.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_questionsRepository implements Provider<IQuestionsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_questionsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IQuestionsRepository get() {
      return Preconditions.checkNotNull(baseComponent.questionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter shape, for the MixpanelAPI instance that feeds QnAAnalyticsHandlerImpl.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_mixpanel implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_mixpanel(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
