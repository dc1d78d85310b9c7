package com.dranovio.koya.android.di.main;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesLessonsMapFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesSessionsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListComponent;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesComponent;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewComponent;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersComponent;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule;
import com.dranovio.koya.android.di.main.videocast.VideoCastComponent;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesListFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoCastAdapterFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoFilterAdapterFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoFilterDialogFactory;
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
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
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
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase_Factory;
import com.dranovio.koya.android.model.Lesson;
import com.dranovio.koya.android.model.VideoCast;
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel;
import com.dranovio.koya.android.utils.mapper.CourseMapper;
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

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

/**
 * Wires the main activity's dependencies. The outer providers feed the use cases in the nested
 * components, and baseComponent supplies the image loader injected into every fragment.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<MixpanelAPI> mixpanelProvider;

  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<ICourseIDsManager> coursesIdManagerProvider;

  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private Provider<IVideoCastsRepository> videoCastRepositoryProvider;

  private final BaseComponent baseComponent;

  /**
   * Child of the main activity component for the resource details screen. Its memoized providers
   * live as long as this object, so fragments and nested video cast components built from one
   * instance share them.
   */
  private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
    private Provider<ChildFragmentProvider> providesChildFragmentProvider;

    private Provider<SessionsAdapter.OnSessionItemClickListener> providesClickListenerProvider;

    private Provider<SessionsAdapter> providesSessionsAdapterProvider;

    private Provider<FetchSingleStrippedCourseUseCase> fetchSingleStrippedCourseUseCaseProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<UploadCourseResourceFileUseCase> uploadCourseResourceFileUseCaseProvider;

    private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

    private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

    private Provider<GetCurrentUserEnrollmentUseCase>
        getCurrentUserEnrollmentUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetCourseRepStatus> getCourseRepStatusProvider;

    private Provider<GetSessions> getSessionsProvider;

    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

    private Provider<ResourceDetailViewModel> providesVMProvider;

    private Provider<ViewResourceAnalyticsHandlerImpl> viewResourceAnalyticsHandlerImplProvider;

    private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

    /**
     * Order matters here. Each factory stores the provider references it is handed at create time,
     * so a provider must be assigned before any line that passes it on. Moving the click listener
     * assignment below the sessions adapter, for example, would give the adapter factory a null
     * provider.
     */
    private void initialize(final ResourceDetailsModule resourceDetailsModuleParam) {
      // DoubleCheck keeps the first instance created and returns it from every later get() on this
      // component. Creation is guarded by a lock, so concurrent callers still see one instance.
      this.providesChildFragmentProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesChildFragmentProviderFactory.create(
                  resourceDetailsModuleParam));
      this.providesClickListenerProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesClickListenerFactory.create(
                  resourceDetailsModuleParam));
      // One adapter, wrapping one click listener, is shared by every fragment injected through
      // this component.
      this.providesSessionsAdapterProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesSessionsAdapterFactory.create(
                  resourceDetailsModuleParam, providesClickListenerProvider));
      // The outer scheduler, repository and manager providers are read here by value. The
      // enclosing component must have assigned them before this method runs, or these factories
      // keep null.
      this.fetchSingleStrippedCourseUseCaseProvider =
          FetchSingleStrippedCourseUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.courseRepositoryProvider);
      this.courseStrippedMapperProvider =
          CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      // The lesson mapper is built before the last-viewed lesson mapper, against the field order,
      // because the latter takes it as input.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      // Built ahead of the course resource upload use case, which takes this provider as its first
      // argument.
      this.uploadFilesForAssignmentsUseCaseProvider =
          UploadFilesForAssignmentsUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
      this.uploadCourseResourceFileUseCaseProvider =
          UploadCourseResourceFileUseCase_Factory.create(
              uploadFilesForAssignmentsUseCaseProvider,
              DaggerMainActivityComponent.this.courseRepositoryProvider,
              DaggerMainActivityComponent.this.organizationRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);
      this.saveDownloadItemUseCaseProvider =
          SaveDownloadItemUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.downloadsRepositoryProvider);
      this.getCurrentUserEnrollmentUseCaseProvider =
          GetCurrentUserEnrollmentUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.coursesIdManagerProvider);
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerMainActivityComponent.this.organizationRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);
      this.getCourseRepStatusProvider =
          GetCourseRepStatus_Factory.create(
              DaggerMainActivityComponent.this.courseRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);
      this.getSessionsProvider =
          GetSessions_Factory.create(
              DaggerMainActivityComponent.this.organizationRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);
      // The plain factories passed in here give a new use case or mapper on each get(). This
      // provider is memoized, though, so they are asked only when the view model factory is first
      // built on this component.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesVMFactoryFactory.create(
                  resourceDetailsModuleParam,
                  fetchSingleStrippedCourseUseCaseProvider,
                  courseStrippedMapperProvider,
                  fetchCurrentUserUseCaseProvider,
                  userMapperProvider,
                  uploadCourseResourceFileUseCaseProvider,
                  CourseResourceMapper_Factory.create(),
                  saveDownloadItemUseCaseProvider,
                  getCurrentUserEnrollmentUseCaseProvider,
                  getOrganizationProvider,
                  getCourseRepStatusProvider,
                  getSessionsProvider,
                  SessionMapper_Factory.create()));
      // Memoized, so the view model is created once per ResourceDetailsComponentImpl. It is shared
      // by its fragment injection and by every VideoCastComponentImpl created from it.
      this.providesVMProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesVMFactory.create(
                  resourceDetailsModuleParam, providesVMFactoryProvider));
      this.viewResourceAnalyticsHandlerImplProvider =
          ViewResourceAnalyticsHandlerImpl_Factory.create(
              DaggerMainActivityComponent.this.mixpanelProvider);
      this.providesLessonsMapProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesLessonsMapFactory.create(
                  resourceDetailsModuleParam));
    }

    @Override
    public void inject(BaseCourseDetailFragment baseCourseDetailFragment) {
      injectBaseCourseDetailFragment(baseCourseDetailFragment);
    }

    /**
     * A null module is rejected with NullPointerException before any child component is built.
     */
    @Override
    public CourseLessonsComponent plus(CourseLessonsModule courseLessonsModule) {
      Preconditions.checkNotNull(courseLessonsModule);
      return new CourseLessonsComponentImpl(courseLessonsModule);
    }

    @Override
    public CourseResourcesComponent plus(CourseResourcesModule courseResourcesModule) {
      Preconditions.checkNotNull(courseResourcesModule);
      return new CourseResourcesComponentImpl(courseResourcesModule);
    }

    @Override
    public NotificationsComponent plus(NotificationsModule notificationsModule) {
      Preconditions.checkNotNull(notificationsModule);
      return new NotificationsComponentImpl(notificationsModule);
    }

    @Override
    public AnnouncementsComponent plus(AnnouncementsModule announcementsModule) {
      Preconditions.checkNotNull(announcementsModule);
      return new AnnouncementsComponentImpl(announcementsModule);
    }

    @Override
    public AssignmentsListComponent plus(AssignmentsListModule assignmentsListModule) {
      Preconditions.checkNotNull(assignmentsListModule);
      return new AssignmentsListComponentImpl(assignmentsListModule);
    }

    @Override
    public CourseQuestionsAndAnswersComponent plus(
        CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModule) {
      Preconditions.checkNotNull(courseQuestionsAndAnswersModule);
      return new CourseQuestionsAndAnswersComponentImpl(courseQuestionsAndAnswersModule);
    }

    @Override
    public OverviewComponent plus(OverviewModule overviewModule) {
      Preconditions.checkNotNull(overviewModule);
      return new OverviewComponentImpl(overviewModule);
    }

    /**
     * A null module throws NullPointerException here. Each call returns a new child with its own
     * memoized instances.
     */
    @Override
    public VideoCastComponent plus(VideoCastModule videoCastModule) {
      Preconditions.checkNotNull(videoCastModule);
      return new VideoCastComponentImpl(videoCastModule);
    }

    /**
     * Each call pulls from memoized providers. A second fragment injected here therefore gets the
     * same child fragment provider, sessions adapter and view model as the first.
     */
    private BaseCourseDetailFragment injectBaseCourseDetailFragment(
        BaseCourseDetailFragment instance) {
      // A null image loader from the base component throws NullPointerException with this message
      // before any field is set, so the fragment is left with no injected members.
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method"));
      BaseCourseDetailFragment_MembersInjector.injectChildFragmentProvider(
          instance, this.providesChildFragmentProvider.get());
      BaseCourseDetailFragment_MembersInjector.injectSessionsAdapter(
          instance, this.providesSessionsAdapterProvider.get());
      BaseCourseDetailFragment_MembersInjector.injectSessionsDialog(
          instance, DaggerMainActivityComponent.this.getSessionsDialog());
      BaseCourseDetailFragment_MembersInjector.injectGetUserToken(
          instance, DaggerMainActivityComponent.this.getGetUserToken());
      BaseCourseDetailFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesVMProvider.get());
      return instance;
    }

    private final class OverviewComponentImpl implements OverviewComponent {
      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<CourseMapper> courseMapperProvider;

      private Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

      private Provider<EnrollUserWithoutStudyUseCase>
          enrollUserWithoutStudyUseCaseProvider;
    }

    /**
     * Nested under ResourceDetailsComponentImpl so it can read the enclosing view model provider
     * through ResourceDetailsComponentImpl.this.
     */
    private final class VideoCastComponentImpl implements VideoCastComponent {
      private Provider<List<VideoCast>> providesListProvider;

      private Provider<VideoCastsUseCase> videoCastsUseCaseProvider;

      private Provider<LoadMoreVideoCaseUseCase> loadMoreVideoCaseUseCaseProvider;

      private Provider<GetMetaData> getMetaDataProvider;

      private Provider<ViewModelFactory<VideoCastViewModel>> providesVMFactoryProvider;

      private Provider<VideoCastViewModel> providesVMProvider;

      private Provider<VideoFilterAdapter> providesVideoFilterAdapterProvider;

      private Provider<VideoFilterDialog> providesVideoFilterDialogProvider;

      private Provider<VideoCastAdapter> providesVideoCastAdapterProvider;

      /**
       * Each VideoCastComponentImpl runs its own initialize, so its adapters, dialog and view
       * model are separate from those of any other instance. The resource detail view model still
       * comes from the enclosing component.
       */
      private VideoCastComponentImpl(VideoCastModule videoCastModuleParam) {
        initialize(videoCastModuleParam);
      }

      private void initialize(final VideoCastModule videoCastModuleParam) {
        this.providesListProvider =
            DoubleCheck.provider(VideoCastModule_ProvidesListFactory.create(videoCastModuleParam));
        // The adapter is built around the list memoized just above, so every holder of this
        // component's list sees the same List object.
        this.providesVideoCastAdapterProvider =
            DoubleCheck.provider(
                VideoCastModule_ProvidesVideoCastAdapterFactory.create(videoCastModuleParam, providesListProvider));
        this.videoCastsUseCaseProvider =
            VideoCastsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider,
                    DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        this.loadMoreVideoCaseUseCaseProvider =
            LoadMoreVideoCaseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider,
                    DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        this.getMetaDataProvider = GetMetaData_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                VideoCastModule_ProvidesVMFactoryFactory.create(videoCastModuleParam,videoCastsUseCaseProvider,loadMoreVideoCaseUseCaseProvider,getMetaDataProvider, VideoCastsMapper_Factory.create()));
        this.providesVMProvider = DoubleCheck.provider(VideoCastModule_ProvidesVMFactory.create(videoCastModuleParam,providesVMFactoryProvider));
        this.providesVideoFilterAdapterProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterAdapterFactory.create(videoCastModuleParam));
        // The dialog and the fragment's filter adapter field share one VideoFilterAdapter. The
        // adapter provider is memoized and is assigned before this line.
        this.providesVideoFilterDialogProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterDialogFactory.create(videoCastModuleParam,providesVideoFilterAdapterProvider));
      }

      @Override
      public void inject(VideoCastFragment videoCastFragment) {
        injectVideoCastFragment(videoCastFragment);
      }

      /**
       * The image loader check runs first, and a null there throws before any video cast field is
       * set.
       */
      private VideoCastFragment injectVideoCastFragment(VideoCastFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        VideoCastFragment_MembersInjector.injectVideoCastAdapter(
            instance, this.providesVideoCastAdapterProvider.get());
        VideoCastFragment_MembersInjector.injectViewModel(
            instance, this.providesVMProvider.get());
        // The resource detail view model comes from the enclosing component's memoized provider.
        // So this fragment gets the very instance given to any BaseCourseDetailFragment injected
        // through the same ResourceDetailsComponentImpl, and state set by one is seen by the
        // other.
        VideoCastFragment_MembersInjector.injectResourceDetailViewModel(instance,ResourceDetailsComponentImpl.this.providesVMProvider.get());
        VideoCastFragment_MembersInjector.injectVideoDialog(instance,this.providesVideoFilterDialogProvider.get());
        VideoCastFragment_MembersInjector.injectAdapter(instance,this.providesVideoFilterAdapterProvider.get());
        // This field and the one set by injectViewModel above receive the same VideoCastViewModel,
        // because providesVMProvider keeps its first result for the life of this component.
        VideoCastFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesVMProvider.get());
        return instance;
      }
    }
  }

}
