package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsComponent;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListVMFactory;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListComponent;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionListVMFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsComponent;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvideMyConversationListVMFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvideMyConversationListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvidesDiscussionsListAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionComponent;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideProfileAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideStartDiscussionVMFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileComponent;
import com.dranovio.koya.android.di.main.profile.UserProfileModule;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesProfileStatsAdapterFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseViewModel;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListViewModel;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListViewModel;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionViewModel;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserStatMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Subcomponents are inner (non-static) classes, so they read this object's
 * provider fields and baseComponent whenever they build their own bindings.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<AuthAnalyticsHandlerImpl> authAnalyticsHandlerImplProvider;

  private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  private Provider<FetchOrganization> fetchOrganizationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<ISettingsRepository> settingsRepositoryProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private final BaseComponent baseComponent;

  /**
   * Subcomponent for the discussions list screen. Each instance keeps its own scoped objects, and
   * it is also the parent for the all-conversations and my-conversations subcomponents.
   */
  private final class DiscussionListComponentImpl implements DiscussionListComponent {
    private Provider<DiscussionsChildFragmentProvider> providesDiscussionsChildFragmentProvider;

    private Provider<ViewModelFactory<BaseViewModel>> providesDiscussionListVMFactoryProvider;

    private Provider<BaseViewModel> providesDiscussionListVMProvider;

    private DiscussionListComponentImpl(DiscussionListModule discussionListModuleParam) {

      initialize(discussionListModuleParam);
    }

    /**
     * Order matters: each factory captures the provider fields as they stand when create() runs.
     * Moving a line above the one that assigns a provider it uses would capture null.
     */
    private void initialize(DiscussionListModule discussionListModuleParam) {
      this.providesDiscussionsChildFragmentProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory.create(discussionListModuleParam));
      this.providesDiscussionListVMFactoryProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionListVMFactoryFactory.create(discussionListModuleParam));
      // Needs providesDiscussionListVMFactoryProvider from the line above. DoubleCheck makes both
      // the factory and the view model it yields single instances for the life of this
      // subcomponent.
      this.providesDiscussionListVMProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionListVMFactory.create(discussionListModuleParam, providesDiscussionListVMFactoryProvider));
    }

    @Override
    public void inject(DiscussionsListFragment discussionsListFragment) {
      injectDiscussionsListFragment(discussionsListFragment);
    }

    /**
     * Every call builds a new child subcomponent with its own scoped adapter and view model. Two
     * calls never share them.
     */
    @Override
    public AllConversationsComponent plus(AllConversationsModule allConversationsModule) {
      // A null module throws NullPointerException here, before any child subcomponent is built.
      Preconditions.checkNotNull(allConversationsModule);
      return new AllConversationsComponentImpl(allConversationsModule);
    }

    @Override
    public MyConversationsComponent plus(MyConversationsModule myConversationsModule) {
      Preconditions.checkNotNull(myConversationsModule);
      return new MyConversationsComponentImpl(myConversationsModule);
    }

    /**
     * Base-class members are injected before the fragment's own fields. Each get() on a
     * DoubleCheck provider returns the same object on every injection into this subcomponent.
     */
    private DiscussionsListFragment injectDiscussionsListFragment(
        DiscussionsListFragment instance) {
      // The image loader comes straight from baseComponent, not through imageLoaderProvider. A
      // null result throws NullPointerException with this message instead of injecting null.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      DiscussionsListFragment_MembersInjector.injectChildFragmentProvider(instance, providesDiscussionsChildFragmentProvider.get());
      DiscussionsListFragment_MembersInjector.injectInjectViewModel(instance, providesDiscussionListVMProvider.get());
      return instance;
    }

    /**
     * Child of DiscussionListComponentImpl. It can also read the outer root component's providers,
     * such as imageLoaderProvider and schedulersProvider.
     */
    private final class AllConversationsComponentImpl implements AllConversationsComponent {
      private Provider<ViewModelFactory<AllConversationListViewModel>> provideAllConversationListVMFactoryProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<DiscussionsAdapter> provideAllConversationListAdapterProvider;

      private Provider<FetchAllDiscussionsUseCase> fetchAllDiscussionsUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      private Provider<AllConversationListViewModel> provideAllConversationListVMProvider;

      private AllConversationsComponentImpl(AllConversationsModule allConversationsModuleParam) {

        initialize(allConversationsModuleParam);
      }

      /**
       * Each provider must be assigned before any later line that passes it on. For example, the
       * discussion mapper needs commentMapperProvider, and the view-model factory needs the two
       * use cases and the mapper.
       */
      private void initialize(AllConversationsModule allConversationsModuleParam) {
        // imageLoaderProvider is read from the root component at this moment. It must already be
        // assigned when plus() builds this subcomponent.
        this.provideAllConversationListAdapterProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListAdapterFactory.create(allConversationsModuleParam, imageLoaderProvider));
        // The use-case and mapper providers are not wrapped in DoubleCheck, so each get() builds a
        // new instance. Only the scoped view-model factory fixes which instances the screen keeps.
        this.fetchAllDiscussionsUseCaseProvider = FetchAllDiscussionsUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        // Each AuthorMapper_Factory.create() call is independent, so the comment mapper and the
        // discussion mapper do not share an author-mapper provider.
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        // The view-model factory is built once per subcomponent. It takes its use cases and mapper
        // from one get() on each provider at that point.
        this.provideAllConversationListVMFactoryProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListVMFactoryFactory.create(allConversationsModuleParam, fetchAllDiscussionsUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        // The scoped view model comes from the scoped factory, so later injections into this
        // subcomponent receive the same view model.
        this.provideAllConversationListVMProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListVMFactory.create(allConversationsModuleParam, provideAllConversationListVMFactoryProvider));
      }

      @Override
      public void inject(AllConversationListFragment allConversationListFragment) {
        injectAllConversationListFragment(allConversationListFragment);
      }

      private AllConversationListFragment injectAllConversationListFragment(
          AllConversationListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AllConversationListFragment_MembersInjector.injectAdapter(instance, provideAllConversationListAdapterProvider.get());
        // Like the image loader, the user manager comes from baseComponent, and a null return
        // throws NullPointerException.
        AllConversationListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        AllConversationListFragment_MembersInjector.injectInjectViewModel(instance, provideAllConversationListVMProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors AllConversationsComponentImpl. It builds its own delete use case and mappers, so
     * nothing is shared with the all-conversations screen.
     */
    private final class MyConversationsComponentImpl implements MyConversationsComponent {
      private Provider<DiscussionsAdapter> providesDiscussionsListAdapterProvider;

      private Provider<FetchDiscussionsForUserUseCase> fetchDiscussionsForUserUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<ViewModelFactory<MyConversationListViewModel>> provideMyConversationListVMFactoryProvider;

      private Provider<MyConversationListViewModel> provideMyConversationListVMProvider;

      private MyConversationsComponentImpl(MyConversationsModule myConversationsModuleParam) {

        initialize(myConversationsModuleParam);
      }

      /**
       * Same order rule as the other initialize methods: each provider is assigned before the line
       * that passes it to another factory.
       */
      private void initialize(MyConversationsModule myConversationsModuleParam) {
        this.providesDiscussionsListAdapterProvider = DoubleCheck.provider(MyConversationsModule_ProvidesDiscussionsListAdapterFactory.create(myConversationsModuleParam, imageLoaderProvider));
        // Unlike the all-conversations fetch, this use case also takes userIDManagerProvider from
        // the root component. That provider must be assigned before this subcomponent is built.
        this.fetchDiscussionsForUserUseCaseProvider = FetchDiscussionsForUserUseCase_Factory.create(schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        this.provideMyConversationListVMFactoryProvider = DoubleCheck.provider(MyConversationsModule_ProvideMyConversationListVMFactoryFactory.create(myConversationsModuleParam, fetchDiscussionsForUserUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        this.provideMyConversationListVMProvider = DoubleCheck.provider(MyConversationsModule_ProvideMyConversationListVMFactory.create(myConversationsModuleParam, provideMyConversationListVMFactoryProvider));
      }

      @Override
      public void inject(MyConversationListFragment myConversationListFragment) {
        injectMyConversationListFragment(myConversationListFragment);
      }

      /**
       * The adapter and the view model are DoubleCheck-backed, so repeated injections into this
       * subcomponent reuse the same objects.
       */
      private MyConversationListFragment injectMyConversationListFragment(
          MyConversationListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        MyConversationListFragment_MembersInjector.injectAdapter(instance, providesDiscussionsListAdapterProvider.get());
        MyConversationListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        MyConversationListFragment_MembersInjector.injectInjectViewModel(instance, provideMyConversationListVMProvider.get());
        return instance;
      }
    }
  }

  /**
   * Direct child of the root component, not of DiscussionListComponentImpl. It reads the root's
   * imageLoaderProvider, schedulersProvider, userIDManagerProvider and
   * discussionsRepositoryProvider.
   */
  private final class StartDiscussionComponentImpl implements StartDiscussionComponent {
    private Provider<ProfileAdapter> provideProfileAdapterProvider;

    private Provider<StartDiscussionUseCase> startDiscussionUseCaseProvider;

    private Provider<ViewModelFactory<StartDiscussionViewModel>> provideStartDiscussionVMFactoryProvider;

    private Provider<StartDiscussionViewModel> provideStartDiscussionVMProvider;

    /**
     * The use case must be assigned before the view-model factory that takes it, and the factory
     * before the view model built from it.
     */
    private void initialize(StartDiscussionModule startDiscussionModuleParam) {
      this.provideProfileAdapterProvider = DoubleCheck.provider(StartDiscussionModule_ProvideProfileAdapterFactory.create(startDiscussionModuleParam, imageLoaderProvider));
      this.startDiscussionUseCaseProvider = StartDiscussionUseCase_Factory.create(schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);
      this.provideStartDiscussionVMFactoryProvider = DoubleCheck.provider(StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory.create(startDiscussionModuleParam, startDiscussionUseCaseProvider));
      this.provideStartDiscussionVMProvider = DoubleCheck.provider(StartDiscussionModule_ProvideStartDiscussionVMFactory.create(startDiscussionModuleParam, provideStartDiscussionVMFactoryProvider));
    }

    @Override
    public void inject(StartDiscussionFragment startDiscussionFragment) {
      injectStartDiscussionFragment(startDiscussionFragment);
    }

    /**
     * The contacts adapter and the view model are scoped, so every fragment injected by one
     * instance of this subcomponent shares them.
     */
    private StartDiscussionFragment injectStartDiscussionFragment(
        StartDiscussionFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      StartDiscussionFragment_MembersInjector.injectContactsAdapter(instance, provideProfileAdapterProvider.get());
      StartDiscussionFragment_MembersInjector.injectInjectViewModel(instance, provideStartDiscussionVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the user profile view model from three repositories, mappers, two use cases for the
   * user and one each for logout and profile editing, plus organization lookup and auth analytics
   * from the root.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ProfileStatsAdapter> providesProfileStatsAdapterProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider;

    private Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<ViewModelFactory<UserProfileViewModel>> providesUserProfileVMFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileVMProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam) {

      initialize(userProfileModuleParam);
    }

    /**
     * Mapper chain order: the lesson mapper feeds the last-viewed-lesson mapper, which feeds the
     * user mapper. All of them must exist before the view-model factory line captures
     * userMapperProvider.
     */
    private void initialize(UserProfileModule userProfileModuleParam) {
      this.providesProfileStatsAdapterProvider = DoubleCheck.provider(UserProfileModule_ProvidesProfileStatsAdapterFactory.create(userProfileModuleParam));
      this.fetchCurrentUserUseCaseProvider = FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      this.fetchUserStatsUseCaseProvider = FetchUserStatsUseCase_Factory.create(userRepositoryProvider, organizationRepositoryProvider, schedulersProvider);
      // The mapper providers are unscoped, so each get() builds a new mapper chain.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      this.logUserOutUseCaseProvider = LogUserOutUseCase_Factory.create(schedulersProvider, settingsRepositoryProvider);
      this.editUserProfileUseCaseProvider = EditUserProfileUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      // The argument order must match the module's factory signature. UserStatMapper and
      // OrganizationMapper get fresh unscoped factories here, and fetchOrganizationProvider and
      // authAnalyticsHandlerImplProvider are read from the root component.
      this.providesUserProfileVMFactoryProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfileVMFactoryFactory.create(userProfileModuleParam, fetchCurrentUserUseCaseProvider, fetchUserStatsUseCaseProvider, userMapperProvider, UserStatMapper_Factory.create(), logUserOutUseCaseProvider, editUserProfileUseCaseProvider, OrganizationMapper_Factory.create(), fetchOrganizationProvider, authAnalyticsHandlerImplProvider));
      this.providesUserProfileVMProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfileVMFactory.create(userProfileModuleParam, providesUserProfileVMFactoryProvider));
    }
  }
}
