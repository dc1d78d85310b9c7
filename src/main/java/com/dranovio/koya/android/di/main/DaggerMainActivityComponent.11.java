package com.dranovio.koya.android.di.main;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionComponent;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileComponent;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesEditUserProfileVMFactory;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesImageCompressorFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouComponent;
import com.dranovio.koya.android.di.main.foryou.ForYouModule;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesMainPageAdapterFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesRecourseGroupListFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordComponent;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactory;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson_Factory;
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase;
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase_Factory;
import com.dranovio.koya.android.model.RecourseGroup;
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionViewModel;
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment;
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel;
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment;
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileViewModel;
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment;
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordViewModel;
import com.dranovio.koya.android.utils.Compressor;
import com.dranovio.koya.android.utils.mapper.AssessmentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DownloadMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper_Factory;
import com.dranovio.koya.android.utils.mapper.RemindersMapper;
import com.dranovio.koya.android.utils.mapper.RemindersMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UnreadNotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper;
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Wires the main activity's screens from the providers exposed by baseComponent. Each nested
 * subcomponent reads the outer provider fields through DaggerMainActivityComponent.this, so those
 * fields must be assigned before any subcomponent is created.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final BaseComponent baseComponent;

  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<IAuthRepository> authServiceProvider;

  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<ISettingsRepository> settingsRepositoryProvider;

  private Provider<FetchOrganization> fetchOrganizationProvider;

  private Provider<ITaskScheduler> taskSchedulerProvider;

  private Provider<AuthAnalyticsHandlerImpl> authAnalyticsHandlerImplProvider;

  /**
   * One instance per ForYou screen injection scope. Building a new ForYouComponentImpl yields a
   * new recourse-group list, view model factory, view model and adapter, while the outer providers
   * stay shared.
   */
  private final class ForYouComponentImpl implements ForYouComponent {
    private Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

    private Provider<GetLastViewedLesson> getLastViewedLessonProvider;

    private Provider<ObserveAllDownloadsWithIDsUseCase>
        observeAllDownloadsWithIDsUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<FetchStrippedCoursesForCurrentUserUseCase>
        fetchStrippedCoursesForCurrentUserUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<FetchUnreadNotificationsUseCase>
        fetchUnreadNotificationsUseCaseProvider;

    private Provider<GetOrganizationCoursesCount> getOrganizationCoursesCountProvider;

    private Provider<List<RecourseGroup>> providesRecourseGroupListProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<YourStrippedCoursesGroupMapper>
        yourStrippedCoursesGroupMapperProvider;

    private Provider<AssignmentsMapper> assignmentsMapperProvider;

    private Provider<RemindersMapper> remindersMapperProvider;

    private Provider<FetchPendingAssignmentsForUserUseCase>
        fetchPendingAssignmentsForUserUseCaseProvider;

    private Provider<ForYouViewModel> providesVMProvider;

    private Provider<ForYouMainPageAdapter> providesMainPageAdapterProvider;

    private Provider<ViewModelFactory<ForYouViewModel>> providesVMFactoryProvider;

    /**
     * Every provider is assigned in initialize before the constructor returns, so inject can rely
     * on non-null fields.
     */
    private ForYouComponentImpl(ForYouModule forYouModuleParam) {
      initialize(forYouModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForYouModule forYouModuleParam) {
      // DoubleCheck.provider memoizes the first value for the life of this ForYouComponentImpl.
      // Every later get returns the same List instance, so a change made by one holder is seen by
      // all holders.
      this.providesRecourseGroupListProvider =
          DoubleCheck.provider(ForYouModule_ProvidesRecourseGroupListFactory.create(forYouModuleParam));
      this.fetchStrippedCoursesForCurrentUserUseCaseProvider =
          FetchStrippedCoursesForCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
      // Plain factories create a new instance on each get. Each of lastViewedLessonMapper and
      // userMapper therefore gets its own LessonMapper and TopicMapper.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(this.lessonMapperProvider);
      // UserMapper takes the provider from the previous statement, so that provider must be
      // assigned first.
      this.userMapperProvider =
          UserMapper_Factory.create(InterestMapper_Factory.create(), this.lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      this.fetchPendingAssignmentsForUserUseCaseProvider =
          FetchPendingAssignmentsForUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
      this.assignmentsMapperProvider =
          AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
      // The unscoped AssignmentsMapper provider is reused here, so RemindersMapper gets a fresh
      // AssignmentsMapper on each get.
      this.remindersMapperProvider =
          RemindersMapper_Factory.create(this.assignmentsMapperProvider, AssessmentMapper_Factory.create());
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
      this.yourStrippedCoursesGroupMapperProvider =
          YourStrippedCoursesGroupMapper_Factory.create(this.courseStrippedMapperProvider);
      this.logUserOutUseCaseProvider =
          LogUserOutUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.settingsRepositoryProvider);
      this.getLastViewedLessonProvider =
          GetLastViewedLesson_Factory.create(DaggerMainActivityComponent.this.userRepositoryProvider, DaggerMainActivityComponent.this.schedulersProvider);
      this.observeAllDownloadsWithIDsUseCaseProvider =
          ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.downloadsRepositoryProvider);
      this.fetchUnreadNotificationsUseCaseProvider =
          FetchUnreadNotificationsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      this.getOrganizationCoursesCountProvider =
          GetOrganizationCoursesCount_Factory.create(DaggerMainActivityComponent.this.courseRepositoryProvider, DaggerMainActivityComponent.this.schedulersProvider);
      // This must stay after every provider it receives has been assigned. The create call
      // captures the current field values, so moving it earlier would capture nulls and fail only
      // later, on the first get.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(ForYouModule_ProvidesVMFactoryFactory.create(forYouModuleParam, this.providesRecourseGroupListProvider, this.fetchStrippedCoursesForCurrentUserUseCaseProvider, this.userMapperProvider, this.fetchPendingAssignmentsForUserUseCaseProvider, this.remindersMapperProvider, this.fetchCurrentUserUseCaseProvider, this.yourStrippedCoursesGroupMapperProvider, this.logUserOutUseCaseProvider, this.getLastViewedLessonProvider, this.observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), this.lastViewedLessonMapperProvider, DaggerMainActivityComponent.this.fetchOrganizationProvider, this.fetchUnreadNotificationsUseCaseProvider, UnreadNotificationMapper_Factory.create(), OrganizationMapper_Factory.create(), ReminderModelMapper_Factory.create(), this.getOrganizationCoursesCountProvider, DaggerMainActivityComponent.this.authAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.taskSchedulerProvider));
      // The view model is built from the memoized factory and is memoized itself, so this
      // component hands out exactly one ForYouViewModel.
      this.providesVMProvider =
          DoubleCheck.provider(ForYouModule_ProvidesVMFactory.create(forYouModuleParam, this.providesVMFactoryProvider));
      // The adapter gets the same memoized view model provider that the fragment uses at
      // injection. The adapter and the fragment therefore share one ForYouViewModel instance.
      this.providesMainPageAdapterProvider =
          DoubleCheck.provider(ForYouModule_ProvidesMainPageAdapterFactory.create(forYouModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider, this.providesVMProvider));
    }

    /**
     * The fragment is filled in place; the returned instance is the argument itself and is
     * discarded here.
     */
    @Override
    public void inject(final ForYouFragment forYouFragment) {
      injectForYouFragment(forYouFragment);
    }

    /**
     * Base-class members are injected before the ForYouFragment members. The base component is
     * queried again on every call rather than cached in this class.
     */
    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException with this message if the base
      // component returns null. Fields injected before the throw stay set on the fragment.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      // The first get here builds the adapter, which in turn builds the view model factory and the
      // view model. Later gets in this component reuse all three.
      ForYouFragment_MembersInjector.injectAdapter(instance, this.providesMainPageAdapterProvider.get());
      ForYouFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
      ForYouFragment_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
      // This is the same instance the adapter already holds, because providesVMProvider is
      // memoized.
      ForYouFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Holds one update-password view model per component instance, so repeated injections through
   * the same component share it.
   */
  private final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    private Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider;

    private Provider<UpdatePasswordViewModel> providesUpdatePasswordVMProvider;

    private Provider<ViewModelFactory<UpdatePasswordViewModel>>
        providesUpdatePasswordVMFactoryProvider;

    private UpdatePasswordComponentImpl(UpdatePasswordModule updatePasswordModuleParam) {
      initialize(updatePasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdatePasswordModule updatePasswordModuleParam) {
      this.updateUserPasswordUseCaseProvider =
          UpdateUserPasswordUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.authServiceProvider);
      // The use case provider is unscoped. The memoized view model factory is built once and keeps
      // whatever use case it received on its first get.
      this.providesUpdatePasswordVMFactoryProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory.create(updatePasswordModuleParam, this.updateUserPasswordUseCaseProvider));
      // Depends on the factory provider above, so the two assignments must keep this order.
      this.providesUpdatePasswordVMProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvidesUpdatePasswordVMFactory.create(updatePasswordModuleParam, this.providesUpdatePasswordVMFactoryProvider));
    }

    @Override
    public void inject(final UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment(updatePasswordFragment);
    }

    /**
     * Only the image loader from the base fragment is injected here. The contact-support provider
     * is injected only for ForYouFragment.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      UpdatePasswordFragment_MembersInjector.injectInjectViewModel(instance, this.providesUpdatePasswordVMProvider.get());
      return instance;
    }
  }

  /**
   * Its providers are separate from ForYouComponentImpl's. The current-user use case and the
   * lesson mapper are not shared between the two screens.
   */
  private final class EditUserProfileComponentImpl implements EditUserProfileComponent {
    private Provider<Compressor> providesImageCompressorProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<EditUserProfileViewModel> providesEditUserProfileVMProvider;

    private Provider<ViewModelFactory<EditUserProfileViewModel>>
        providesEditUserProfileVMFactoryProvider;

    private EditUserProfileComponentImpl(EditUserProfileModule editUserProfileModuleParam) {
      initialize(editUserProfileModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditUserProfileModule editUserProfileModuleParam) {
      // One Compressor per component. Fragments injected through the same component receive the
      // same compressor.
      this.providesImageCompressorProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesImageCompressorFactory.create(editUserProfileModuleParam));
      // This is built again rather than taken from ForYouComponentImpl. Because it is unscoped,
      // each get returns a new FetchCurrentUserUseCase.
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      // The factory captures the three providers assigned just above, so they must be set before
      // this line.
      this.providesEditUserProfileVMFactoryProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory.create(editUserProfileModuleParam, this.fetchCurrentUserUseCaseProvider, this.editUserProfileUseCaseProvider, this.lessonMapperProvider));
      this.providesEditUserProfileVMProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesEditUserProfileVMFactory.create(editUserProfileModuleParam, this.providesEditUserProfileVMFactoryProvider));
    }

    @Override
    public void inject(final EditUserProfileFragment editUserProfileFragment) {
      injectEditUserProfileFragment(editUserProfileFragment);
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      EditUserProfileFragment_MembersInjector.injectImageCompressor(instance, this.providesImageCompressorProvider.get());
      // Schedulers come straight from the base component here, not through schedulersProvider. A
      // null from the base component throws NullPointerException after the compressor has already
      // been injected.
      EditUserProfileFragment_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
      // Injected last; the same memoized view model is returned on every injection through this
      // component.
      EditUserProfileFragment_MembersInjector.injectInjectViewModel(instance, this.providesEditUserProfileVMProvider.get());
      return instance;
    }
  }

  /**
   * Holds the start-discussion providers for one StartDiscussionModule instance.
   */
  private final class StartDiscussionComponentImpl implements StartDiscussionComponent {
    private Provider<StartDiscussionUseCase> startDiscussionUseCaseProvider;

    private Provider<StartDiscussionViewModel> provideStartDiscussionVMProvider;

    private Provider<ViewModelFactory<StartDiscussionViewModel>>
        provideStartDiscussionVMFactoryProvider;

    private Provider<ProfileAdapter> provideProfileAdapterProvider;

    private StartDiscussionComponentImpl(StartDiscussionModule startDiscussionModuleParam) {
      initialize(startDiscussionModuleParam);
    }

  }

}
