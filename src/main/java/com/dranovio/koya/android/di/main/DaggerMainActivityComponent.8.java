package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesAnnouncementsAdapterFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVmFactoryFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListComponent;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsListFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewComponent;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersComponent;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase_Factory;
import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter;
import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListViewModel;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.utils.mapper.AnnouncementsMapper;
import com.dranovio.koya.android.utils.mapper.AnnouncementsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseMapper;
import com.dranovio.koya.android.utils.mapper.CourseMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component for the main activity. It keeps the base component for direct lookups and holds
 * the shared providers. The nested subcomponents read those providers through
 * DaggerMainActivityComponent.this, so every child built from one instance draws on the same
 * provider objects.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final BaseComponent baseComponent;

  /**
   * Providers are passed by reference into each factory's create call. A field still null when a
   * subcomponent's initialize runs is captured as null and fails only on the first get().
   */
  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

  private Provider<EnrollmentAnalyticsHandlerImpl> enrollmentAnalyticsHandlerImplProvider;

  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<IQuestionsRepository> questionsRepositoryProvider;

  private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  private Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  /**
   * Parent of the per-fragment components. Its providesVMProvider and
   * getCurrentUserEnrollmentUseCaseProvider are read by the nested classes through
   * ResourceDetailsComponentImpl.this, so every tab built from one instance asks the same
   * ResourceDetailViewModel provider.
   */
  private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<GetCurrentUserEnrollmentUseCase> getCurrentUserEnrollmentUseCaseProvider;

    private Provider<ResourceDetailViewModel> providesVMProvider;

    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

    private final class OverviewComponentImpl implements OverviewComponent {
      private Provider<OverViewFragmentViewModel> providesVMProvider;

      private Provider<ViewModelFactory<OverViewFragmentViewModel>> providesVMFactoryProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

      private Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

      private Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider;

      private Provider<CourseMapper> courseMapperProvider;

      /**
       * Everything is wired in the constructor, so inject can be called right after construction
       * with no other setup.
       */
      private OverviewComponentImpl(OverviewModule overviewModuleParam) {

        initialize(overviewModuleParam);

      }

      /**
       * The unchecked warning is silenced because the factories' create methods take and return
       * generic Provider types.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OverviewModule overviewModuleParam) {
        // These mapper and use-case providers are not wrapped in DoubleCheck, so nothing here
        // caches their results. They are reached only through the memoized ViewModel factory
        // below.
        this.courseMapperProvider = CourseMapper_Factory.create(AuthorMapper_Factory.create(), SessionMapper_Factory.create());
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.enrollUserInCourseUseCaseProvider = EnrollUserInCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        this.updateCourseEnrollmentUseCaseProvider = UpdateCourseEnrollmentUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.organizationRepositoryProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        this.enrollUserWithoutStudyUseCaseProvider = EnrollUserWithoutStudyUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        // The factory takes its arguments by position, so this order must match OverviewModule's
        // provider method exactly. Every field passed here must already be set by the lines above.
        this.providesVMFactoryProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactoryFactory.create(overviewModuleParam, courseMapperProvider, fetchSingleCourseUseCaseProvider, ResourceDetailsComponentImpl.this.getCurrentUserEnrollmentUseCaseProvider, enrollUserInCourseUseCaseProvider, DaggerMainActivityComponent.this.enrollmentAnalyticsHandlerImplProvider, updateCourseEnrollmentUseCaseProvider, enrollUserWithoutStudyUseCaseProvider));
        // Wrapping both the factory provider and the ViewModel provider in DoubleCheck means every
        // get() on this component returns one ViewModel. Each new OverviewComponentImpl gets its
        // own.
        this.providesVMProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactory.create(overviewModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(OverviewFragment overviewFragment) {
        injectOverviewFragment(overviewFragment);
      }

      /**
       * The image loader is injected first. checkNotNull throws a NullPointerException with this
       * message if the base component returns null, before the ViewModel is requested.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        OverviewFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    private final class CourseQuestionsAndAnswersComponentImpl implements CourseQuestionsAndAnswersComponent {
      private Provider<QuestionsListViewModel> providesVMProvider;

      private Provider<DiscussionsAdapter> providesCourseLessonsAdapterProvider;

      private Provider<FetchQuestionsForCourseUseCase> fetchQuestionsForCourseUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<ViewModelFactory<QuestionsListViewModel>> providesVMFactoryProvider;

      private CourseQuestionsAndAnswersComponentImpl(
          CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModuleParam) {

        initialize(courseQuestionsAndAnswersModuleParam);

      }

      /**
       * The adapter provider does not depend on the ViewModel chain, so its position among these
       * steps is free. The ViewModel factory needs the use-case and mapper providers set before
       * it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModuleParam) {
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory.create(courseQuestionsAndAnswersModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider));
        this.fetchQuestionsForCourseUseCaseProvider = FetchQuestionsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.questionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.discussionsRepositoryProvider);
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        // DiscussionMapper receives the commentMapperProvider from the line above, so that line
        // must run first.
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory.create(courseQuestionsAndAnswersModuleParam, fetchQuestionsForCourseUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        // Memoized like the factory, so every get() on this component returns one
        // QuestionsListViewModel.
        this.providesVMProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactory.create(courseQuestionsAndAnswersModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(QuestionsListFragment questionsListFragment) {
        injectQuestionsListFragment(questionsListFragment);
      }

      /**
       * The fragment gets two ViewModels. The parent's ResourceDetailViewModel is shared with
       * sibling tabs, and its own QuestionsListViewModel is local to this component.
       */
      private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        QuestionsListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        QuestionsListFragment_MembersInjector.injectAdapter(instance, this.providesCourseLessonsAdapterProvider.get());
        QuestionsListFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        QuestionsListFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    private final class AssignmentsListComponentImpl implements AssignmentsListComponent {
      private Provider<AssignmentsViewModel> providesVMProvider;

      private Provider<ViewModelFactory<AssignmentsViewModel>> providesVMFactoryProvider;

      private Provider<List<Assignment>> providesAssignmentsListProvider;

      private Provider<AssignmentsMapper> assignmentsMapperProvider;

      private Provider<FetchAssignmentsForCourseUseCase> fetchAssignmentsForCourseUseCaseProvider;

      private Provider<AssignmentsItemsAdapter> providesAssignmentsItemsAdapterProvider;

      private AssignmentsListComponentImpl(
          AssignmentsListModule assignmentsListModuleParam) {

        initialize(assignmentsListModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AssignmentsListModule assignmentsListModuleParam) {
        // Memoized, so the adapter built below receives the same List instance on every get() from
        // this component.
        this.providesAssignmentsListProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsListFactory.create(assignmentsListModuleParam));
        this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
        this.fetchAssignmentsForCourseUseCaseProvider = FetchAssignmentsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
        // Needs fetchAssignmentsForCourseUseCaseProvider and assignmentsMapperProvider assigned
        // first. Reordering these lines would hand null providers to the factory.
        this.providesVMFactoryProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactoryFactory.create(assignmentsListModuleParam, fetchAssignmentsForCourseUseCaseProvider, assignmentsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactory.create(assignmentsListModuleParam, providesVMFactoryProvider));
        // The adapter takes the memoized providesVMProvider. The adapter and the fragment
        // therefore share one AssignmentsViewModel. This line must stay after the one that assigns
        // providesVMProvider.
        this.providesAssignmentsItemsAdapterProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory.create(assignmentsListModuleParam, providesAssignmentsListProvider, providesVMProvider));
      }

      @Override
      public void inject(AssignmentsFragment assignmentsFragment) {
        injectAssignmentsFragment(assignmentsFragment);
      }

      /**
       * Adapter, parent ViewModel and own ViewModel are injected in that order after the image
       * loader. Any null from the base component stops injection before these run.
       */
      private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AssignmentsFragment_MembersInjector.injectAdapter(instance, this.providesAssignmentsItemsAdapterProvider.get());
        AssignmentsFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        AssignmentsFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    private final class AnnouncementsComponentImpl implements AnnouncementsComponent {
      private Provider<AnnouncementsViewModel> providesVMProvider;

      private Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider;

      private Provider<AnnouncementsMapper> announcementsMapperProvider;

      /**
       * This ViewModelFactory comes from the assessment.di package, not the commonandroid one used
       * by the sibling components. The field type must match what AnnouncementsModule provides.
       */
      private Provider<com.dranovio.koya.android.assessment.di.ViewModelFactory<AnnouncementsViewModel>> providesVmFactoryProvider;

      private Provider<AnnouncementsAdapter> providesAnnouncementsAdapterProvider;

      private AnnouncementsComponentImpl(AnnouncementsModule announcementsModuleParam) {

        initialize(announcementsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AnnouncementsModule announcementsModuleParam) {
        this.fetchAnnouncementsUseCaseProvider = FetchAnnouncementsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.announcementsRepositoryProvider);
        // The parent's courseStrippedMapperProvider is read once, here, when this component is
        // built. Whatever that field holds at that moment is what the mapper keeps.
        this.announcementsMapperProvider = AnnouncementsMapper_Factory.create(AuthorMapper_Factory.create(), ResourceDetailsComponentImpl.this.courseStrippedMapperProvider);
        this.providesVmFactoryProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVmFactoryFactory.create(announcementsModuleParam, fetchAnnouncementsUseCaseProvider, announcementsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVMFactory.create(announcementsModuleParam, providesVmFactoryProvider));
        // Built from the same memoized providesVMProvider that is injected into the fragment, so
        // the adapter and the fragment act on one AnnouncementsViewModel. The image loader comes
        // from the root's imageLoaderProvider, while the fragment's own comes from
        // baseComponent.imageLoader().
        this.providesAnnouncementsAdapterProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesAnnouncementsAdapterFactory.create(announcementsModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider, providesVMProvider));
      }

      @Override
      public void inject(AnnouncementsFragment announcementsFragment) {
        injectAnnouncementsFragment(announcementsFragment);
      }

      /**
       * Unlike the questions and assignments tabs, this fragment is not given the parent
       * ResourceDetailViewModel.
       */
      private AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AnnouncementsFragment_MembersInjector.injectAnnouncementsAdapter(instance, this.providesAnnouncementsAdapterProvider.get());
        AnnouncementsFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    private final class NotificationsComponentImpl implements NotificationsComponent {
      private Provider<NotificationsViewModel> providesVMProvider;

      private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

      private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

      private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

      private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

      private Provider<NotificationAdapter> providesAdapterProvider;
    }
  }
}
