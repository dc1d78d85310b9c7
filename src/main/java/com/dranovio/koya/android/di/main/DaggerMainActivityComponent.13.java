package com.dranovio.koya.android.di.main;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.profile.UserProfileComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory;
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
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment_MembersInjector;
import com.dranovio.koya.android.utils.FileViewerHelper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * MainActivityComponent backed by a BaseComponent. Most dependencies are fetched from it through
 * the small Provider adapters below, with a null check on every fetch.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * These outer Provider fields are shared with ViewPDFResourceFragmentComponentImpl, which reads
   * them when it initializes.
   */
  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<ITaskScheduler> taskSchedulerProvider;

  /**
   * This is the only link to the parent graph; every null check in this file guards a value
   * returned from it.
   */
  private final BaseComponent baseComponent;

  /**
   * The stats adapter and view model come from the two Provider fields below, each read once per
   * inject call.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ProfileStatsAdapter> providesProfileStatsAdapterProvider;

    private Provider<UserProfileViewModel> providesUserProfileVMProvider;

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      // Fields are injected in place on the given fragment; the instance returned by the helper is
      // not used.
      injectUserProfileFragment(userProfileFragment);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // BaseFragment's member is set before the UserProfileFragment ones. A null from
      // imageLoader() throws NullPointerException with the message below before any field is set.
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                      "Cannot return null from a non-@Nullable component method"));
      UserProfileFragment_MembersInjector.injectStatsAdapter(
              instance, providesProfileStatsAdapterProvider.get());
      // If notificationHelper() returns null, the NullPointerException is thrown after the image
      // loader and stats adapter are already injected. The fragment is then left partly filled,
      // with no view model.
      UserProfileFragment_MembersInjector.injectNotificationHelper(
              instance,
              Preconditions.checkNotNull(
                      DaggerMainActivityComponent.this.baseComponent.notificationHelper(),
                      "Cannot return null from a non-@Nullable component method"));
      UserProfileFragment_MembersInjector.injectInjectViewModel(
              instance, providesUserProfileVMProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent whose providers are built once per instance from the module passed in. Memoized
   * bindings live as long as this object does.
   */
  private final class ViewPDFResourceFragmentComponentImpl implements ViewPDFResourceFragmentComponent {
    private Provider<FileViewerHelper> provideFileViewerHelperProvider;

    private Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

    private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;

    private Provider<ViewResourceViewModel> providesVMProvider;

    /**
     * initialize runs inside the constructor, so all four providers exist before inject can be
     * reached. The outer fields read there (fileEncryptionProvider, schedulersProvider,
     * downloadsRepositoryProvider, taskSchedulerProvider) are captured the same way, so they must
     * already be set when this object is built.
     */
    private ViewPDFResourceFragmentComponentImpl(ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {

      initialize(viewPDFResourceFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {
      // Order matters here. Each factory receives the Provider object held in a field when it is
      // created, not the value that Provider yields later. If a step moves above the step that
      // assigns a field it reads, a null Provider is captured, and the failure only shows when
      // get() is first called.
      this.provideFileViewerHelperProvider =
              DoubleCheck.provider(
                      ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory.create(
                              viewPDFResourceFragmentModuleParam, fileEncryptionProvider));

      // This one is not wrapped in DoubleCheck, so every get() builds a new use case. In practice
      // it is read only when the memoized view-model factory below is first created.
      this.observeDownloadForItemUseCaseProvider =
              ObserveDownloadForItemUseCase_Factory.create(
                  DaggerMainActivityComponent.this.schedulersProvider,
                  DaggerMainActivityComponent.this.downloadsRepositoryProvider);

      // DoubleCheck memoizes. The first get() runs the module method, and every later get() on
      // this subcomponent returns that same factory. Locking makes concurrent first callers still
      // see one instance.
      this.providesVMFactoryProvider =
              DoubleCheck.provider(
                      ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory.create(
                              viewPDFResourceFragmentModuleParam,
                              observeDownloadForItemUseCaseProvider,
                              taskSchedulerProvider));

      // This is also memoized, so every fragment injected through one
      // ViewPDFResourceFragmentComponentImpl receives the same ViewResourceViewModel. A fresh view
      // model needs a fresh subcomponent.
      this.providesVMProvider =
              DoubleCheck.provider(
                      ViewPDFResourceFragmentModule_ProvidesVMFactory.create(
                              viewPDFResourceFragmentModuleParam, providesVMFactoryProvider));

    }

    @Override
    public void inject(ViewPDFResourceFragment viewPdfResourceFragment) {
      injectViewPDFResourceFragment(viewPdfResourceFragment);
    }

    /**
     * Fields are set base class first, then ViewPDFResourceFragment's own. A null from either
     * BaseComponent call stops injection partway, leaving the later fields unset.
     */
    private ViewPDFResourceFragment injectViewPDFResourceFragment(
            ViewPDFResourceFragment instance) {
      // This reads baseComponent on every injection rather than through a Provider field, so
      // BaseComponent alone decides whether the image loader is shared between fragments.
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
                      "Cannot return null from a non-@Nullable component method"));
      // This value comes straight from BaseComponent, not from the outer fileEncryptionProvider
      // field that the FileViewerHelper was built with. Both paths end at the same BaseComponent
      // method, so whether the fragment and the helper share one instance depends on that method.
      ViewPDFResourceFragment_MembersInjector.injectFileEncryptionProvider(
              instance,
              Preconditions.checkNotNull(
                      baseComponent.fileEncryptionProvider(),
                      "Cannot return null from a non-@Nullable component method"));
      // The first call builds the helper through the module. Later injections through this
      // subcomponent reuse that instance.
      ViewPDFResourceFragment_MembersInjector.injectFileViewerHelper(
              instance, provideFileViewerHelperProvider.get());
      ViewPDFResourceFragment_MembersInjector.injectInjectViewModel(
              instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Adapts one BaseComponent method to a Provider. Nothing is cached: each get() calls
   * feedbackRepository() again and re-checks for null, so any instance sharing is up to
   * BaseComponent. The classes below follow the same pattern for other methods.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_feedbackRepository
          implements Provider<FeedbackRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_feedbackRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FeedbackRepository get() {
      // Throws NullPointerException with this message when the method returns null. The check runs
      // on every get(), not once.
      return Preconditions.checkNotNull(
          baseComponent.feedbackRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_discoverContentTaskScheduler
          implements Provider<IDiscoverContentTaskScheduler> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_discoverContentTaskScheduler(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDiscoverContentTaskScheduler get() {
      return Preconditions.checkNotNull(
              baseComponent.discoverContentTaskScheduler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_discoverContentsRepository
          implements Provider<DiscoverContentsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_discoverContentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DiscoverContentsRepository get() {
      return Preconditions.checkNotNull(
              baseComponent.discoverContentsRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_programmeIdManager
          implements Provider<IAcademicStageIDManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_programmeIdManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAcademicStageIDManager get() {
      return Preconditions.checkNotNull(
              baseComponent.programmeIdManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_videoCastRepository
          implements Provider<IVideoCastsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_videoCastRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IVideoCastsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.videoCastRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_enrollmentsRepository
          implements Provider<IEnrollmentRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_enrollmentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IEnrollmentRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.enrollmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_questionsRepository
          implements Provider<IQuestionsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_questionsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IQuestionsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.questionsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_announcementsRepository
      implements Provider<IAnnouncementsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_announcementsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAnnouncementsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.announcementsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_coursesIdManager
          implements Provider<ICourseIDsManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_coursesIdManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ICourseIDsManager get() {
      return Preconditions.checkNotNull(
          baseComponent.coursesIdManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_interestsRepository
          implements Provider<IInterestRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_interestsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IInterestRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.interestsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_notificationsRepository
      implements Provider<INotificationsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_notificationsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public INotificationsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.notificationsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_assignmentsRepository
          implements Provider<IAssignmentsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_assignmentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAssignmentsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.assignmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_courseRepository
          implements Provider<ICourseRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_courseRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ICourseRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.courseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_authService implements Provider<IAuthRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_authService(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAuthRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.authService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_userIDManager implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_userIDManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(
          baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_discussionsRepository
          implements Provider<IDiscussionsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_discussionsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDiscussionsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.discussionsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_imageLoader implements Provider<ImageLoader> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_imageLoader(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_mixpanel implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_mixpanel(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(
          baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_settingsRepository
          implements Provider<ISettingsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_settingsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ISettingsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.settingsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_userRepository implements Provider<IUserRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_userRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_taskScheduler implements Provider<ITaskScheduler> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_taskScheduler(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(
          baseComponent.taskScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_downloadsRepository
          implements Provider<IDownloadsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_downloadsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.downloadsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider
          implements Provider<FileEncryptionProvider> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FileEncryptionProvider get() {
      return Preconditions.checkNotNull(
              baseComponent.fileEncryptionProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_tokenManager implements Provider<ITokenManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_tokenManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ITokenManager get() {
      return Preconditions.checkNotNull(
          baseComponent.tokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_versionRepository
          implements Provider<IVersionRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_versionRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IVersionRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.versionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_schedulers implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_schedulers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(
          baseComponent.schedulers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dranovio_koya_android_di_BaseComponent_organizationRepository
      implements Provider<OrganizationRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_organizationRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public OrganizationRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.organizationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required before build(). The order of the calls does not matter, and a later
   * call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private MainActivityModule mainActivityModule;

    private Builder() {}

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // A null argument is rejected here at once with NullPointerException, so build() can only
      // fail for a setter that was never called.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // This has the same rule as the module setter: null throws immediately instead of at
      // build().
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MainActivityComponent build() {
      // Throws IllegalStateException naming the missing type when mainActivityModule(...) was not
      // called. The module is checked first, so with both values missing only the module is
      // reported.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // Every build() call constructs a new component from the values held at that moment.
      return new DaggerMainActivityComponent(mainActivityModule, baseComponent);
    }
  }

}
