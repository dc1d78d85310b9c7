package com.dranovio.koya.android.di.main;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.enroll.EnrollComponent;
import com.dranovio.koya.android.di.main.enroll.EnrollModule;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesCourseSelectionAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesCourseSelectionListAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersComponent;
import com.dranovio.koya.android.di.main.reminders.RemindersModule;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesSessionDialogFactory;
import com.dranovio.koya.android.di.search.SearchComponent;
import com.dranovio.koya.android.di.search.SearchModule;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesCourseListAdapterFactory;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollForCoursesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollForCoursesUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore_Factory;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.model.Lesson;
import com.dranovio.koya.android.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.koya.android.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.dialogs.SessionsDialog;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.search.SearchFragment;
import com.dranovio.koya.android.ui.main.search.SearchFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.search.SearchViewModel;
import com.dranovio.koya.android.utils.mapper.AssessmentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper_Factory;
import com.dranovio.koya.android.utils.mapper.RemindersMapper;
import com.dranovio.koya.android.utils.mapper.RemindersMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Builds the main activity's screen subcomponents on top of a shared BaseComponent. Each inner
 * component wires its own provider graph once, in its constructor, and then only hands out
 * instances from that graph.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    /**
     * Source of the app-wide image loader and schedulers injected into fragments. A null from
     * either accessor fails injection with a NullPointerException rather than leaving a fragment
     * field empty.
     */
    private final BaseComponent baseComponent;

    /**
     * Shared upstream providers read by every inner component's initialize. Each inner component
     * captures these references when it is constructed, so they must already be assigned before
     * any inner component is built. Reassigning one later does not reach components that already
     * exist.
     */
    private Provider<OrganizationRepository> organizationRepositoryProvider;

    private Provider<Schedulers> schedulersProvider;

    private Provider<IAcademicStageIDManager> programmeIdManagerProvider;

    private Provider<ICourseRepository> courseRepositoryProvider;

    private Provider<IUserManager> userIDManagerProvider;

    private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

    private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

    private Provider<EnrollmentAnalyticsHandlerImpl> enrollmentAnalyticsHandlerImplProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Subcomponent for the resource details screen. Unlike the other inner components, it keeps
     * its module because getSessionsDialog calls the module directly on every request.
     */
    private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
        private final ResourceDetailsModule resourceDetailsModule;

        private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

        private Provider<UserMapper> userMapperProvider;

        private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

        private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

        private Provider<ResourceDetailViewModel> providesVMProvider;

        private Provider<ViewResourceAnalyticsHandlerImpl> viewResourceAnalyticsHandlerImplProvider;

        private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

        private Provider<LessonMapper> lessonMapperProvider;

        private Provider<FetchSingleStrippedCourseUseCase> fetchSingleStrippedCourseUseCaseProvider;

        private Provider<GetCurrentUserEnrollmentUseCase> getCurrentUserEnrollmentUseCaseProvider;

        private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

        private Provider<ChildFragmentProvider> providesChildFragmentProvider;

        private Provider<GetSessions> getSessionsProvider;

        private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

        private Provider<UploadCourseResourceFileUseCase> uploadCourseResourceFileUseCaseProvider;

        private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

        private Provider<GetOrganization> getOrganizationProvider;

        private Provider<GetCourseRepStatus> getCourseRepStatusProvider;

        private Provider<SessionsAdapter.OnSessionItemClickListener> providesClickListenerProvider;

        private Provider<SessionsAdapter> providesSessionsAdapterProvider;

        /**
         * The module is stored before initialize runs, so the graph is complete before any dialog
         * is requested.
         */
        private ResourceDetailsComponentImpl(ResourceDetailsModule resourceDetailsModuleParam) {
            this.resourceDetailsModule = resourceDetailsModuleParam;
            initialize(resourceDetailsModuleParam);
        }

        /**
         * Each call asks the module for a new dialog. The adapter handed in comes from
         * providesSessionsAdapterProvider, so whether dialogs share one adapter depends on how
         * that provider was wrapped.
         */
        private SessionsDialog getSessionsDialog() {
            return ResourceDetailsModule_ProvidesSessionDialogFactory.providesSessionDialog(resourceDetailsModule, providesSessionsAdapterProvider.get());
        }
    }

    /**
     * Subcomponent for the search screen. Its module is used only while wiring and is not kept
     * afterwards.
     */
    private final class SearchComponentImpl implements SearchComponent {
        private Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

        private Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider;

        private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

        private Provider<ResourceAdapter> providesCourseListAdapterProvider;

        private Provider<ViewModelFactory<SearchViewModel>> providesVMFactoryProvider;

        private Provider<SearchViewModel> providesVMProvider;

        private SearchComponentImpl(SearchModule searchModuleParam) {

            initialize(searchModuleParam);
        }

        /**
         * Assignment order matters because each create call captures the provider references as
         * they are at that moment. The view model factory must be assigned before the view model,
         * and the view model before the list adapter. Moving a line up would pass a null provider
         * and fail on the first get.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SearchModule searchModuleParam) {
            this.searchCoursesByFiltersUseCaseProvider = SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersLoadMoreProvider = SearchCoursesByFiltersLoadMore_Factory.create(schedulersProvider, courseRepositoryProvider);
            // This mapper is unscoped and built separately from the one in EnrollComponentImpl, so
            // search and enrollment never share a mapper instance.
            this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
            // DoubleCheck memoizes the result, so one factory and one view model exist per
            // SearchComponentImpl. Repeated get calls return that same instance.
            this.providesVMFactoryProvider = DoubleCheck.provider(SearchModule_ProvidesVMFactoryFactory.create(searchModuleParam, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, courseStrippedMapperProvider));
            this.providesVMProvider = DoubleCheck.provider(SearchModule_ProvidesVMFactory.create(searchModuleParam, providesVMFactoryProvider));
            // The adapter is built from the memoized view model provider, so it holds the same
            // SearchViewModel that is later injected into the fragment.
            this.providesCourseListAdapterProvider = DoubleCheck.provider(SearchModule_ProvidesCourseListAdapterFactory.create(searchModuleParam, providesVMProvider));
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        /**
         * Base fragment fields are set first, then the screen's own fields. The adapter is fetched
         * before the view model, but memoization still makes both refer to one SearchViewModel.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            SearchFragment_MembersInjector.injectCourseListAdapter(instance, providesCourseListAdapterProvider.get());
            SearchFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the reminders list, wired with the same factory, view model and adapter
     * chain as SearchComponentImpl.
     */
    private final class RemindersComponentImpl implements RemindersComponent {
        private Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider;

        private Provider<AssignmentsMapper> assignmentsMapperProvider;

        private Provider<RemindersMapper> remindersMapperProvider;

        private Provider<ReminderAdapter> providesAdapterProvider;

        private Provider<ViewModelFactory<RemindersListViewModel>> providesVMFactoryProvider;

        private Provider<RemindersListViewModel> providesVMProvider;

        private RemindersComponentImpl(RemindersModule remindersModuleParam) {

            initialize(remindersModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RemindersModule remindersModuleParam) {
            // The use case and the mappers are unscoped, so a new instance is produced whenever
            // the memoized factory provider first resolves them.
            this.fetchPendingAssignmentsForUserUseCaseProvider = FetchPendingAssignmentsForUserUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
            this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
            // Reads this.assignmentsMapperProvider, which is why the line above must run first.
            this.remindersMapperProvider = RemindersMapper_Factory.create(this.assignmentsMapperProvider, AssessmentMapper_Factory.create());
            this.providesVMFactoryProvider = DoubleCheck.provider(RemindersModule_ProvidesVMFactoryFactory.create(remindersModuleParam, fetchPendingAssignmentsForUserUseCaseProvider, remindersMapperProvider, ReminderModelMapper_Factory.create()));
            this.providesVMProvider = DoubleCheck.provider(RemindersModule_ProvidesVMFactory.create(remindersModuleParam, providesVMFactoryProvider));
            // The adapter depends on providesVMProvider, so it must stay after the view model
            // line. It then receives the same view model instance that the fragment gets.
            this.providesAdapterProvider = DoubleCheck.provider(RemindersModule_ProvidesAdapterFactory.create(remindersModuleParam, providesVMProvider));
        }

        @Override
        public void inject(RemindersListFragment remindersListFragment) {
            injectRemindersListFragment(remindersListFragment);
        }

        /**
         * Injecting the same fragment twice from one component reuses the memoized adapter and
         * view model instead of creating new ones.
         */
        private RemindersListFragment injectRemindersListFragment(RemindersListFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            RemindersListFragment_MembersInjector.injectReminders(instance, providesAdapterProvider.get());
            RemindersListFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the enrollment screen. It exposes three adapters and one view model, all
     * memoized per component.
     */
    private final class EnrollComponentImpl implements EnrollComponent {
        private Provider<FetchCoursesForAcademicStageUseCase> fetchCoursesForAcademicStageUseCaseProvider;

        private Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

        private Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider;

        private Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

        private Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

        private Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchStrippedCoursesForCurrentUserUseCaseProvider;

        private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

        private Provider<CourseSelectionAdapter> providesCourseSelectionAdapterProvider;

        private Provider<ResourceAdapter> providesCourseSelectionListAdapterProvider;

        private Provider<EnrollmentSearchResultsAdapter> providesEnrollmentSearchResultsAdapterProvider;

        private Provider<ViewModelFactory<EnrollmentViewModel>> providesVMFactoryProvider;

        private Provider<EnrollmentViewModel> providesVMProvider;

        private EnrollComponentImpl(EnrollModule enrollModuleParam) {

            initialize(enrollModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EnrollModule enrollModuleParam) {
            // This adapter takes only the module and nothing from this graph, so it can be
            // assigned ahead of everything else.
            this.providesCourseSelectionAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesCourseSelectionAdapterFactory.create(enrollModuleParam));
            // The use cases below are unscoped and rebuilt from the shared outer providers. None
            // of them is shared with SearchComponentImpl even where the types match.
            this.fetchCoursesForAcademicStageUseCaseProvider = FetchCoursesForAcademicStageUseCase_Factory.create(schedulersProvider, programmeIdManagerProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersUseCaseProvider = SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersLoadMoreProvider = SearchCoursesByFiltersLoadMore_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.enrollForCoursesUseCaseProvider = EnrollForCoursesUseCase_Factory.create(schedulersProvider, userIDManagerProvider, enrollmentsRepositoryProvider);
            this.updateCourseEnrollmentUseCaseProvider = UpdateCourseEnrollmentUseCase_Factory.create(schedulersProvider, userIDManagerProvider, organizationRepositoryProvider, enrollmentsRepositoryProvider);
            this.fetchStrippedCoursesForCurrentUserUseCaseProvider = FetchStrippedCoursesForCurrentUserUseCase_Factory.create(schedulersProvider, userIDManagerProvider, courseRepositoryProvider);
            this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
            // Every provider passed here must already be assigned, including the outer
            // enrollmentAnalyticsHandlerImplProvider. The argument order has to match what
            // EnrollModule_ProvidesVMFactoryFactory.create expects.
            this.providesVMFactoryProvider = DoubleCheck.provider(EnrollModule_ProvidesVMFactoryFactory.create(enrollModuleParam, fetchCoursesForAcademicStageUseCaseProvider, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, enrollForCoursesUseCaseProvider, updateCourseEnrollmentUseCaseProvider, fetchStrippedCoursesForCurrentUserUseCaseProvider, courseStrippedMapperProvider, enrollmentAnalyticsHandlerImplProvider));
            this.providesVMProvider = DoubleCheck.provider(EnrollModule_ProvidesVMFactory.create(enrollModuleParam, providesVMFactoryProvider));
            // Depends on the memoized view model, so the selected-courses adapter and the fragment
            // share one EnrollmentViewModel.
            this.providesCourseSelectionListAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesCourseSelectionListAdapterFactory.create(enrollModuleParam, providesVMProvider));
            // Uses the outer imageLoaderProvider rather than baseComponent.imageLoader(), which
            // the fragment receives below.
            this.providesEnrollmentSearchResultsAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory.create(enrollModuleParam, imageLoaderProvider));
        }

        @Override
        public void inject(EnrollmentFragment enrollmentFragment) {
            injectEnrollmentFragment(enrollmentFragment);
        }

        /**
         * Besides the image loader, this fragment also takes the app-wide schedulers straight from
         * baseComponent. A null from either accessor aborts injection before any adapter is
         * fetched.
         */
        private EnrollmentFragment injectEnrollmentFragment(EnrollmentFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            EnrollmentFragment_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
            EnrollmentFragment_MembersInjector.injectEnrolledCoursesAdapter(instance, providesCourseSelectionAdapterProvider.get());
            EnrollmentFragment_MembersInjector.injectSelectedCoursesAdapter(instance, providesCourseSelectionListAdapterProvider.get());
            EnrollmentFragment_MembersInjector.injectSearchResultsAdapter(instance, providesEnrollmentSearchResultsAdapterProvider.get());
            EnrollmentFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }
}
