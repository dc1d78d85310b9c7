/*
 * Builds the object graph for the video-cast detail screen and hands its two view models to a
 * VideoCastDetailActivity. The Builder collects a VideoCastDetailModule and a BaseComponent, and
 * build() refuses to continue if either is missing. The private constructor then wires every
 * Provider field once in initialize. Schedulers, repositories and the course ID manager come from
 * BaseComponent through small adapter providers that reject null. Use cases and mappers are
 * layered on top of them, and the module's provides methods turn those into two view-model
 * factories and then two view models. The DoubleCheck-wrapped providers keep their first result
 * for the life of this component instance.
 */
package com.dranovio.koya.android.di.main.videocastdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.GetVideoCastsUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.GetVideoCastsUseCase_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailViewModel;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class DaggerVideoCastDetailComponent implements VideoCastDetailComponent {

    /**
     * Cached factory for the video-cast view model; its only reader in this class is
     * providesVMProvider.
     */
    private Provider<ViewModelFactory<VideoCastDetailViewModel>> fetchVMFactoryProvider;

    /**
     * Cached, so every inject call on the same component instance hands out the same
     * VideoCastDetailViewModel.
     */
    private Provider<VideoCastDetailViewModel> providesVMProvider;

    /**
     * Cached factory for the resource-detail view model, built from the use cases and mappers
     * assigned in initialize.
     */
    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryResourceProvider;

    /**
     * Cached like providesVMProvider, so repeated injections share one ResourceDetailViewModel.
     */
    private Provider<ResourceDetailViewModel> providesVMResourceProvider;

    /**
     * Shared by every use case built in initialize; it does no caching, so each get asks the base
     * component again.
     */
    private Provider<Schedulers> schedulersProvider;

    private Provider<IVideoCastsRepository> videoCastRepositoryProvider;

    private Provider<GetVideoCastsUseCase> getVideoCastsUseCaseProvider;

    private Provider<ICourseRepository> courseRepositoryProvider;

    private Provider<FetchSingleStrippedCourseUseCase> fetchSingleStrippedCourseUseCaseProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<IUserRepository> userRepositoryProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

    private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

    private Provider<OrganizationRepository> organizationRepositoryProvider;

    private Provider<UploadCourseResourceFileUseCase> uploadCourseResourceFileUseCaseProvider;

    private Provider<IDownloadsRepository> downloadsRepositoryProvider;

    private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

    private Provider<ICourseIDsManager> coursesIdManagerProvider;

    private Provider<GetCurrentUserEnrollmentUseCase> getCurrentUserEnrollmentUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetCourseRepStatus> getCourseRepStatusProvider;

    private Provider<GetSessions> getSessionsProvider;

    /**
     * Only Builder.build reaches this constructor, and only after both arguments have passed the
     * builder's checks.
     */
    private DaggerVideoCastDetailComponent(VideoCastDetailModule videoCastDetailModuleParam,
                                           BaseComponent baseComponentParam) {

        initialize(videoCastDetailModuleParam, baseComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies: each field is passed on right after it is set. Java
     * passes the field's current value, so moving a line above the one that assigns its input
     * would pass a null provider downstream.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoCastDetailModule videoCastDetailModuleParam,
                            final BaseComponent baseComponentParam) {
        // This single instance is reused by all the use-case factories below rather than creating
        // one wrapper per consumer.
        this.schedulersProvider = new SchedulersProvider(baseComponentParam);
        this.videoCastRepositoryProvider = new VideoCastRepositoryProvider(baseComponentParam);
        this.getVideoCastsUseCaseProvider =
                GetVideoCastsUseCase_Factory.create(schedulersProvider, videoCastRepositoryProvider);
        // DoubleCheck memoizes the result: the first get runs module.fetchVMFactory with a fresh
        // use case and mapper, and later gets return that same factory.
        this.fetchVMFactoryProvider =
                DoubleCheck.provider(VideoCastDetailModule_FetchVMFactoryFactory.create(
                        videoCastDetailModuleParam, getVideoCastsUseCaseProvider,
                        VideoCastsMapper_Factory.create()));
        // The view model is built from the memoized factory and is memoized itself, so it is
        // created at most once per component.
        this.providesVMProvider =
                DoubleCheck.provider(VideoCastDetailModule_ProvidesVMFactory.create(
                        videoCastDetailModuleParam, fetchVMFactoryProvider));
        this.courseRepositoryProvider = new CourseRepositoryProvider(baseComponentParam);
        this.fetchSingleStrippedCourseUseCaseProvider = FetchSingleStrippedCourseUseCase_Factory
                .create(schedulersProvider, courseRepositoryProvider);
        // A separate SessionMapper_Factory is created here and again for the resource-detail
        // factory further down; each consumer holds its own factory object.
        this.courseStrippedMapperProvider =
                CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
        this.userRepositoryProvider = new UserRepositoryProvider(baseComponentParam);
        this.fetchCurrentUserUseCaseProvider =
                FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
        // The user mapper is assembled bottom-up: the topic mapper feeds the lesson mapper, which
        // feeds the last-viewed-lesson mapper, which UserMapper combines with the interest and
        // academic-stage mappers.
        this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
        this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
        this.userMapperProvider =
                UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider,
                        CurrentAcademicStageMapper_Factory.create());
        this.assignmentsRepositoryProvider = new AssignmentsRepositoryProvider(baseComponentParam);
        this.uploadFilesForAssignmentsUseCaseProvider = UploadFilesForAssignmentsUseCase_Factory
                .create(schedulersProvider, assignmentsRepositoryProvider);
        // One organization-repository provider serves three consumers: the course-resource upload
        // use case, GetOrganization and GetSessions.
        this.organizationRepositoryProvider = new OrganizationRepositoryProvider(baseComponentParam);
        // The upload use case depends on the assignment upload use case, so
        // uploadFilesForAssignmentsUseCaseProvider must be assigned before this line.
        this.uploadCourseResourceFileUseCaseProvider = UploadCourseResourceFileUseCase_Factory
                .create(uploadFilesForAssignmentsUseCaseProvider,
                        courseRepositoryProvider, organizationRepositoryProvider, schedulersProvider);
        this.downloadsRepositoryProvider = new DownloadsRepositoryProvider(baseComponentParam);
        this.saveDownloadItemUseCaseProvider =
                SaveDownloadItemUseCase_Factory.create(schedulersProvider, downloadsRepositoryProvider);
        // Enrollment is resolved through the course ID manager rather than the user repository.
        this.coursesIdManagerProvider = new CoursesIdManagerProvider(baseComponentParam);
        this.getCurrentUserEnrollmentUseCaseProvider = GetCurrentUserEnrollmentUseCase_Factory
                .create(schedulersProvider, coursesIdManagerProvider);
        this.getOrganizationProvider =
                GetOrganization_Factory.create(organizationRepositoryProvider, schedulersProvider);
        this.getCourseRepStatusProvider =
                GetCourseRepStatus_Factory.create(courseRepositoryProvider, schedulersProvider);
        this.getSessionsProvider =
                GetSessions_Factory.create(organizationRepositoryProvider, schedulersProvider);

        // After the module, twelve providers are passed by position. Their order must match the
        // factory's create signature, and every provider used here must already be assigned above.
        this.providesVMFactoryResourceProvider = DoubleCheck
                .provider(VideoCastDetailModule_ProvidesVMFactoryResourceFactory.create(videoCastDetailModuleParam,
                        fetchSingleStrippedCourseUseCaseProvider,
                        courseStrippedMapperProvider,
                        fetchCurrentUserUseCaseProvider, userMapperProvider,
                        uploadCourseResourceFileUseCaseProvider, CourseResourceMapper_Factory.create(),
                        saveDownloadItemUseCaseProvider,
                        getCurrentUserEnrollmentUseCaseProvider, getOrganizationProvider,
                        getCourseRepStatusProvider, getSessionsProvider,
                        SessionMapper_Factory.create()));

        // Depends on providesVMFactoryResourceProvider, so it has to be the last assignment in
        // initialize.
        this.providesVMResourceProvider = DoubleCheck.provider(VideoCastDetailModule_ProvidesVMResourceFactory
                .create(videoCastDetailModuleParam, providesVMFactoryResourceProvider));
    }

    /**
     * The first call on a component creates both view models; later calls reuse the cached
     * instances.
     */
    @Override
    public void inject(VideoCastDetailActivity videoCastDetailActivity) {
        injectVideoCastDetailActivity(videoCastDetailActivity);
    }

    /**
     * Fills the activity's two view-model members from the cached providers. The returned instance
     * is the same object that was passed in, and inject ignores it.
     */
    private VideoCastDetailActivity injectVideoCastDetailActivity(VideoCastDetailActivity instance) {

        VideoCastDetailActivity_MembersInjector.injectViewModel(instance, providesVMProvider.get());
        VideoCastDetailActivity_MembersInjector.injectResourceDetailViewModel(instance,
                providesVMResourceProvider.get());
        return instance;
    }

    /**
     * Both setters are required before build. Calling a setter a second time replaces the value
     * stored earlier.
     */
    public static final class Builder {

        private VideoCastDetailModule videoCastDetailModule;

        private BaseComponent baseComponent;

        private Builder() {
        }

        public Builder videoCastDetailModule(VideoCastDetailModule videoCastDetailModule) {
            // A null module is rejected right away with a NullPointerException, not later in
            // build.
            this.videoCastDetailModule = Preconditions.checkNotNull(videoCastDetailModule);
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException, naming the missing class, when a
         * setter was never called.
         */
        public VideoCastDetailComponent build() {
            Preconditions.checkBuilderRequirement(videoCastDetailModule,
                    VideoCastDetailModule.class);
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new DaggerVideoCastDetailComponent(videoCastDetailModule, baseComponent);
        }
    }

    /**
     * Exposes BaseComponent.coursesIdManager() as a Provider. Every get calls the base component
     * again, and a null result throws NullPointerException with the message below.
     */
    private static class CoursesIdManagerProvider implements Provider<ICourseIDsManager> {

        private final BaseComponent baseComponent;

        CoursesIdManagerProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public ICourseIDsManager get() {
            return Preconditions
                    .checkNotNull(baseComponent.coursesIdManager(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the downloads repository; it is uncached, and a null from the base
     * component throws.
     */
    private static class DownloadsRepositoryProvider implements Provider<IDownloadsRepository> {

        private final BaseComponent baseComponent;

        DownloadsRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public IDownloadsRepository get() {
            return Preconditions
                    .checkNotNull(baseComponent.downloadsRepository(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the organization repository. Three use-case factories in initialize share it.
     */
    private static class OrganizationRepositoryProvider
            implements Provider<OrganizationRepository> {

        private final BaseComponent baseComponent;

        OrganizationRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public OrganizationRepository get() {
            return Preconditions
                    .checkNotNull(baseComponent.organizationRepository(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the assignments repository, used only by the assignment upload use case.
     */
    private static class AssignmentsRepositoryProvider
            implements Provider<IAssignmentsRepository> {

        private final BaseComponent baseComponent;

        AssignmentsRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public IAssignmentsRepository get() {
            return Preconditions
                    .checkNotNull(baseComponent.assignmentsRepository(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the video-cast repository, which feeds GetVideoCastsUseCase.
     */
    private static class VideoCastRepositoryProvider implements Provider<IVideoCastsRepository> {

        private final BaseComponent baseComponent;

        VideoCastRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public IVideoCastsRepository get() {
            return Preconditions
                    .checkNotNull(baseComponent.videoCastRepository(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the user repository, read by FetchCurrentUserUseCase.
     */
    private static class UserRepositoryProvider implements Provider<IUserRepository> {

        private final BaseComponent baseComponent;

        UserRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public IUserRepository get() {
            return Preconditions
                    .checkNotNull(baseComponent.userRepository(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the scheduler set; every get goes back to the base component, and a null result
     * throws.
     */
    private static class SchedulersProvider implements Provider<Schedulers> {

        private final BaseComponent baseComponent;

        SchedulersProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public Schedulers get() {
            return Preconditions.checkNotNull(baseComponent.schedulers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the course repository, shared by the stripped-course fetch, the resource upload
     * and the course-rep status use cases.
     */
    private static class CourseRepositoryProvider implements Provider<ICourseRepository> {

        private final BaseComponent baseComponent;

        CourseRepositoryProvider(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public ICourseRepository get() {
            return Preconditions.checkNotNull(baseComponent.courseRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
