/*
 * Wires the question-detail screen: an image loader, schedulers, the questions repository and the
 * user manager come from a BaseComponent. From these it builds a CommentsAdapter and a
 * QuestionDetailViewModel for a QuestionDetailFragment. FetchSingleDiscussionUseCase and
 * SubscribeToDiscussion share the schedulers and repository providers. A DiscussionMapper built on
 * comment and author mappers joins them and the user manager in the view model factory. The
 * adapter, factory and view model are memoized with DoubleCheck, so every inject on one component
 * gets the same adapter and view model.
 */
package com.dranovio.koya.android.di.main.questionandanswer.questiondetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.questionandanswer.SubscribeToDiscussion;
import com.dranovio.koya.android.domain.usecases.questionandanswer.SubscribeToDiscussion_Factory;
import com.dranovio.koya.android.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailFragment;
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailViewModel;
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuestionDetailsComponent implements QuestionDetailsComponent {
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CommentsAdapter> providesAdapterProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IQuestionsRepository> questionsRepositoryProvider;

  private Provider<FetchSingleDiscussionUseCase> fetchSingleDiscussionUseCaseProvider;

  private Provider<SubscribeToDiscussion> subscribeToDiscussionProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<DiscussionMapper> discussionMapperProvider;

  private Provider<ViewModelFactory<QuestionDetailViewModel>> providesVMFactoryProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<QuestionDetailViewModel> providesVMProvider;

  /**
   * Retained so fragment injection can read the image loader straight from the BaseComponent.
   */
  private final BaseComponent baseComponent;

  private DaggerQuestionDetailsComponent(QuestionDetailsModule questionDetailsModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(questionDetailsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before it is passed into a later create, because create stores
   * the references it receives. For example, userIDManagerProvider is set just before the view
   * model factory that needs it; moving it below that line would pass null.
   */
  private void initialize(final QuestionDetailsModule questionDetailsModuleParam,
      final BaseComponent baseComponentParam) {
    this.imageLoaderProvider = new com_dranovio_koya_android_di_BaseComponent_imageLoader(baseComponentParam);
    // DoubleCheck keeps one CommentsAdapter per component. The imageLoaderProvider it wraps is
    // asked only when that single adapter is first built.
    this.providesAdapterProvider = DoubleCheck.provider(QuestionDetailsModule_ProvidesAdapterFactory.create(questionDetailsModuleParam, imageLoaderProvider));
    this.schedulersProvider = new com_dranovio_koya_android_di_BaseComponent_schedulers(baseComponentParam);
    this.questionsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_questionsRepository(baseComponentParam);
    // Both use case factories receive the same schedulers and repository provider objects. Each
    // get() on those providers still queries the BaseComponent afresh.
    this.fetchSingleDiscussionUseCaseProvider = FetchSingleDiscussionUseCase_Factory.create(schedulersProvider, questionsRepositoryProvider);
    this.subscribeToDiscussionProvider = SubscribeToDiscussion_Factory.create(schedulersProvider, questionsRepositoryProvider);
    // The discussion mapper gets its own AuthorMapper factory, separate from the comment mapper's,
    // plus the comment mapper provider. Neither mapper provider is memoized here, so each request
    // goes through its factory.
    this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
    this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
    this.userIDManagerProvider = new com_dranovio_koya_android_di_BaseComponent_userIDManager(baseComponentParam);
    // The factory takes four providers: the two use cases, the discussion mapper and the user
    // manager. It is cached after its first build, so these dependencies are resolved once per
    // component.
    this.providesVMFactoryProvider = DoubleCheck.provider(QuestionDetailsModule_ProvidesVMFactoryFactory.create(questionDetailsModuleParam, fetchSingleDiscussionUseCaseProvider, subscribeToDiscussionProvider, discussionMapperProvider, userIDManagerProvider));
    // The first inject creates the view model from the cached factory, and later injects reuse
    // that instance.
    this.providesVMProvider = DoubleCheck.provider(QuestionDetailsModule_ProvidesVMFactory.create(questionDetailsModuleParam, providesVMFactoryProvider));
  }

  @Override
  public void inject(QuestionDetailFragment questionDetailFragment) {
    injectQuestionDetailFragment(questionDetailFragment);
  }

  /**
   * Writes three fields in order: the image loader via BaseFragment's injector, then the comments
   * adapter, then the view model. A null image loader from the BaseComponent raises a
   * NullPointerException before any field is set.
   */
  private QuestionDetailFragment injectQuestionDetailFragment(
      QuestionDetailFragment questionDetailFragmentParam) {
    BaseFragment_MembersInjector.injectImageLoader(questionDetailFragmentParam, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    QuestionDetailFragment_MembersInjector.injectCommentsAdapter(questionDetailFragmentParam, providesAdapterProvider.get());
    QuestionDetailFragment_MembersInjector.injectInjectViewModel(questionDetailFragmentParam, providesVMProvider.get());
    return questionDetailFragmentParam;
  }

  public static final class Builder {
    private QuestionDetailsModule questionDetailsModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder questionDetailsModule(QuestionDetailsModule questionDetailsModule) {
      // A null module fails immediately with a NullPointerException rather than at build().
      this.questionDetailsModule = Preconditions.checkNotNull(questionDetailsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public QuestionDetailsComponent build() {
      // Throws IllegalStateException if either the module setter or the BaseComponent setter was
      // skipped.
      Preconditions.checkBuilderRequirement(questionDetailsModule, QuestionDetailsModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerQuestionDetailsComponent(questionDetailsModule, baseComponent);
    }
  }

  /**
   * Bridges BaseComponent.questionsRepository() into a Provider. It re-queries on every get() and
   * converts a null return into a NullPointerException; the three bridges below follow the same
   * shape for schedulers, the user manager and the image loader.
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
   * Only the memoized adapter path uses this bridge; fragment injection calls
   * baseComponent.imageLoader() directly.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_imageLoader implements Provider<ImageLoader> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_imageLoader(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
