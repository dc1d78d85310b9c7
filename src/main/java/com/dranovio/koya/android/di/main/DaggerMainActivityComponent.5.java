package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentComponent;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvideLibraryViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvidesLibraryAdapterFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentComponent;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider_Factory;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment;
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewModel;
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewProvider_Factory;
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment;
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouViewModel;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph of the main activity, with the component
 * implementations for the discover fragments, the notification details
 * screen and the reminders screen.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {

    /**
     * Only read by the notification details view model factory.
     */
    private Provider<AnnouncementsAnalyticsHandlerImpl> announcementsAnalyticsHandlerImplProvider;

    /**
     * Shared by the library, course and saved-by-you view model factories, so all three use the
     * same activity-level task scheduler provider.
     */
    private Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

    /**
     * Every discover use case below is built from this repository provider and schedulersProvider.
     */
    private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

    private Provider<Schedulers> schedulersProvider;

    /**
     * Source of the image loader for every fragment injected below. Each use is checked, so a null
     * from it throws NullPointerException with the given message at injection time.
     */
    private final BaseComponent baseComponent;

    /**
     * Holds the three discover fragment components. They are inner classes so they can reach the
     * activity-level providers through DaggerMainActivityComponent.this.
     */
    private final class DiscoverFragmentComponentImpl implements DiscoverFragmentComponent {

        private final class LibraryFragmentComponentImpl implements LibraryFragmentComponent {

            private final LibraryFragmentModule libraryFragmentModule;

            private Provider<GetLibraryContents> getLibraryContentsProvider;

            private Provider<LoadMoreLibraryContents> loadMoreLibraryContentsProvider;

            private Provider<DiscoverContentMapper> discoverContentMapperProvider;

            private Provider<GetLibraryMetaData> getLibraryMetaDataProvider;

            private Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

            private Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

            private Provider<ViewModelFactory<LibraryViewModel>> providesLibraryViewModelVMFactoryProvider;

            private Provider<LibraryViewModel> provideLibraryViewModelVMProvider;

            /**
             * The module is kept in a field because getLibraryAdapter calls it again on every
             * injection after construction.
             */
            private LibraryFragmentComponentImpl(LibraryFragmentModule libraryFragmentModule) {
                this.libraryFragmentModule = libraryFragmentModule;
                initialize(libraryFragmentModule);

            }

            private LibraryAdapter getLibraryAdapter() {
                // The adapter is requested from the module on every injection, and nothing here
                // caches it. A null image loader fails with NullPointerException before the module
                // is called.
                return LibraryFragmentModule_ProvidesLibraryAdapterFactory.providesLibraryAdapter(libraryFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            @SuppressWarnings("unchecked")
            private void initialize(LibraryFragmentModule libraryFragmentModule) {
                // The use-case providers are not wrapped in DoubleCheck, so they are not memoized
                // here. Each one reads the activity's schedulers and repository providers, so
                // those must be set on the outer component before this subcomponent is created.
                this.getLibraryContentsProvider = GetLibraryContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.loadMoreLibraryContentsProvider = LoadMoreLibraryContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                // Each fragment component builds its own mapper provider rather than sharing one
                // across the discover screens.
                this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(
                        DiscoverContentLessonMapper_Factory.create());
                this.getLibraryMetaDataProvider = GetLibraryMetaData_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.fetchSavedDiscoverContentsUseCaseProvider = FetchSavedDiscoverContentsUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                // The view model factory is wrapped in DoubleCheck, so it is built on the first
                // get() and the same instance is returned for the life of this component. Its
                // inputs must all be assigned above this line, because create() keeps the Provider
                // references it is given at this moment and does not look up the fields again.
                this.providesLibraryViewModelVMFactoryProvider = DoubleCheck.provider(LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory.create(libraryFragmentModule, getLibraryContentsProvider, loadMoreLibraryContentsProvider, discoverContentMapperProvider, getLibraryMetaDataProvider, LibraryViewProvider_Factory.create(), fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider));
                // The view model is memoized the same way, so repeated inject calls on one
                // LibraryFragmentComponentImpl hand every fragment the same LibraryViewModel. A
                // new component instance is needed to get a fresh one.
                this.provideLibraryViewModelVMProvider = DoubleCheck.provider(LibraryFragmentModule_ProvideLibraryViewModelVMFactory.create(libraryFragmentModule, providesLibraryViewModelVMFactoryProvider));

            }

            @Override
            public void inject(LibraryFragment fragment) {
                injectLibraryFragment(fragment);
            }

            /**
             * The image loader is injected first, then the adapter, then the view model. The first
             * view model get() builds the factory and the view model, which pulls in every use
             * case assigned in initialize. The instance is returned, but inject ignores it.
             */
            private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                LibraryFragment_MembersInjector.injectLibraryAdapter(instance, getLibraryAdapter());
                LibraryFragment_MembersInjector.injectInjectViewModel(instance, provideLibraryViewModelVMProvider.get());
                return instance;
            }

        }

        private final class DiscoverCourseFragmentComponentImpl implements DiscoverCourseFragmentComponent {

            private final DiscoverCourseModule discoverCourseModule;

            private Provider<GetCourseContents> getCourseContentsProvider;

            private Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider;

            private Provider<GetCourseMetaData> getCourseMetaDataProvider;

            private Provider<DiscoverContentMapper> discoverContentMapperProvider;

            private Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

            private Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

            private Provider<ViewModelFactory<DiscoverCourseViewModel>> providesDiscoverCoursesViewModelVMFactoryProvider;

            private Provider<DiscoverCourseViewModel> providesDiscoverCoursesVMProvider;

            /**
             * As in the library component, the module is kept for the adapter lookup that runs on
             * each injection.
             */
            private DiscoverCourseFragmentComponentImpl(DiscoverCourseModule discoverCourseModule) {
                this.discoverCourseModule = discoverCourseModule;
                initialize(discoverCourseModule);
            }

            private CoursesAdapter getCoursesAdapter() {
                return DiscoverCourseModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(discoverCourseModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            @SuppressWarnings("unchecked")
            private void initialize(DiscoverCourseModule discoverCourseModule) {
                this.getCourseContentsProvider = GetCourseContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.loadMoreCourseContentsProvider = LoadMoreCourseContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.getCourseMetaDataProvider = GetCourseMetaData_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(
                        DiscoverContentLessonMapper_Factory.create());
                this.fetchSavedDiscoverContentsUseCaseProvider = FetchSavedDiscoverContentsUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                // Same rule as the library graph: the argument order must match the module
                // method's parameters, and every provider passed here must already be assigned.
                // The course graph puts getCourseMetaDataProvider before the mapper, while the
                // library graph puts the mapper first, so the two calls cannot be copied blindly.
                this.providesDiscoverCoursesViewModelVMFactoryProvider = DoubleCheck.provider(DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory.create(discoverCourseModule, getCourseContentsProvider, loadMoreCourseContentsProvider, getCourseMetaDataProvider, discoverContentMapperProvider, CourseViewProvider_Factory.create(), fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider));
                // Memoized, so one DiscoverCourseViewModel exists per
                // DiscoverCourseFragmentComponentImpl no matter how many fragments it injects.
                this.providesDiscoverCoursesVMProvider = DoubleCheck.provider(DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory.create(discoverCourseModule, providesDiscoverCoursesViewModelVMFactoryProvider));

            }

            @Override
            public void inject(DiscoverCoursesFragment fragment) {
                injectDiscoverCoursesFragment(fragment);
            }

            /**
             * Same order as the library fragment. The adapter is new per injection, while the view
             * model is shared across injections from this component.
             */
            private DiscoverCoursesFragment injectDiscoverCoursesFragment(DiscoverCoursesFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                DiscoverCoursesFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
                DiscoverCoursesFragment_MembersInjector.injectInjectViewModel(instance, providesDiscoverCoursesVMProvider.get());
                return instance;
            }

        }

        private final class SavedByYouFragmentComponentImpl implements SavedByYouFragmentComponent {

            private final SavedByYouFragmentModule savedByYouFragmentModule;

            private Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

            private Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

            private Provider<DiscoverContentMapper> discoverContentMapperProvider;

            private Provider<ViewModelFactory<SavedByYouViewModel>> provideSavedByYouViewModelVMFactoryProvider;

            private Provider<SavedByYouViewModel> provideSavedByYouViewModelVMProvider;

            private SavedByYouFragmentComponentImpl(SavedByYouFragmentModule savedByYouFragmentModule) {
                this.savedByYouFragmentModule = savedByYouFragmentModule;
                initialize(savedByYouFragmentModule);
            }

            /**
             * Supplies the top articles list. This adapter and getNamedArticlesAdapter2 share the
             * ArticlesAdapter type and differ only by module method. Swapping the calls would swap
             * which list each adapter backs.
             */
            private ArticlesAdapter getNamedArticlesAdapter() {
                return SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory.provideArticlesAdapterForTopArticles(savedByYouFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * Supplies the bottom, endlessly loaded articles list. It is a separate instance from
             * the top adapter, built by its own module method.
             */
            private ArticlesAdapter getNamedArticlesAdapter2() {
                return SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory.provideArticlesAdapterForBottomInfiniteArticles(savedByYouFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            private CoursesAdapter getCoursesAdapter() {
                return SavedByYouFragmentModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(savedByYouFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            @SuppressWarnings("unchecked")
            private void initialize(SavedByYouFragmentModule savedByYouFragmentModule) {
                this.fetchSavedDiscoverContentsUseCaseProvider = FetchSavedDiscoverContentsUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(
                        DiscoverContentLessonMapper_Factory.create());
                // The saved-content view model only needs the fetch and save-status use cases, the
                // mapper and the activity-level task scheduler. It needs no library or course
                // contents.
                this.provideSavedByYouViewModelVMFactoryProvider = DoubleCheck.provider(SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory.create(savedByYouFragmentModule, fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, DaggerMainActivityComponent.this
                        .discoverContentTaskSchedulerProvider));
                this.provideSavedByYouViewModelVMProvider = DoubleCheck.provider(SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory.create(savedByYouFragmentModule, provideSavedByYouViewModelVMFactoryProvider));

            }

            @Override
            public void inject(SavedByYouFragment fragment) {
                injectSavedByYouFragment(fragment);
            }

            /**
             * The fragment receives three adapters and one memoized view model. The courses
             * adapter comes from this module, not from DiscoverCourseModule.
             */
            private SavedByYouFragment injectSavedByYouFragment(SavedByYouFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                // The top and bottom adapters go to different fields. Each one comes from its own
                // module method, so the two lists never share an adapter.
                SavedByYouFragment_MembersInjector.injectArticlesAtTopAdapter(instance, getNamedArticlesAdapter());
                SavedByYouFragment_MembersInjector.injectArticlesAtBottomAdapter(instance, getNamedArticlesAdapter2());
                SavedByYouFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
                SavedByYouFragment_MembersInjector.injectInjectViewModel(instance, provideSavedByYouViewModelVMProvider.get());
                return instance;
            }

        }

    }

    /**
     * The module is used only during initialize, so unlike the discover components it is not
     * stored.
     */
    private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {

        private Provider<ViewModelFactory<NotificationDetailsViewModel>> providesVMFactoryProvider;
        private Provider<NotificationDetailsViewModel> providesVMProvider;

        private NotificationDetailsComponentImpl(NotificationDetailsModule notificationDetailsModule) {
            initialize(notificationDetailsModule);
        }

        private void initialize(NotificationDetailsModule notificationDetailsModule) {
            // Memoized, so one view model factory per component. The analytics handler is read
            // through the activity-level provider.
            this.providesVMFactoryProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactoryFactory.create(notificationDetailsModule, announcementsAnalyticsHandlerImplProvider));
            // Depends on providesVMFactoryProvider, so it must be assigned after it. Repeated
            // injections from one component share this view model.
            this.providesVMProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactory.create(notificationDetailsModule, providesVMFactoryProvider));
        }

        @Override
        public void inject(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragment(fragment);
        }

        private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            // The image loader is checked for null on each injection, like in the discover
            // fragments.
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            NotificationDetailsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    private final class RemindersComponentImpl implements RemindersComponent {

        private Provider<RemindersListViewModel> providesVMProvider;

        private Provider<ViewModelFactory<RemindersListViewModel>> providesVMFactoryProvider;

        private Provider<ReminderAdapter> providesAdapterProvider;

        private Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider;

        private Provider<AssignmentsMapper> assignmentsMapperProvider;
    }

}
