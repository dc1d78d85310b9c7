package com.dranovio.koya.android.di.main;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentComponent;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentComponent;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListComponent;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionComponent;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileComponent;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditComponent;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule;
import com.dranovio.koya.android.di.main.enroll.EnrollComponent;
import com.dranovio.koya.android.di.main.enroll.EnrollModule;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentComponent;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule;
import com.dranovio.koya.android.di.main.foryou.ForYouComponent;
import com.dranovio.koya.android.di.main.foryou.ForYouModule;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule;
import com.dranovio.koya.android.di.main.profile.UserProfileComponent;
import com.dranovio.koya.android.di.main.profile.UserProfileModule;
import com.dranovio.koya.android.di.main.reminders.RemindersComponent;
import com.dranovio.koya.android.di.main.reminders.RemindersModule;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule;
import com.dranovio.koya.android.di.main.support.SupportFragmentComponent;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordComponent;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule;
import com.dranovio.koya.android.di.search.SearchComponent;
import com.dranovio.koya.android.di.search.SearchModule;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserToken;
import com.dranovio.koya.android.domain.usecases.user.GetUserToken_Factory;
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase;
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase_Factory;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.MainActivity;
import com.dranovio.koya.android.ui.main.MainActivityViewModel;
import com.dranovio.koya.android.ui.main.MainActivity_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.utils.IPermissionHelper;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.VersionMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for MainActivity and the fragment components opened from it. Objects the
 * BaseComponent already owns are reached through it. Those wrapped in DoubleCheck are shared for
 * the whole life of one instance of this class.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    /**
     * Kept after construction because the getters and injectMainActivity call the BaseComponent
     * directly rather than through the provider fields.
     */
    private final BaseComponent baseComponent;

    /**
     * Every Provider field below is null until initialize has run. They are assigned only there
     * and never reassigned.
     */
    private Provider<IPermissionHelper> providesPermissionHelperProvider;

    private Provider<IAuthRepository> authServiceProvider;

    private Provider<Schedulers> schedulersProvider;

    private Provider<ICourseRepository> courseRepositoryProvider;

    private Provider<ICourseIDsManager> coursesIdManagerProvider;

    private Provider<IVideoCastsRepository> videoCastRepositoryProvider;

    private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

    private Provider<INotificationsRepository> notificationsRepositoryProvider;

    private Provider<IInterestRepository> interestsRepositoryProvider;

    private Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

    private Provider<IQuestionsRepository> questionsRepositoryProvider;

    private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

    private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

    private Provider<OrganizationRepository> organizationRepositoryProvider;

    private Provider<FetchOrganization> fetchOrganizationProvider;

    private Provider<AuthAnalyticsHandlerImpl> authAnalyticsHandlerImplProvider;

    private Provider<EnrollmentAnalyticsHandlerImpl> enrollmentAnalyticsHandlerImplProvider;

    private Provider<DiscoverAnalyticsHandlerImpl> discoverAnalyticsHandlerImplProvider;

    private Provider<AnnouncementsAnalyticsHandlerImpl> announcementsAnalyticsHandlerImplProvider;

    private Provider<IVersionRepository> versionRepositoryProvider;

    private Provider<VersionUseCase> versionUseCaseProvider;

    private Provider<MixpanelAPI> mixpanelProvider;

    private Provider<MainActivityViewModel> viewModelProvider;

    private Provider<ViewModelFactory<MainActivityViewModel>> vmFactoryProvider;

    private Provider<IUserRepository> userRepositoryProvider;

    private Provider<ISettingsRepository> settingsRepositoryProvider;

    private Provider<ITokenManager> tokenManagerProvider;

    private Provider<GetUserToken> getUserTokenProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

    private Provider<IUserManager> userIDManagerProvider;

    private Provider<IAcademicStageIDManager> programmeIdManagerProvider;

    private Provider<IDownloadsRepository> downloadsRepositoryProvider;

    private Provider<ITaskScheduler> taskSchedulerProvider;

    private Provider<FileEncryptionProvider> fileEncryptionProvider;

    private Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Private so that instances only come from the Builder. initialize must complete here, before
     * inject or any plus call can read a provider field.
     */
    private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
                                        BaseComponent baseComponentParam) {

        this.baseComponent = baseComponentParam;
        // Runs after baseComponent is set. The ordering between the two lines does not matter
        // today because initialize only reads its parameter.
        initialize(mainActivityModuleParam, baseComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new VersionUseCase on every call with no caching, so two injections get two
     * instances. If the BaseComponent returns null for schedulers or versionRepository,
     * checkNotNull throws a NullPointerException with the given message instead of passing the
     * null on.
     */
    private VersionUseCase getVersionUseCase() {
        return new VersionUseCase(Preconditions.checkNotNull(baseComponent.schedulers(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(baseComponent.versionRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unscoped like getVersionUseCase. Each call wraps whatever tokenManager the BaseComponent
     * returns at that moment.
     */
    private GetUserToken getGetUserToken() {
        return new GetUserToken(
                Preconditions.checkNotNull(baseComponent.tokenManager(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New handler per call around the BaseComponent's MixpanelAPI. A null from mixpanel() fails
     * here with a NullPointerException.
     */
    private DiscoverAnalyticsHandlerImpl getDiscoverAnalyticsHandlerImpl() {
        return new DiscoverAnalyticsHandlerImpl(
                Preconditions.checkNotNull(baseComponent.mixpanel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assignment order matters. Each create call captures the provider objects it is handed at
     * that point, so a factory has to come after every field it reads. If a field were still null
     * when captured, the failure would only show up later, on get().
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
                            final BaseComponent baseComponentParam) {
        // DoubleCheck memoizes the first get() result with thread-safe lazy initialization.
        // MainActivity therefore sees one permission helper per component.
        this.providesPermissionHelperProvider = DoubleCheck.provider(
                MainActivityModule_ProvidesPermissionHelperFactory.create(mainActivityModuleParam));
        this.organizationRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_organizationRepository(
                baseComponentParam);
        this.schedulersProvider = new com_dranovio_koya_android_di_BaseComponent_schedulers(
                baseComponentParam);
        // Needs organizationRepositoryProvider and schedulersProvider, which is why those two are
        // assigned just above it. FetchOrganization itself is unscoped, so each get() builds a new
        // one.
        this.fetchOrganizationProvider = FetchOrganization_Factory.create(
                organizationRepositoryProvider, schedulersProvider);
        this.versionRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_versionRepository(
                baseComponentParam);
        // Reuses the schedulersProvider assigned for FetchOrganization. Moving this above that
        // line would capture null.
        this.versionUseCaseProvider = VersionUseCase_Factory.create(schedulersProvider,
                versionRepositoryProvider);
        this.tokenManagerProvider = new com_dranovio_koya_android_di_BaseComponent_tokenManager(
                baseComponentParam);
        // Depends on tokenManagerProvider from the previous statement.
        this.getUserTokenProvider = GetUserToken_Factory.create(tokenManagerProvider);
        // Must come after fetchOrganizationProvider, versionUseCaseProvider and
        // getUserTokenProvider. The two mapper factories take no dependencies and are created
        // inline. Wrapping in DoubleCheck means the module's factory runs at most once for this
        // component.
        this.vmFactoryProvider = DoubleCheck.provider(MainActivityModule_VmFactoryFactory.create(
                mainActivityModuleParam, fetchOrganizationProvider,
                OrganizationMapper_Factory.create(), versionUseCaseProvider,
                VersionMapper_Factory.create(), getUserTokenProvider));
        // Reads vmFactoryProvider, so it has to follow the line above. Being memoized, every get()
        // returns the same MainActivityViewModel for as long as this component lives.
        this.viewModelProvider = DoubleCheck.provider(
                MainActivityModule_ViewModelFactory.create(mainActivityModuleParam,
                        vmFactoryProvider));
        // The adapters from here on only read baseComponentParam, so their relative order is free,
        // with one exception: the analytics factories must follow mixpanelProvider.
        this.fileEncryptionProvider = new com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider(
                baseComponentParam);
        this.downloadsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_downloadsRepository(
                baseComponentParam);
        this.taskSchedulerProvider = new com_dranovio_koya_android_di_BaseComponent_taskScheduler(
                baseComponentParam);
        this.userRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_userRepository(
                baseComponentParam);
        this.settingsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_settingsRepository(
                baseComponentParam);
        this.mixpanelProvider = new com_dranovio_koya_android_di_BaseComponent_mixpanel(
                baseComponentParam);
        // Needs mixpanelProvider, assigned on the line before. Without DoubleCheck, each get()
        // creates a new handler.
        this.authAnalyticsHandlerImplProvider = AuthAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.imageLoaderProvider = new com_dranovio_koya_android_di_BaseComponent_imageLoader(
                baseComponentParam);
        this.discussionsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_discussionsRepository(
                baseComponentParam);
        this.userIDManagerProvider = new com_dranovio_koya_android_di_BaseComponent_userIDManager(
                baseComponentParam);
        this.authServiceProvider = new com_dranovio_koya_android_di_BaseComponent_authService(
                baseComponentParam);
        this.courseRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_courseRepository(
                baseComponentParam);
        this.assignmentsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_assignmentsRepository(
                baseComponentParam);
        this.notificationsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_notificationsRepository(
                baseComponentParam);
        this.interestsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_interestsRepository(
                baseComponentParam);
        this.coursesIdManagerProvider = new com_dranovio_koya_android_di_BaseComponent_coursesIdManager(
                baseComponentParam);
        this.announcementsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_announcementsRepository(
                baseComponentParam);
        this.questionsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_questionsRepository(
                baseComponentParam);
        this.enrollmentsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_enrollmentsRepository(
                baseComponentParam);
        // Shares the same mixpanelProvider as the auth handler, but gives out its own unscoped
        // instances.
        this.enrollmentAnalyticsHandlerImplProvider = EnrollmentAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.videoCastRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_videoCastRepository(
                baseComponentParam);
        this.programmeIdManagerProvider = new com_dranovio_koya_android_di_BaseComponent_programmeIdManager(
                baseComponentParam);
        // Also relies on mixpanelProvider being assigned earlier in this method.
        this.announcementsAnalyticsHandlerImplProvider = AnnouncementsAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.discoverContentsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_discoverContentsRepository(
                baseComponentParam);
        this.discoverContentTaskSchedulerProvider = new com_dranovio_koya_android_di_BaseComponent_discoverContentTaskScheduler(
                baseComponentParam);
        // Last of the mixpanel-based factories. It differs from getDiscoverAnalyticsHandlerImpl in
        // that it reads through the provider rather than calling the BaseComponent directly.
        this.discoverAnalyticsHandlerImplProvider = DiscoverAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.feedbackRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_feedbackRepository(
                baseComponentParam);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public ViewPDFResourceFragmentComponent plus(ViewPDFResourceFragmentModule module) {
        // A null module fails immediately with a NullPointerException rather than inside the
        // subcomponent. The same check guards every plus overload below.
        Preconditions.checkNotNull(module);
        // Each call returns a new subcomponent bound to this parent. Nothing is cached, so calling
        // plus twice with the same module gives two independent graphs.
        return new ViewPDFResourceFragmentComponentImpl(module);
    }

    @Override
    public UserProfileComponent plus(UserProfileModule module) {
        Preconditions.checkNotNull(module);
        return new UserProfileComponentImpl(module);
    }

    @Override
    public DiscussionListComponent plus(DiscussionListModule module) {
        Preconditions.checkNotNull(module);
        return new DiscussionListComponentImpl(module);
    }

    @Override
    public StartDiscussionComponent plus(StartDiscussionModule module) {
        Preconditions.checkNotNull(module);
        return new StartDiscussionComponentImpl(module);
    }

    @Override
    public EditUserProfileComponent plus(EditUserProfileModule module) {
        Preconditions.checkNotNull(module);
        return new EditUserProfileComponentImpl(module);
    }

    @Override
    public UpdatePasswordComponent plus(UpdatePasswordModule module) {
        Preconditions.checkNotNull(module);
        return new UpdatePasswordComponentImpl(module);
    }

    @Override
    public ForYouComponent plus(ForYouModule module) {
        Preconditions.checkNotNull(module);
        return new ForYouComponentImpl(module);
    }

    @Override
    public NotificationsComponent plus(NotificationsModule module) {
        Preconditions.checkNotNull(module);
        return new NotificationsComponentImpl(module);
    }

    @Override
    public UserInterestEditComponent plus(UserInterestEditModule module) {
        Preconditions.checkNotNull(module);
        return new UserInterestEditComponentImpl(module);
    }

    @Override
    public SelectInterestComponent plus(SelectInterestModule module) {
        Preconditions.checkNotNull(module);
        return new SelectInterestComponentImpl(module);
    }

    @Override
    public ResourceDetailsComponent plus(ResourceDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new ResourceDetailsComponentImpl(module);
    }

    @Override
    public SearchComponent plus(SearchModule module) {
        Preconditions.checkNotNull(module);
        return new SearchComponentImpl(module);
    }

    @Override
    public EnrollComponent plus(EnrollModule module) {
        Preconditions.checkNotNull(module);
        return new EnrollComponentImpl(module);
    }

    @Override
    public RemindersComponent plus(RemindersModule module) {
        Preconditions.checkNotNull(module);
        return new RemindersComponentImpl(module);
    }

    @Override
    public NotificationDetailsComponent plus(NotificationDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new NotificationDetailsComponentImpl(module);
    }

    @Override
    public DiscoverFragmentComponent plus(DiscoverFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscoverFragmentComponentImpl(module);
    }

    @Override
    public DiscoverContentDetailsFragmentComponent plus(
            DiscoverContentDetailsFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscoverContentDetailsFragmentComponentImpl(module);
    }

    @Override
    public ThirdPartyCourseDetailFragmentComponent plus(
            ThirdPartyCourseDetailFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new ThirdPartyCourseDetailFragmentComponentImpl(module);
    }

    @Override
    public AllTopicsFragmentComponent plus(AllTopicsFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new AllTopicsFragmentComponentImpl(module);
    }

    @Override
    public DiscoverContentForInterestFragmentComponent plus(
            DiscoverContentForInterestFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscoverContentForInterestFragmentComponentImpl(module);
    }

    @Override
    public InternalCourseDetailFragmentComponent plus(InternalCourseDetailFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new InternalCourseDetailFragmentComponentImpl(module);
    }

    @Override
    public DiscoverSearchFragmentComponent plus(DiscoverSearchFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscoverSearchFragmentComponentImpl(module);
    }

    @Override
    public SupportFragmentComponent plus(SupportFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new SupportFragmentComponentImpl(module);
    }

    @Override
    public FeedbackFragmentComponent plus(FeedbackFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new FeedbackFragmentComponentImpl(module);
    }

    /**
     * Fields are set in this order. The version use case, push token manager and file directory
     * are fetched anew on each call, and a null from the BaseComponent throws before any later
     * field is set. Returns the same instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        // Memoized: repeated injections receive the same helper.
        MainActivity_MembersInjector.injectPermissionHelper(instance,
                providesPermissionHelperProvider.get());
        MainActivity_MembersInjector.injectVersionUseCase(instance, getVersionUseCase());
        // Not cached here. Every injection asks the BaseComponent again.
        MainActivity_MembersInjector.injectPushTokenManager(instance,
                Preconditions.checkNotNull(baseComponent.pushTokenManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The same ViewModel object goes to every activity injected through this component
        // instance.
        MainActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        // Checked for null like the other BaseComponent values. A null directory aborts injection
        // after the ViewModel has already been set.
        MainActivity_MembersInjector.injectAppFilePath(instance,
                Preconditions.checkNotNull(baseComponent.appFileDirectory(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private final class FeedbackFragmentComponentImpl implements FeedbackFragmentComponent {
        private Provider<GiveFeedback> giveFeedbackProvider;
    }
}
