/*
 * Builds the object graph for the answer-question screen from an AnswerQuestionModule and a
 * BaseComponent, then fills an AnswerQuestionFragment. Builder collects both parts, rejecting
 * null, and build() requires both before the private constructor runs initialize(). initialize()
 * chains providers: four small nested classes forward to BaseComponent getters, the use case,
 * analytics and mapper factories sit on top of them, and the module's view-model factory and view
 * model are each cached with DoubleCheck. inject() then sets the fragment's image loader and its
 * view model from that chain. Because the view model is cached, every fragment injected through
 * one component instance gets the same view model.
 */
package com.dranovio.koya.android.di.main.questionandanswer.answerquestion;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AnswerQuestionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AnswerQuestionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionFragment;
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionViewModel;
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnswerQuestionComponent implements AnswerQuestionComponent {
  // Kept as a field because injection reads imageLoader() from it directly, not through a provider
  // field.
  private final BaseComponent baseComponent;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IQuestionsRepository> questionsRepositoryProvider;

  private Provider<AnswerQuestionUseCase> answerQuestionUseCaseProvider;

  private Provider<FetchSingleDiscussionUseCase> fetchSingleDiscussionUseCaseProvider;

  private Provider<QnAAnalyticsHandlerImpl> qnAAnalyticsHandlerImplProvider;

  private Provider<MixpanelAPI> mixpanelProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<DiscussionMapper> discussionMapperProvider;

  private Provider<ViewModelFactory<AnswerQuestionViewModel>> providesVMFactoryProvider;

  private Provider<AnswerQuestionViewModel> providesVMProvider;

  private DaggerAnswerQuestionComponent(AnswerQuestionModule answerQuestionModule,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    // Runs inside the constructor, so every provider field is set before inject() can be reached.
    initialize(answerQuestionModule, baseComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AnswerQuestionModule answerQuestionModule,
      final BaseComponent baseComponentParam) {
    this.schedulersProvider = new SchedulersProvider(baseComponentParam);
    this.userIDManagerProvider = new UserIDManagerProvider(baseComponentParam);
    this.questionsRepositoryProvider = new QuestionsRepositoryProvider(baseComponentParam);
    // The schedulers and questions-repository wrappers are built first because both use case
    // factories share them; the wrappers only call BaseComponent when get() runs, not at this
    // point.
    this.answerQuestionUseCaseProvider = AnswerQuestionUseCase_Factory.create(schedulersProvider, userIDManagerProvider, questionsRepositoryProvider);
    this.fetchSingleDiscussionUseCaseProvider = FetchSingleDiscussionUseCase_Factory.create(schedulersProvider, questionsRepositoryProvider);
    this.mixpanelProvider = new MixpanelProvider(baseComponentParam);
    this.qnAAnalyticsHandlerImplProvider = QnAAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
    // AuthorMapper_Factory.create() is called separately for the comment mapper and the discussion
    // mapper, and neither mapper provider is wrapped in DoubleCheck here.
    this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
    this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
    // The raw (Provider) cast lets the QnAAnalyticsHandlerImpl provider fill the
    // QnAAnalyticsHandler parameter, because Java generics don't treat
    // Provider<QnAAnalyticsHandlerImpl> as a Provider<QnAAnalyticsHandler>; the class-level
    // rawtypes and unchecked suppression covers this. DoubleCheck makes providesVMFactory run at
    // most once per component, so the use cases, analytics handler and mapper are resolved only on
    // that first call.
    this.providesVMFactoryProvider = DoubleCheck.provider(AnswerQuestionModule_ProvidesVMFactoryFactory.create(answerQuestionModule, answerQuestionUseCaseProvider, fetchSingleDiscussionUseCaseProvider, (Provider) qnAAnalyticsHandlerImplProvider, discussionMapperProvider));
    // Has to follow the assignment above because it takes providesVMFactoryProvider as input;
    // swapping the two would pass a null provider. Caching here means the first inject() builds
    // the view model and every later inject() on this component reuses it.
    this.providesVMProvider = DoubleCheck.provider(AnswerQuestionModule_ProvidesVMFactory.create(answerQuestionModule, providesVMFactoryProvider));
  }

  @Override
  public void inject(AnswerQuestionFragment answerQuestionFragment) {
    injectAnswerQuestionFragment(answerQuestionFragment);
  }

  private AnswerQuestionFragment injectAnswerQuestionFragment(
      AnswerQuestionFragment instance) {
    // Fetched from BaseComponent on each injection with no caching in this class; a null image
    // loader throws before the view model is created.
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // The first get() on the cached provider creates the view model, and every later call returns
    // that same instance.
    AnswerQuestionFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  // Both setters reject null right away, and calling one twice keeps the last value. build()
  // throws if either part was never set, naming the missing class.
  public static final class Builder {
    private AnswerQuestionModule answerQuestionModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder answerQuestionModule(AnswerQuestionModule answerQuestionModule) {
      this.answerQuestionModule = Preconditions.checkNotNull(answerQuestionModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AnswerQuestionComponent build() {
      Preconditions.checkBuilderRequirement(answerQuestionModule, AnswerQuestionModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAnswerQuestionComponent(answerQuestionModule, baseComponent);
    }
  }

  // Each nested provider holds the BaseComponent and forwards get() to one of its getters,
  // null-checked. None of them caches, so every get() asks BaseComponent again.
  private static class QuestionsRepositoryProvider implements Provider<IQuestionsRepository> {
    private final BaseComponent baseComponent;

    QuestionsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IQuestionsRepository get() {
      return Preconditions.checkNotNull(baseComponent.questionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class UserIDManagerProvider implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    UserIDManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // This single wrapper instance feeds both the answer and the fetch use case factories.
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
}
