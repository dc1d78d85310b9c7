package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesComponent;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesCourseResourcesAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.model.Lesson;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DownloadMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonItemMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.NotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Root component for the main activity. Its repository, scheduler and encryption providers are
 * read by every nested component through the outer instance, so each of them must be set before
 * any nested component is constructed.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Passed into each course use-case factory below, together with schedulersProvider.
   */
  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<ITaskScheduler> taskSchedulerProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Read on every fragment injection for the image loader and the file encryption provider, rather
   * than through a cached provider field.
   */
  private final BaseComponent baseComponent;

  private final class SelectInterestComponentImpl implements SelectInterestComponent {
    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  }

  /**
   * Holds the providers shared by the lessons, resources and notifications components nested
   * inside it. Those inner classes read these fields through ResourceDetailsComponentImpl.this, so
   * the fields must be assigned before any of them is constructed.
   */
  private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
    private Provider<ViewResourceAnalyticsHandlerImpl> viewResourceAnalyticsHandlerImplProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<UserMapper> userMapperProvider;

    /**
     * Keyed by Integer. This map reaches the lessons adapter unchanged, so the adapter and this
     * component share the same provider for it.
     */
    private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

    private Provider<ResourceDetailViewModel> providesVMProvider;

    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

    /**
     * One instance per CourseLessonsModule. Everything wrapped in DoubleCheck below is created at
     * most once per instance and then reused on every get().
     */
    private final class CourseLessonsComponentImpl implements CourseLessonsComponent {
      private Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

      private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

      private Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider;

      private Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<LessonsViewModel> providesVMProvider;

      private Provider<LessonsAdapter.OnLessonItemClickListener> providesLessonItemClickListenerProvider;

      private Provider<LessonsAdapter.OnLessonItemShareClickListener> providesLessonItemShareClickListenerProvider;

      private Provider<LessonsAdapter> providesCourseLessonsAdapterProvider;

      private Provider<SharedLessonItemsAdapter> providesSharedLessonItemsAdapterProvider;

      private Provider<ViewModelFactory<LessonsViewModel>> providesVMFactoryProvider;

      private CourseLessonsComponentImpl(CourseLessonsModule courseLessonsModuleParam) {

        // All wiring happens here, once. A provider is never rebuilt after construction.
        initialize(courseLessonsModuleParam);

      }

      /**
       * Each field is passed by value into the factories created after it, so a field used as an
       * argument must be assigned first. Moving a line above the one that sets its argument would
       * hand null to that factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CourseLessonsModule courseLessonsModuleParam) {
        // The use-case providers are not memoized. Each get() would build a new use case, but here
        // they feed only the memoized view-model factory.
        this.fetchLessonsForCourseUseCaseProvider = FetchLessonsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.editUserProfileUseCaseProvider = EditUserProfileUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.downloadsRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        // Mapper factories created inline are not held in fields. Each one is only an argument to
        // this factory.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactoryFactory.create(courseLessonsModuleParam, lessonMapperProvider, fetchLessonsForCourseUseCaseProvider, editUserProfileUseCaseProvider, LastViewedLessonBodyMapper_Factory.create(), fetchCurrentUserUseCaseProvider, userMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        // Built from the memoized factory provider. The fragment, the click listener and the
        // adapters therefore all get the same LessonsViewModel from this component.
        this.providesVMProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactory.create(courseLessonsModuleParam, providesVMFactoryProvider));
        // The click listener needs the view model, so it must come after providesVMProvider. It
        // also uses the parent's analytics handler and the outer encryption provider.
        this.providesLessonItemClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemClickListenerFactory.create(courseLessonsModuleParam, providesVMProvider, taskSchedulerProvider, ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.fileEncryptionProvider));
        this.providesLessonItemShareClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory.create(courseLessonsModuleParam));
        // Both adapters take the same memoized listener pair, so a click in either list goes
        // through one listener instance.
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesCourseLessonsAdapterFactory.create(courseLessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider, ResourceDetailsComponentImpl.this.providesLessonsMapProvider));
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory.create(courseLessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider));
      }

      /**
       * Entry point for the fragment. The returned instance from the helper is not used.
       */
      @Override
      public void inject(LessonsFragment lessonsFragmentParam) {
        injectLessonsFragment(lessonsFragmentParam);
      }

      /**
       * The base-class image loader is set first, then the fields of the subclass. checkNotNull
       * throws a NullPointerException carrying the message if the base component returns null.
       */
      private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectLessonsAdapter(instance, providesCourseLessonsAdapterProvider.get());
        LessonsFragment_MembersInjector.injectSharedLessonItemsAdapter(instance, providesSharedLessonItemsAdapterProvider.get());
        // Comes straight from baseComponent on every call, not from the outer
        // fileEncryptionProvider field that the click listener received.
        LessonsFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
        // The same memoized instance the click listener was built with.
        LessonsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the lessons component, except that the click listener takes no view model. It
     * can therefore be built before the use cases and the view model.
     */
    private final class CourseResourcesComponentImpl implements CourseResourcesComponent {
      private Provider<CourseResourcesViewModel> providesVMProvider;

      private Provider<LessonsAdapter.OnLessonItemClickListener> providesResourceItemClickListenerProvider;

      private Provider<LessonsAdapter.OnLessonItemShareClickListener> providesResourceItemShareClickListenerProvider;

      private Provider<LessonsAdapter> providesCourseResourcesAdapterProvider;

      private Provider<SharedLessonItemsAdapter> providesSharedLessonItemsAdapterProvider;

      private Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

      private Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider;

      private Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<ViewModelFactory<CourseResourcesViewModel>> providesVMFactoryProvider;

      private CourseResourcesComponentImpl(CourseResourcesModule courseResourcesModuleParam) {

        initialize(courseResourcesModuleParam);

      }

      /**
       * The listeners are created first. This works only because they depend on no field assigned
       * later in this method.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CourseResourcesModule courseResourcesModuleParam) {
        this.providesResourceItemClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemClickListenerFactory.create(courseResourcesModuleParam, taskSchedulerProvider, ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.fileEncryptionProvider));
        this.providesResourceItemShareClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory.create(courseResourcesModuleParam));
        // Adapter and shared-items adapter share the one memoized listener pair.
        this.providesCourseResourcesAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesCourseResourcesAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.downloadsRepositoryProvider);
        this.fetchResourcesForCourseUseCaseProvider = FetchResourcesForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        // The use-case providers above must already be set when this line runs. The user and
        // lesson mapper providers come from the enclosing component.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactoryFactory.create(courseResourcesModuleParam, CourseResourceMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchResourcesForCourseUseCaseProvider, fetchCurrentUserUseCaseProvider, userMapperProvider, lessonMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        // Memoized view model built from the factory above, and handed to the fragment.
        this.providesVMProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactory.create(courseResourcesModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(CourseResourcesFragment courseResourcesFragmentParam) {
        injectCourseResourcesFragment(courseResourcesFragmentParam);
      }

      /**
       * Order as in the lessons component: base image loader, adapters, encryption provider, view
       * model. A null from baseComponent fails fast in checkNotNull.
       */
      private CourseResourcesFragment injectCourseResourcesFragment(
          CourseResourcesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        CourseResourcesFragment_MembersInjector.injectAdapter(instance, providesCourseResourcesAdapterProvider.get());
        CourseResourcesFragment_MembersInjector.injectSharedLessonItemsAdapter(instance, providesSharedLessonItemsAdapterProvider.get());
        CourseResourcesFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
        CourseResourcesFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Notifications wiring. Here the adapter depends on the view model, not on any listeners.
     */
    private final class NotificationsComponentImpl implements NotificationsComponent {
      private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

      private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

      private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

      private Provider<NotificationAdapter> providesAdapterProvider;

      private Provider<NotificationsViewModel> providesVMProvider;

      private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

      private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

        initialize(notificationsModuleParam);

      }

      /**
       * The three notification use cases share the outer schedulers and notifications repository.
       * They must be set before the view-model factory that receives them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsModule notificationsModuleParam) {
        this.fetchNotificationsUseCaseProvider = FetchNotificationsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        this.loadMoreNotificationUseCaseProvider = LoadMoreNotificationUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        this.fetchNotificationMetaProvider = FetchNotificationMeta_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        // Also uses the current-user use case and the user mapper from the enclosing component.
        this.providesVMFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactoryFactory.create(notificationsModuleParam, NotificationMapper_Factory.create(), fetchNotificationsUseCaseProvider, loadMoreNotificationUseCaseProvider, fetchCurrentUserUseCaseProvider, fetchNotificationMetaProvider, userMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactory.create(notificationsModuleParam, providesVMFactoryProvider));
        // The adapter is created last because it takes providesVMProvider. The fragment and its
        // adapter therefore hold the same NotificationsViewModel.
        this.providesAdapterProvider = DoubleCheck.provider(NotificationsModule_ProvidesAdapterFactory.create(notificationsModuleParam, providesVMProvider));
      }

      @Override
      public void inject(NotificationsFragment notificationsFragmentParam) {
        injectNotificationsFragment(notificationsFragmentParam);
      }

      /**
       * The adapter is fetched before the view model. Both come from memoized providers, so the
       * order does not change which instances are returned.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, providesAdapterProvider.get());
        NotificationsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }
  }

}
