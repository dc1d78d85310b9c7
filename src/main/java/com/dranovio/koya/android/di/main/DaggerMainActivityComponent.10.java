package com.dranovio.koya.android.di.main;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorFragmentComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule_ProvidesJuniorVMFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryFragmentComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule_ProvidesSecondaryVMFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesInterestChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesSelectInterestViewModelFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditComponent;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesAllItemsAdapterFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests_Factory;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson;
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel;
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestViewModel;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.NotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainActivityComponent. The inner subcomponents read this class's providers through
 * DaggerMainActivityComponent.this while they are being constructed, so every outer provider must
 * already be assigned before any subcomponent is created.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * imageLoader() is called again on every injection rather than cached here, so each fragment
   * gets whatever the base component returns at that moment.
   */
  private final BaseComponent baseComponent;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IInterestRepository> interestsRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<FetchOrganization> fetchOrganizationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private final class ForYouComponentImpl implements ForYouComponent {
    private Provider<FetchPendingAssignmentsForUserUseCase>
        fetchPendingAssignmentsForUserUseCaseProvider;

    private Provider<FetchStrippedCoursesForCurrentUserUseCase>
        fetchStrippedCoursesForCurrentUserUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<GetLastViewedLesson> getLastViewedLessonProvider;

    private Provider<GetOrganizationCoursesCount> getOrganizationCoursesCountProvider;

    private Provider<FetchUnreadNotificationsUseCase> fetchUnreadNotificationsUseCaseProvider;

    private Provider<AssignmentsMapper> assignmentsMapperProvider;
  }

  /**
   * One instance of this class is one scope. Each DoubleCheck-wrapped provider below yields a
   * single object for the life of this instance, and the Secondary and Junior child components
   * built from it share its use-case providers.
   */
  private final class SelectInterestComponentImpl implements SelectInterestComponent {
    private Provider<InterestChildFragmentProvider> providesInterestChildFragmentProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<GetInterestsSelectionStatusUseCase> getInterestsSelectionStatusUseCaseProvider;

    private Provider<ViewModelFactory<SelectInterestViewModel>>
        providesSelectInterestViewModelFactoryProvider;

    private Provider<SelectInterestViewModel> providesSelectInterestViewModelProvider;

    /**
     * All providers are assigned here, before any inject or plus call can read them.
     */
    private SelectInterestComponentImpl(SelectInterestModule selectInterestModuleParam) {

      initialize(selectInterestModuleParam);
    }

    private void initialize(final SelectInterestModule selectInterestModuleParam) {
      // DoubleCheck memoizes the first result, so every fragment injected through this component
      // gets the same InterestChildFragmentProvider.
      this.providesInterestChildFragmentProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesInterestChildFragmentProviderFactory.create(
                  selectInterestModuleParam));
      // These three use-case providers are not memoized, so each get() builds a new use case. Only
      // the memoized view model factory below keeps a single copy of each.
      this.fetchAllInterestsProvider =
          FetchAllInterests_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.getInterestsSelectionStatusUseCaseProvider =
          GetInterestsSelectionStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      // Must come after the three use-case providers above, because create captures their current
      // references. Moved earlier, it would capture unassigned fields.
      this.providesSelectInterestViewModelFactoryProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory.create(
                  selectInterestModuleParam,
                  InterestMapper_Factory.create(),
                  fetchAllInterestsProvider,
                  editUserProfileUseCaseProvider,
                  DaggerMainActivityComponent.this.fetchOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getInterestsSelectionStatusUseCaseProvider));
      // Memoized, so repeated injections through this component share one SelectInterestViewModel.
      this.providesSelectInterestViewModelProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesSelectInterestViewModelFactory.create(
                  selectInterestModuleParam, providesSelectInterestViewModelFactoryProvider));
    }

    @Override
    public void inject(SelectInterestsFragment selectInterestsFragmentParam) {
      injectSelectInterestsFragment(selectInterestsFragmentParam);
    }

    /**
     * A null module fails here with a NullPointerException, not later inside the child's
     * initialize.
     */
    @Override
    public SecondaryFragmentComponent plus(
        SecondaryInterestsModule secondaryInterestsModuleParam) {
      Preconditions.checkNotNull(secondaryInterestsModuleParam);
      return new SecondaryFragmentComponentImpl(secondaryInterestsModuleParam);
    }

    @Override
    public JuniorFragmentComponent plus(JuniorInterestsModule juniorInterestsModuleParam) {
      Preconditions.checkNotNull(juniorInterestsModuleParam);
      return new JuniorFragmentComponentImpl(juniorInterestsModuleParam);
    }

    /**
     * The base image loader is injected first. If imageLoader() returns null, checkNotNull throws
     * with the given message before any field of this fragment is set.
     */
    private SelectInterestsFragment injectSelectInterestsFragment(
        SelectInterestsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      SelectInterestsFragment_MembersInjector.injectChildFragmentProvider(
          instance, this.providesInterestChildFragmentProvider.get());
      SelectInterestsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesSelectInterestViewModelProvider.get());
      return instance;
    }

    /**
     * Has its own memoized factory and view model, separate from JuniorFragmentComponentImpl's. It
     * reuses the parent's unscoped use-case providers, so its factory gets its own use-case
     * instances.
     */
    private final class SecondaryFragmentComponentImpl implements SecondaryFragmentComponent {
      private Provider<ViewModelFactory<InterestViewModel>> provideSecondaryViewModeFactoryProvider;

      private Provider<InterestViewModel> providesSecondaryVMProvider;

      private SecondaryFragmentComponentImpl(
          SecondaryInterestsModule secondaryInterestsModuleParam) {

        initialize(secondaryInterestsModuleParam);
      }

      private void initialize(final SecondaryInterestsModule secondaryInterestsModuleParam) {
        this.provideSecondaryViewModeFactoryProvider =
            DoubleCheck.provider(
                SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory.create(
                    secondaryInterestsModuleParam,
                    InterestMapper_Factory.create(),
                    SelectInterestComponentImpl.this.fetchAllInterestsProvider,
                    SelectInterestComponentImpl.this.editUserProfileUseCaseProvider));
        // Must follow the factory assignment above, because it captures
        // provideSecondaryViewModeFactoryProvider.
        this.providesSecondaryVMProvider =
            DoubleCheck.provider(
                SecondaryInterestsModule_ProvidesSecondaryVMFactory.create(
                    secondaryInterestsModuleParam, provideSecondaryViewModeFactoryProvider));
      }

      @Override
      public void inject(SecondaryInterestFragment secondaryInterestFragmentParam) {
        injectSecondaryInterestFragment(secondaryInterestFragmentParam);
      }

      private SecondaryInterestFragment injectSecondaryInterestFragment(
          SecondaryInterestFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        SecondaryInterestFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesSecondaryVMProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as SecondaryFragmentComponentImpl. Both produce InterestViewModel, but each
     * keeps its own memoized copy, so the two fragments never share a view model.
     */
    private final class JuniorFragmentComponentImpl implements JuniorFragmentComponent {
      private Provider<ViewModelFactory<InterestViewModel>> providesJuniorViewModelFactoryProvider;

      private Provider<InterestViewModel> providesJuniorVMProvider;

      private JuniorFragmentComponentImpl(JuniorInterestsModule juniorInterestsModuleParam) {

        initialize(juniorInterestsModuleParam);
      }

      private void initialize(final JuniorInterestsModule juniorInterestsModuleParam) {
        this.providesJuniorViewModelFactoryProvider =
            DoubleCheck.provider(
                JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory.create(
                    juniorInterestsModuleParam,
                    InterestMapper_Factory.create(),
                    SelectInterestComponentImpl.this.fetchAllInterestsProvider,
                    SelectInterestComponentImpl.this.editUserProfileUseCaseProvider));
        // Must follow the factory assignment above, because it captures
        // providesJuniorViewModelFactoryProvider.
        this.providesJuniorVMProvider =
            DoubleCheck.provider(
                JuniorInterestsModule_ProvidesJuniorVMFactory.create(
                    juniorInterestsModuleParam, providesJuniorViewModelFactoryProvider));
      }

      @Override
      public void inject(JuniorInterestFragment juniorInterestFragmentParam) {
        injectJuniorInterestFragment(juniorInterestFragmentParam);
      }

      private JuniorInterestFragment injectJuniorInterestFragment(
          JuniorInterestFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        JuniorInterestFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesJuniorVMProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds its own use-case and mapper providers instead of reusing SelectInterestComponentImpl's,
   * so objects are never shared between the two components.
   */
  private final class UserInterestEditComponentImpl implements UserInterestEditComponent {
    private Provider<CategoryAdapter> providesAllItemsAdapterProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<ViewModelFactory<EditInterestsViewModel>>
        providesInterestSelectionViewModelFactoryProvider;

    private Provider<EditInterestsViewModel> providesInterestSelectionViewModelProvider;

    private UserInterestEditComponentImpl(UserInterestEditModule userInterestEditModuleParam) {

      initialize(userInterestEditModuleParam);
    }

    private void initialize(final UserInterestEditModule userInterestEditModuleParam) {
      // The adapter's loader comes from imageLoaderProvider, while the fragment's comes from
      // baseComponent.imageLoader(). They are the same object only if those two sources return the
      // same instance.
      this.providesAllItemsAdapterProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesAllItemsAdapterFactory.create(
                  userInterestEditModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider));
      this.fetchAllInterestsProvider =
          FetchAllInterests_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      // The mapper chain is order-dependent: LessonMapper feeds LastViewedLessonMapper, which
      // feeds UserMapper. Each provider must be assigned before the next captures it.
      this.lessonMapperProvider =
          LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      // Needs all the providers assigned above. Memoized, so one factory, and the use cases it
      // received, serve this component's whole life.
      this.providesInterestSelectionViewModelFactoryProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory.create(
                  userInterestEditModuleParam,
                  InterestMapper_Factory.create(),
                  fetchAllInterestsProvider,
                  editUserProfileUseCaseProvider,
                  fetchCurrentUserUseCaseProvider,
                  userMapperProvider,
                  DaggerMainActivityComponent.this.fetchOrganizationProvider,
                  OrganizationMapper_Factory.create()));
      // Memoized from the single factory, so repeated injections share one EditInterestsViewModel.
      this.providesInterestSelectionViewModelProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactory.create(
                  userInterestEditModuleParam,
                  providesInterestSelectionViewModelFactoryProvider));
    }

    @Override
    public void inject(EditInterestsFragment editInterestsFragmentParam) {
      injectEditInterestsFragment(editInterestsFragmentParam);
    }

    private EditInterestsFragment injectEditInterestsFragment(
        EditInterestsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      // Adapter and view model are separate memoized objects; the order of these two calls does
      // not change which instances are injected.
      EditInterestsFragment_MembersInjector.injectAllItemsCategoryAdapter(
          instance, this.providesAllItemsAdapterProvider.get());
      EditInterestsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesInterestSelectionViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Duplicates the FetchCurrentUserUseCase and mapper-chain providers of
   * UserInterestEditComponentImpl, so none of those objects are shared across the two components.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private Provider<NotificationAdapter> providesAdapterProvider;

    private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

    private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

    private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

    private Provider<NotificationsViewModel> providesVMProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

      initialize(notificationsModuleParam);
    }

    /**
     * Fields are assigned in dependency order, not declaration order. providesAdapterProvider is
     * declared first but must be assigned last, after the view model provider it captures.
     */
    private void initialize(final NotificationsModule notificationsModuleParam) {
      // Not memoized: each get() builds a new use case. The four notification and user use cases
      // here all share the outer schedulers provider.
      this.fetchNotificationsUseCaseProvider =
          FetchNotificationsUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      this.loadMoreNotificationUseCaseProvider =
          LoadMoreNotificationUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.fetchNotificationMetaProvider =
          FetchNotificationMeta_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      // Same order rule as the other mapper chain: lesson, then last viewed lesson, then user
      // mapper.
      this.lessonMapperProvider =
          LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      // Captures the five providers assigned above, so it must stay after all of them.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactoryFactory.create(
                  notificationsModuleParam,
                  NotificationMapper_Factory.create(),
                  fetchNotificationsUseCaseProvider,
                  loadMoreNotificationUseCaseProvider,
                  fetchCurrentUserUseCaseProvider,
                  fetchNotificationMetaProvider,
                  userMapperProvider));
      // Memoized, so this one NotificationsViewModel is what both the adapter and the fragment
      // receive.
      this.providesVMProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactory.create(
                  notificationsModuleParam, providesVMFactoryProvider));
      // Built from providesVMProvider. Because that provider is memoized, any view model the
      // adapter takes from it is the instance injected into the fragment.
      this.providesAdapterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesAdapterFactory.create(
                  notificationsModuleParam, providesVMProvider));
    }

    @Override
    public void inject(NotificationsFragment notificationsFragmentParam) {
      injectNotificationsFragment(notificationsFragmentParam);
    }

    /**
     * The adapter get() runs first and may create the view model through the memoized provider.
     * The view model injection that follows then receives that same instance rather than a second
     * one.
     */
    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      NotificationsFragment_MembersInjector.injectNotificationAdapter(
          instance, this.providesAdapterProvider.get());
      NotificationsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesVMProvider.get());
      return instance;
    }
  }
}
