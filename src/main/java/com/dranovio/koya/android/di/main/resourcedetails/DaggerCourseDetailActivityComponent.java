/*
 * Builds the dependency graph for the course detail screen. A top-level component takes one
 * BaseComponent, and child components each prepare one fragment's view model, adapters and
 * helpers, then set them on the fragment through that fragment's members injector. App-wide
 * services enter the graph only through small Provider adapters that ask the BaseComponent on each
 * get() and reject null. Each child is an inner class, so it reads the outer providers directly,
 * and the resource-details child nests further children that reuse its mappers, use cases and
 * ResourceDetailViewModel. Values wrapped in DoubleCheck are built once per child instance, while
 * the rest are rebuilt on every request, so the call order is builder(), baseComponent(...),
 * build(), plus(module), then inject(fragment).
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesAnnouncementsAdapterFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVmFactoryFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListComponent;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsListFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesComponent;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesCourseResourcesAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferComponent;
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferModule;
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewComponent;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersComponent;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsComponent;
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsModule;
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastComponent;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesListFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoCastAdapterFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoFilterAdapterFactory;
import com.dranovio.koya.android.di.main.videocast.VideoCastModule_ProvidesVideoFilterDialogFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.CreateLessonUseCase;
import com.dranovio.koya.android.domain.usecases.courses.CreateLessonUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.SaveReceivedLessonItemUseCase;
import com.dranovio.koya.android.domain.usecases.courses.SaveReceivedLessonItemUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UploadLessonFileUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UploadLessonFileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions_Factory;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserToken;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase_Factory;
import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.model.Lesson;
import com.dranovio.koya.android.model.VideoCast;
import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter;
import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.dialogs.SessionsDialog;
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider;
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment_MembersInjector;
import com.dranovio.koya.android.utils.FileViewerHelper;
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
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DownloadMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonItemMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.NotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

/**
 * Top-level implementation of CourseDetailActivityComponent. It holds the BaseComponent and one
 * Provider per upstream dependency. All of these fields are assigned once in initialize and are
 * not reassigned afterwards, so every child returned by any plus(...) call reads the very same
 * provider objects, whichever child or nesting level it sits in.
 */
public final class DaggerCourseDetailActivityComponent implements CourseDetailActivityComponent {
  /**
   * Kept for direct lookups during injection. The inject helpers call imageLoader(),
   * fileEncryptionProvider(), userIDManager(), appFileDirectory() and tokenManager() on it, each
   * wrapped in a null check at that moment, instead of going through the provider fields that the
   * factories use.
   */
  private final BaseComponent baseComponent;

  /**
   * Each BaseComponent-backed provider field defers to the BaseComponent on every get(), so
   * nothing upstream is touched when the component is built; the first real lookup happens when a
   * child's lazy chain reaches it, usually during a fragment's inject call.
   */
  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  /**
   * Nearly every use case factory in this graph is created with this provider, so a null from
   * schedulers() makes the first use case request in any child throw.
   */
  private Provider<Schedulers> schedulersProvider;

  /**
   * Feeds the download use cases in the PDF, resource-details, lessons, resources, file transfer
   * and upload children.
   */
  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  /**
   * Passed to the PDF view model factory and to the lesson and resource item click listener
   * factories; nothing else here consumes it.
   */
  private Provider<ITaskScheduler> taskSchedulerProvider;

  /**
   * Backs the course fetch, lesson, resource, received-file, rep-status and lesson upload use
   * cases across several children.
   */
  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Also reached indirectly by the course resource and lesson file uploads, because both wrap
   * UploadFilesForAssignmentsUseCase, which is built from this provider.
   */
  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Its only consumer is GetCurrentUserEnrollmentUseCase in the resource-details child, which the
   * overview child reuses through its parent.
   */
  private Provider<ICourseIDsManager> coursesIdManagerProvider;

  /**
   * Shared by both analytics handler factories and by the view-resource analytics handler; each of
   * those asks this provider, which asks the BaseComponent again each time.
   */
  private Provider<MixpanelAPI> mixpanelProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  /**
   * Used only by the announcements and questions adapter factories; fragment injection reads
   * imageLoader() from the BaseComponent directly rather than through this field.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  private Provider<IQuestionsRepository> questionsRepositoryProvider;

  private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  /**
   * Read by the three enrollment use cases in the overview child; the questions fragment instead
   * receives userIDManager() straight from the BaseComponent.
   */
  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new EnrollmentAnalyticsHandlerImpl around
   * whatever Mixpanel instance the BaseComponent returns then; only the overview child consumes
   * it.
   */
  private Provider<EnrollmentAnalyticsHandlerImpl> enrollmentAnalyticsHandlerImplProvider;

  private Provider<IVideoCastsRepository> videoCastRepositoryProvider;

  /**
   * Unscoped like the enrollment handler: each get() yields a new
   * AnnouncementsAnalyticsHandlerImpl. The notification details child is its only consumer.
   */
  private Provider<AnnouncementsAnalyticsHandlerImpl> announcementsAnalyticsHandlerImplProvider;

  /**
   * Reached only through Builder.build(), which has already verified the BaseComponent. The
   * constructor wires all providers before returning, so a plus(...) call can never see an
   * unassigned field.
   */
  private DaggerCourseDetailActivityComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(baseComponentParam);
  }

  /**
   * Entry point for callers; the returned builder must receive a BaseComponent before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {
    this.fileEncryptionProvider = new BaseComponentFileEncryptionProvider(baseComponentParam);
    this.schedulersProvider = new BaseComponentSchedulers(baseComponentParam);
    this.downloadsRepositoryProvider = new BaseComponentDownloadsRepository(baseComponentParam);
    this.taskSchedulerProvider = new BaseComponentTaskScheduler(baseComponentParam);
    this.courseRepositoryProvider = new BaseComponentCourseRepository(baseComponentParam);
    this.userRepositoryProvider = new BaseComponentUserRepository(baseComponentParam);
    this.assignmentsRepositoryProvider = new BaseComponentAssignmentsRepository(baseComponentParam);
    this.organizationRepositoryProvider = new BaseComponentOrganizationRepository(baseComponentParam);
    this.coursesIdManagerProvider = new BaseComponentCoursesIdManager(baseComponentParam);
    this.mixpanelProvider = new BaseComponentMixpanel(baseComponentParam);
    this.notificationsRepositoryProvider = new BaseComponentNotificationsRepository(baseComponentParam);
    this.imageLoaderProvider = new BaseComponentImageLoader(baseComponentParam);
    this.announcementsRepositoryProvider = new BaseComponentAnnouncementsRepository(baseComponentParam);
    this.questionsRepositoryProvider = new BaseComponentQuestionsRepository(baseComponentParam);
    this.discussionsRepositoryProvider = new BaseComponentDiscussionsRepository(baseComponentParam);
    this.userIDManagerProvider = new BaseComponentUserIDManager(baseComponentParam);
    this.enrollmentsRepositoryProvider = new BaseComponentEnrollmentsRepository(baseComponentParam);
    // Depends on mixpanelProvider being assigned a few steps earlier in this method.
    this.enrollmentAnalyticsHandlerImplProvider = EnrollmentAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
    this.videoCastRepositoryProvider = new BaseComponentVideoCastRepository(baseComponentParam);
    // Same dependency as the enrollment handler; both handlers share the Mixpanel adapter but
    // never share an instance with each other.
    this.announcementsAnalyticsHandlerImplProvider = AnnouncementsAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
  }

  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
  }

  @Override
  public ViewPDFResourceFragmentComponent plus(ViewPDFResourceFragmentModule viewPDFModule) {
    // A null module throws NullPointerException here, before any child state exists. Every call
    // returns a fresh child with its own memoized values, so two calls, even with the same module,
    // give two separate view models and helpers.
    Preconditions.checkNotNull(viewPDFModule);
    return new ViewPDFResourceFragmentComponentImpl(viewPDFModule);
  }

  @Override
  public ResourceDetailsComponent plus(ResourceDetailsModule resourceDetailsModule) {
    // The returned child is also the parent of the tab children; keep one instance per host
    // fragment if the tabs are meant to share its ResourceDetailViewModel and lesson map.
    Preconditions.checkNotNull(resourceDetailsModule);
    return new ResourceDetailsComponentImpl(resourceDetailsModule);
  }

  @Override
  public FileTransferComponent plus(FileTransferModule fileTransferModule) {
    // Null module rejected up front; the new child is a sibling of the resource-details child, so
    // it shares only the top-level providers.
    Preconditions.checkNotNull(fileTransferModule);
    return new FileTransferComponentImpl(fileTransferModule);
  }

  @Override
  public UploadFileLessonsComponent plus(UploadFileLessonsModule uploadFileLessonsModule) {
    // Same null check; this sibling rebuilds its own lesson and user mapper chain rather than
    // borrowing one.
    Preconditions.checkNotNull(uploadFileLessonsModule);
    return new UploadFileLessonsComponentImpl(uploadFileLessonsModule);
  }

  @Override
  public NotificationDetailsComponent plus(NotificationDetailsModule notificationDetailsModule) {
    // Same null check; the child only needs the announcements analytics provider from this level.
    Preconditions.checkNotNull(notificationDetailsModule);
    return new NotificationDetailsComponentImpl(notificationDetailsModule);
  }

  /**
   * Collects the one required dependency. Calling baseComponent(...) twice keeps the last value,
   * and a null argument throws NullPointerException immediately rather than at build time.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public CourseDetailActivityComponent build() {
      // Throws IllegalStateException naming BaseComponent when baseComponent(...) was never
      // called, so a missing base fails at build() rather than during a later injection.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerCourseDetailActivityComponent(baseComponent);
    }
  }

  /**
   * Adapts the BaseComponent accessor to the Provider interface. get() calls
   * fileEncryptionProvider() each time without caching and throws NullPointerException with the
   * given message when it returns null, so a missing upstream binding shows up at the first
   * request rather than at build time. The other BaseComponent adapters below follow the same
   * pattern.
   */
  private static class BaseComponentFileEncryptionProvider implements Provider<FileEncryptionProvider> {
    private final BaseComponent baseComponent;

    BaseComponentFileEncryptionProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FileEncryptionProvider get() {
      return Preconditions.checkNotNull(
          baseComponent.fileEncryptionProvider(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-rejecting adapter, for schedulers(); because nearly every use case needs
   * it, this is the most common place for an upstream null to surface.
   */
  private static class BaseComponentSchedulers implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    BaseComponentSchedulers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(
          baseComponent.schedulers(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for downloadsRepository(); it fails on null at the first download use case
   * request.
   */
  private static class BaseComponentDownloadsRepository implements Provider<IDownloadsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentDownloadsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.downloadsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for taskScheduler(); first reached when the PDF view model factory or an item
   * click listener is built.
   */
  private static class BaseComponentTaskScheduler implements Provider<ITaskScheduler> {
    private final BaseComponent baseComponent;

    BaseComponentTaskScheduler(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(
          baseComponent.taskScheduler(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for courseRepository(); each use case built from it receives whatever the
   * accessor returns at that moment.
   */
  private static class BaseComponentCourseRepository implements Provider<ICourseRepository> {
    private final BaseComponent baseComponent;

    BaseComponentCourseRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ICourseRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.courseRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for userRepository(), consumed by the current-user fetch and profile edit use
   * cases.
   */
  private static class BaseComponentUserRepository implements Provider<IUserRepository> {
    private final BaseComponent baseComponent;

    BaseComponentUserRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.userRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for assignmentsRepository(), reached by both direct assignment use cases and
   * the two file upload use cases that wrap them.
   */
  private static class BaseComponentAssignmentsRepository implements Provider<IAssignmentsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentAssignmentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAssignmentsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.assignmentsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for organizationRepository(), used by the organization, sessions, upload,
   * lesson creation and enrollment update use cases.
   */
  private static class BaseComponentOrganizationRepository implements Provider<OrganizationRepository> {
    private final BaseComponent baseComponent;

    BaseComponentOrganizationRepository(BaseComponent baseComponent) {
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
   * Uncached adapter for coursesIdManager(); its only route into the graph is the enrollment
   * lookup use case.
   */
  private static class BaseComponentCoursesIdManager implements Provider<ICourseIDsManager> {
    private final BaseComponent baseComponent;

    BaseComponentCoursesIdManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ICourseIDsManager get() {
      return Preconditions.checkNotNull(
          baseComponent.coursesIdManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for mixpanel(); each analytics handler built below triggers a fresh accessor
   * call.
   */
  private static class BaseComponentMixpanel implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    BaseComponentMixpanel(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(
          baseComponent.mixpanel(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for notificationsRepository(), shared by the three notification use cases.
   */
  private static class BaseComponentNotificationsRepository implements Provider<INotificationsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentNotificationsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public INotificationsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.notificationsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for imageLoader(); the adapters built with it fetch the loader through this
   * path, while fragments get it by a direct call.
   */
  private static class BaseComponentImageLoader implements Provider<ImageLoader> {
    private final BaseComponent baseComponent;

    BaseComponentImageLoader(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for announcementsRepository(), read only by the announcements fetch use case.
   */
  private static class BaseComponentAnnouncementsRepository implements Provider<IAnnouncementsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentAnnouncementsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAnnouncementsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.announcementsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for questionsRepository(), read only by the course questions fetch use case.
   */
  private static class BaseComponentQuestionsRepository implements Provider<IQuestionsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentQuestionsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IQuestionsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.questionsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for discussionsRepository(), read only by the discussion delete use case.
   */
  private static class BaseComponentDiscussionsRepository implements Provider<IDiscussionsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentDiscussionsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDiscussionsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.discussionsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for userIDManager(), feeding the enrollment use cases in the overview child.
   */
  private static class BaseComponentUserIDManager implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    BaseComponentUserIDManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(
          baseComponent.userIDManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for enrollmentsRepository(), shared by the three enrollment use cases.
   */
  private static class BaseComponentEnrollmentsRepository implements Provider<IEnrollmentRepository> {
    private final BaseComponent baseComponent;

    BaseComponentEnrollmentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IEnrollmentRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.enrollmentsRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for videoCastRepository(), shared by the three video cast use cases.
   */
  private static class BaseComponentVideoCastRepository implements Provider<IVideoCastsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentVideoCastRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IVideoCastsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.videoCastRepository(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Child for the PDF viewer fragment. Its helper, view model factory and view model are memoized,
   * so repeated inject calls on one child instance hand out the same FileViewerHelper and
   * ViewResourceViewModel.
   */
  private final class ViewPDFResourceFragmentComponentImpl implements ViewPDFResourceFragmentComponent {
    private Provider<FileViewerHelper> provideFileViewerHelperProvider;

    private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;

    /**
     * Assigned inside the argument list in initialize. It is unscoped, so each request builds a
     * new use case; the memoized factory above it requests one only once.
     */
    private Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

    private Provider<ViewResourceViewModel> providesVMProvider;

    private ViewPDFResourceFragmentComponentImpl(ViewPDFResourceFragmentModule viewPDFModuleParam) {

      initialize(viewPDFModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewPDFResourceFragmentModule viewPDFModuleParam) {
      // FileViewerHelper is built from the module and the encryption provider and memoized. The
      // fragment also gets the encryption provider separately, straight from the BaseComponent.
      this.provideFileViewerHelperProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory.create(viewPDFModuleParam, DaggerCourseDetailActivityComponent.this.fileEncryptionProvider));
      // The assignment inside the argument list runs before create(...) receives the value, so the
      // field and the factory hold the same provider. Because the view model factory is memoized,
      // only its first get() pulls the use case and task scheduler.
      this.providesVMFactoryProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory.create(viewPDFModuleParam, observeDownloadForItemUseCaseProvider = ObserveDownloadForItemUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider), DaggerCourseDetailActivityComponent.this.taskSchedulerProvider));
      // Must follow the factory line, because it captures providesVMFactoryProvider; if the two
      // lines were swapped, a null would be captured and get() would fail at injection.
      this.providesVMProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactory.create(viewPDFModuleParam, providesVMFactoryProvider));

    }

    @Override
    public void inject(ViewPDFResourceFragment viewPDFResourceFragment) {
      injectViewPDFResourceFragment(viewPDFResourceFragment);

    }

    /**
     * Fills base class members first, then the PDF members; the encryption provider is a direct
     * BaseComponent lookup, null-checked now. The same instance is returned so callers can chain.
     */
    private ViewPDFResourceFragment injectViewPDFResourceFragment(ViewPDFResourceFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.fileEncryptionProvider(), 
          "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileViewerHelper(instance, provideFileViewerHelperProvider.get());
      // This get() triggers the lazy chain: view model, then factory, then use case, schedulers
      // and downloads repository; an upstream null from any of those throws here, during
      // injection.
      ViewPDFResourceFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Child for the course detail host fragment and parent of the per-tab children. Its mapper,
   * current-user, enrollment, analytics, lesson map and ResourceDetailViewModel providers are read
   * by the nested children, so all tabs built from one instance share its memoized view model and
   * lesson map, while its unscoped mappers and use cases still produce new objects for each
   * consumer.
   */
  private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
    private Provider<SessionsAdapter.OnSessionItemClickListener> providesClickListenerProvider;

    private Provider<SessionsAdapter> providesSessionsAdapterProvider;

    private Provider<FetchSingleStrippedCourseUseCase> fetchSingleStrippedCourseUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

    private Provider<UploadCourseResourceFileUseCase> uploadCourseResourceFileUseCaseProvider;

    private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

    private Provider<GetCurrentUserEnrollmentUseCase> getCurrentUserEnrollmentUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetCourseRepStatus> getCourseRepStatusProvider;

    private Provider<GetSessions> getSessionsProvider;

    /**
     * Memoized per child, so the module builds the ResourceDetailViewModel factory once, however
     * many fragments are injected.
     */
    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

    /**
     * Memoized; the host fragment and the video cast, questions and assignments tabs all receive
     * this one ResourceDetailViewModel when they come from the same child.
     */
    private Provider<ResourceDetailViewModel> providesVMProvider;

    private Provider<ChildFragmentProvider> providesChildFragmentProvider;

    /**
     * One HashMap per child, memoized; the lessons tab's adapter receives this same map object, so
     * entries written by one holder are visible to the other.
     */
    private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

    /**
     * Unscoped, so the lesson and resource click listener factories each get their own handler;
     * both wrap the same Mixpanel adapter.
     */
    private Provider<ViewResourceAnalyticsHandlerImpl> viewResourceAnalyticsHandlerImplProvider;

    /**
     * Kept because getSessionsDialog asks the module for a dialog on every call instead of through
     * a stored provider.
     */
    private final ResourceDetailsModule resourceDetailsModule;

    private ResourceDetailsComponentImpl(ResourceDetailsModule resourceDetailsModuleParam) {
      this.resourceDetailsModule = resourceDetailsModuleParam;
      initialize(resourceDetailsModuleParam);

    }

    /**
     * Not memoized: each call builds a new SessionsDialog. It wraps the memoized SessionsAdapter,
     * so the dialog and the fragment's sessionsAdapter field point at one adapter.
     */
    private SessionsDialog getSessionsDialog() {
      return ResourceDetailsModule_ProvidesSessionDialogFactory.providesSessionDialog(resourceDetailsModule, providesSessionsAdapterProvider.get());
    }

    /**
     * A new GetUserToken each call; tokenManager() is read from the BaseComponent and null-checked
     * at that moment, so a missing token manager fails the host fragment's injection.
     */
    private GetUserToken getGetUserToken() {
      return new GetUserToken(Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.tokenManager(), 
          "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceDetailsModule resourceDetailsModuleParam) {
      this.providesChildFragmentProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesChildFragmentProviderFactory.create(resourceDetailsModuleParam));
      this.providesClickListenerProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesClickListenerFactory.create(resourceDetailsModuleParam));
      this.providesSessionsAdapterProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesSessionsAdapterFactory.create(resourceDetailsModuleParam, providesClickListenerProvider));
      this.fetchSingleStrippedCourseUseCaseProvider = FetchSingleStrippedCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
      // Each get() builds a new CourseStrippedMapper with a new SessionMapper; the announcements
      // child reuses this provider for its own mapper.
      this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
      this.fetchCurrentUserUseCaseProvider = FetchCurrentUserUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userRepositoryProvider);
      // Unscoped mapper provider, reused by the lessons and resources tabs and by the
      // lastViewedLessonMapper chain below.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      // Unscoped chain: every UserMapper request builds a new LastViewedLessonMapper and
      // LessonMapper underneath. The notifications, lessons and resources tabs reuse this
      // provider.
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      this.uploadFilesForAssignmentsUseCaseProvider = UploadFilesForAssignmentsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.assignmentsRepositoryProvider);
      // The course resource upload composes the assignment file upload use case with the course
      // and organization repositories; it takes the scheduler last, unlike most factories here.
      this.uploadCourseResourceFileUseCaseProvider = UploadCourseResourceFileUseCase_Factory.create(uploadFilesForAssignmentsUseCaseProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider, DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      this.saveDownloadItemUseCaseProvider = SaveDownloadItemUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider);
      this.getCurrentUserEnrollmentUseCaseProvider = GetCurrentUserEnrollmentUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.coursesIdManagerProvider);
      this.getOrganizationProvider = GetOrganization_Factory.create(DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      this.getCourseRepStatusProvider = GetCourseRepStatus_Factory.create(DaggerCourseDetailActivityComponent.this.courseRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      this.getSessionsProvider = GetSessions_Factory.create(DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      // The ResourceDetailViewModel factory takes stripped course and user data, the upload and
      // download use cases, enrollment, organization, rep status and sessions. A separate
      // SessionMapper factory is passed beside the one inside courseStrippedMapperProvider, so the
      // two paths get distinct mapper objects.
      this.providesVMFactoryProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesVMFactoryFactory.create(resourceDetailsModuleParam, fetchSingleStrippedCourseUseCaseProvider, courseStrippedMapperProvider, fetchCurrentUserUseCaseProvider, userMapperProvider, uploadCourseResourceFileUseCaseProvider, CourseResourceMapper_Factory.create(), saveDownloadItemUseCaseProvider, getCurrentUserEnrollmentUseCaseProvider, getOrganizationProvider, getCourseRepStatusProvider, getSessionsProvider, SessionMapper_Factory.create()));
      // Memoized, and built only after the factory line, because it captures
      // providesVMFactoryProvider.
      this.providesVMProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesVMFactory.create(resourceDetailsModuleParam, providesVMFactoryProvider));
      this.viewResourceAnalyticsHandlerImplProvider = ViewResourceAnalyticsHandlerImpl_Factory.create(DaggerCourseDetailActivityComponent.this.mixpanelProvider);
      // The lesson map needs only the module; it is memoized so every lessons child under this
      // parent gets one shared map.
      this.providesLessonsMapProvider = DoubleCheck.provider(ResourceDetailsModule_ProvidesLessonsMapFactory.create(resourceDetailsModuleParam));

    }

    @Override
    public void inject(BaseCourseDetailFragment baseCourseDetailFragment) {
      // Delegates to the private helper, whose return value is unused here.
      injectBaseCourseDetailFragment(baseCourseDetailFragment);

    }

    @Override
    public AnnouncementsComponent plus(AnnouncementsModule announcementsModule) {
      // Null rejected; the new announcements child reuses this parent's stripped course mapper
      // through the inner-class reference.
      Preconditions.checkNotNull(announcementsModule);
      return new AnnouncementsComponentImpl(announcementsModule);
    }

    @Override
    public AssignmentsListComponent plus(AssignmentsListModule assignmentsListModule) {
      Preconditions.checkNotNull(assignmentsListModule);
      // Null rejected; the assignments child borrows this parent's ResourceDetailViewModel.
      return new AssignmentsListComponentImpl(assignmentsListModule);
    }

    @Override
    public CourseQuestionsAndAnswersComponent plus(CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModule) {
      Preconditions.checkNotNull(courseQuestionsAndAnswersModule);
      // Null rejected; the questions child borrows this parent's ResourceDetailViewModel.
      return new CourseQuestionsAndAnswersComponentImpl(courseQuestionsAndAnswersModule);
    }

    @Override
    public CourseLessonsComponent plus(CourseLessonsModule lessonsModule) {
      Preconditions.checkNotNull(lessonsModule);
      // Null rejected; the lessons child reuses the lesson mapper, user mapper, current-user use
      // case, lesson map and analytics handler from this parent.
      return new CourseLessonsComponentImpl(lessonsModule);
    }

    @Override
    public CourseResourcesComponent plus(CourseResourcesModule courseResourcesModule) {
      Preconditions.checkNotNull(courseResourcesModule);
      // Null rejected; the resources child reuses the same mappers, use case and analytics handler
      // as the lessons child.
      return new CourseResourcesComponentImpl(courseResourcesModule);
    }

    @Override
    public NotificationsComponent plus(NotificationsModule notificationsModule) {
      Preconditions.checkNotNull(notificationsModule);
      // Null rejected; the notifications child reuses the current-user use case and user mapper.
      return new NotificationsComponentImpl(notificationsModule);
    }

    @Override
    public OverviewComponent plus(OverviewModule overviewModule) {
      Preconditions.checkNotNull(overviewModule);
      // Null rejected; the overview child reuses the enrollment lookup use case.
      return new OverviewComponentImpl(overviewModule);
    }

    @Override
    public VideoCastComponent plus(VideoCastModule videoCastModule) {
      Preconditions.checkNotNull(videoCastModule);
      // Null rejected; the video cast child borrows this parent's ResourceDetailViewModel.
      return new VideoCastComponentImpl(videoCastModule);
    }

    /**
     * The sessions adapter is injected before the dialog, but both refer to the same memoized
     * adapter whatever the order. The dialog and GetUserToken are new per injection, while the
     * child fragment provider and view model persist for this child.
     */
    private BaseCourseDetailFragment injectBaseCourseDetailFragment(BaseCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method"));
      BaseCourseDetailFragment_MembersInjector.injectChildFragmentProvider(instance, providesChildFragmentProvider.get());
      BaseCourseDetailFragment_MembersInjector.injectSessionsAdapter(instance, providesSessionsAdapterProvider.get());
      BaseCourseDetailFragment_MembersInjector.injectSessionsDialog(instance, getSessionsDialog());
      BaseCourseDetailFragment_MembersInjector.injectGetUserToken(instance, getGetUserToken());
      // Same memoized instance the tab children inject as their resource detail view model, which
      // is how the host and tabs share state.
      BaseCourseDetailFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }

    /**
     * Child for the video cast tab. It memoizes its list, adapters, filter dialog and view model,
     * and reads the parent's ResourceDetailViewModel.
     */
    private final class VideoCastComponentImpl implements VideoCastComponent {
      private Provider<GetMetaData> getMetaDataProvider;

      private Provider<VideoCastsUseCase> videoCastsUseCaseProvider;

      private Provider<LoadMoreVideoCaseUseCase> loadMoreVideoCaseUseCaseProvider;

      private Provider<ViewModelFactory<VideoCastViewModel>> providesVMFactoryProvider;

      private Provider<VideoCastViewModel> providesVMProvider;

      /**
       * Memoized list handed to the VideoCastAdapter factory, so the adapter is built around one
       * list for this child's lifetime.
       */
      private Provider<List<VideoCast>> providesListProvider;

      private Provider<VideoCastAdapter> providesVideoCastAdapterProvider;

      private Provider<VideoFilterDialog> providesVideoFilterDialogProvider;

      private Provider<VideoFilterAdapter> providesVideoFilterAdapterProvider;

      private VideoCastComponentImpl(VideoCastModule videoCastModuleParam) {

        initialize(videoCastModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoCastModule videoCastModuleParam) {
        this.providesListProvider = DoubleCheck.provider(VideoCastModule_ProvidesListFactory.create(videoCastModuleParam));
        // Must come after the list line, since it captures providesListProvider.
        this.providesVideoCastAdapterProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoCastAdapterFactory.create(videoCastModuleParam, providesListProvider));
        this.videoCastsUseCaseProvider = VideoCastsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.videoCastRepositoryProvider);
        this.loadMoreVideoCaseUseCaseProvider = LoadMoreVideoCaseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.videoCastRepositoryProvider);
        this.getMetaDataProvider = GetMetaData_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.videoCastRepositoryProvider);
        // The three video cast use cases are unscoped and share the scheduler and repository
        // adapters; the factory is memoized, so they are requested only when it is first built.
        this.providesVMFactoryProvider = DoubleCheck.provider(VideoCastModule_ProvidesVMFactoryFactory.create(videoCastModuleParam, videoCastsUseCaseProvider, loadMoreVideoCaseUseCaseProvider, getMetaDataProvider, VideoCastsMapper_Factory.create()));
        this.providesVMProvider = DoubleCheck.provider(VideoCastModule_ProvidesVMFactory.create(videoCastModuleParam, providesVMFactoryProvider));
        this.providesVideoFilterAdapterProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterAdapterFactory.create(videoCastModuleParam));
        // The dialog is built with the memoized filter adapter, so the dialog and the fragment's
        // adapter field hold the same VideoFilterAdapter.
        this.providesVideoFilterDialogProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterDialogFactory.create(videoCastModuleParam, providesVideoFilterAdapterProvider));

      }

      @Override
      public void inject(VideoCastFragment videoCastFragment) {
        injectVideoCastFragment(videoCastFragment);

      }

      /**
       * The view model is requested twice, for injectViewModel and injectInjectViewModel;
       * memoization makes both fields receive the same VideoCastViewModel. The resource detail
       * view model comes from the parent's memoized provider.
       */
      private VideoCastFragment injectVideoCastFragment(VideoCastFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        VideoCastFragment_MembersInjector.injectVideoCastAdapter(instance, providesVideoCastAdapterProvider.get());
        VideoCastFragment_MembersInjector.injectViewModel(instance, providesVMProvider.get());
        VideoCastFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        VideoCastFragment_MembersInjector.injectVideoDialog(instance, providesVideoFilterDialogProvider.get());
        VideoCastFragment_MembersInjector.injectAdapter(instance, providesVideoFilterAdapterProvider.get());
        VideoCastFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the notifications list. It builds its own notification use cases and reuses the
     * parent's current-user use case and user mapper for the view model factory.
     */
    private final class NotificationsComponentImpl implements NotificationsComponent {
      private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

      private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

      private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

      private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

      private Provider<NotificationsViewModel> providesVMProvider;

      private Provider<NotificationAdapter> providesAdapterProvider;

      private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

        initialize(notificationsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsModule notificationsModuleParam) {
        this.fetchNotificationsUseCaseProvider = FetchNotificationsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.notificationsRepositoryProvider);
        this.loadMoreNotificationUseCaseProvider = LoadMoreNotificationUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.notificationsRepositoryProvider);
        this.fetchNotificationMetaProvider = FetchNotificationMeta_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.notificationsRepositoryProvider);
        // NotificationMapper is unscoped and created inline; the parent's userMapperProvider
        // builds a fresh mapper chain whenever the memoized factory asks.
        this.providesVMFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactoryFactory.create(notificationsModuleParam, NotificationMapper_Factory.create(), fetchNotificationsUseCaseProvider, loadMoreNotificationUseCaseProvider, fetchCurrentUserUseCaseProvider, fetchNotificationMetaProvider, userMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactory.create(notificationsModuleParam, providesVMFactoryProvider));
        // The adapter factory receives the memoized view model provider, so any view model it
        // obtains is the same one injected into the fragment; it must be built after the view
        // model line.
        this.providesAdapterProvider = DoubleCheck.provider(NotificationsModule_ProvidesAdapterFactory.create(notificationsModuleParam, providesVMProvider));

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);

      }

      /**
       * Adapter first, then view model, both memoized; repeated injections from one child share
       * them.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, providesAdapterProvider.get());
        NotificationsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the announcements tab. It combines its fetch use case and mapper into a view model
     * and builds an adapter around the image loader and that view model.
     */
    private final class AnnouncementsComponentImpl implements AnnouncementsComponent {
      private Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider;

      private Provider<AnnouncementsMapper> announcementsMapperProvider;

      /**
       * This ViewModelFactory comes from the assessment di package, not the one imported for the
       * other children; mixing the two types where one is expected will not compile.
       */
      private Provider<com.dranovio.koya.android.assessment.di.ViewModelFactory<AnnouncementsViewModel>> providesVmFactoryProvider;

      private Provider<AnnouncementsViewModel> providesVMProvider;

      private Provider<AnnouncementsAdapter> providesAnnouncementsAdapterProvider;

      private AnnouncementsComponentImpl(AnnouncementsModule announcementsModuleParam) {

        initialize(announcementsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AnnouncementsModule announcementsModuleParam) {
        this.fetchAnnouncementsUseCaseProvider = FetchAnnouncementsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.announcementsRepositoryProvider);
        // Reuses the parent's stripped course mapper provider, so each AnnouncementsMapper gets a
        // new CourseStrippedMapper of its own.
        this.announcementsMapperProvider = AnnouncementsMapper_Factory.create(AuthorMapper_Factory.create(), ResourceDetailsComponentImpl.this.courseStrippedMapperProvider);
        this.providesVmFactoryProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVmFactoryFactory.create(announcementsModuleParam, fetchAnnouncementsUseCaseProvider, announcementsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVMFactory.create(announcementsModuleParam, providesVmFactoryProvider));
        // The image loader comes through the adapter provider, which asks the BaseComponent at the
        // moment of creation, and the adapter shares the memoized view model with the fragment.
        this.providesAnnouncementsAdapterProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesAnnouncementsAdapterFactory.create(announcementsModuleParam, DaggerCourseDetailActivityComponent.this.imageLoaderProvider, providesVMProvider));

      }

      @Override
      public void inject(AnnouncementsFragment announcementsFragment) {
        injectAnnouncementsFragment(announcementsFragment);

      }

      /**
       * Adapter and view model are memoized per child, so injecting a recreated fragment through
       * the same child reuses them.
       */
      private AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        AnnouncementsFragment_MembersInjector.injectAnnouncementsAdapter(instance, providesAnnouncementsAdapterProvider.get());
        AnnouncementsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the overview tab. It wires course fetch, mapping and enrollment use cases into one
     * memoized view model.
     */
    private final class OverviewComponentImpl implements OverviewComponent {
      private Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<CourseMapper> courseMapperProvider;

      private Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

      private Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider;

      private Provider<ViewModelFactory<OverViewFragmentViewModel>> providesVMFactoryProvider;

      private Provider<OverViewFragmentViewModel> providesVMProvider;

      private OverviewComponentImpl(OverviewModule overviewModuleParam) {

        initialize(overviewModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverviewModule overviewModuleParam) {
        // Course mapping uses its own AuthorMapper and SessionMapper factories, independent of the
        // parent's stripped course mapper.
        this.courseMapperProvider = CourseMapper_Factory.create(AuthorMapper_Factory.create(), SessionMapper_Factory.create());
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        // The enroll, update and enroll-without-study use cases share the scheduler, user manager
        // and enrollments repository; only the update variant also uses the organization
        // repository.
        this.enrollUserInCourseUseCaseProvider = EnrollUserInCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userIDManagerProvider, DaggerCourseDetailActivityComponent.this.enrollmentsRepositoryProvider);
        this.updateCourseEnrollmentUseCaseProvider = UpdateCourseEnrollmentUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userIDManagerProvider, DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.enrollmentsRepositoryProvider);
        this.enrollUserWithoutStudyUseCaseProvider = EnrollUserWithoutStudyUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userIDManagerProvider, DaggerCourseDetailActivityComponent.this.enrollmentsRepositoryProvider);
        // The raw (Provider) cast lets the concrete enrollment analytics handler provider fill a
        // parameter typed for another element type, which the unchecked suppression covers. The
        // enrollment lookup comes from the parent, and a new analytics handler is made per
        // request.
        this.providesVMFactoryProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactoryFactory.create(overviewModuleParam, courseMapperProvider, fetchSingleCourseUseCaseProvider, ResourceDetailsComponentImpl.this.getCurrentUserEnrollmentUseCaseProvider, enrollUserInCourseUseCaseProvider, (Provider) DaggerCourseDetailActivityComponent.this.enrollmentAnalyticsHandlerImplProvider, updateCourseEnrollmentUseCaseProvider, enrollUserWithoutStudyUseCaseProvider));
        this.providesVMProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactory.create(overviewModuleParam, providesVMFactoryProvider));

      }

      @Override
      public void inject(OverviewFragment overviewFragment) {
        injectOverviewFragment(overviewFragment);

      }

      /**
       * Only the base image loader and the memoized view model are set on this fragment.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        OverviewFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the questions list. It builds the question fetch and discussion delete use cases,
     * a discussion mapper chain and a discussions adapter, and reads the parent's
     * ResourceDetailViewModel.
     */
    private final class CourseQuestionsAndAnswersComponentImpl implements CourseQuestionsAndAnswersComponent {
      private Provider<FetchQuestionsForCourseUseCase> fetchQuestionsForCourseUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      /**
       * Despite its field name, this holds the DiscussionsAdapter injected as the fragment's
       * adapter.
       */
      private Provider<DiscussionsAdapter> providesCourseLessonsAdapterProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<QuestionsListViewModel> providesVMProvider;

      private Provider<ViewModelFactory<QuestionsListViewModel>> providesVMFactoryProvider;

      private CourseQuestionsAndAnswersComponentImpl(
          CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModuleParam) {

        initialize(courseQuestionsAndAnswersModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModuleParam) {
        // Only the module and image loader go into this adapter; it is memoized, so the fragment's
        // adapter stays the same across injections from one child.
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory.create(courseQuestionsAndAnswersModuleParam, DaggerCourseDetailActivityComponent.this.imageLoaderProvider));
        this.fetchQuestionsForCourseUseCaseProvider = FetchQuestionsForCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.questionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.discussionsRepositoryProvider);
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        // Must follow the comment mapper line, which it captures; the discussion and comment
        // mappers each get their own AuthorMapper.
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory.create(courseQuestionsAndAnswersModuleParam, fetchQuestionsForCourseUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        // Assigned after the factory it captures; memoized per child.
        this.providesVMProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactory.create(courseQuestionsAndAnswersModuleParam, providesVMFactoryProvider));

      }

      @Override
      public void inject(QuestionsListFragment questionsListFragment) {
        injectQuestionsListFragment(questionsListFragment);

      }

      private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        // The user manager is a direct BaseComponent lookup, null-checked at injection time, not
        // the provider used by the enrollment use cases.
        QuestionsListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.userIDManager(), 
            "Cannot return null from a non-@Nullable component method"));
        QuestionsListFragment_MembersInjector.injectAdapter(instance, providesCourseLessonsAdapterProvider.get());
        // The parent's memoized view model, shared with the host fragment and other tabs from the
        // same parent.
        QuestionsListFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        QuestionsListFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the assignments tab. A memoized list and view model feed a memoized adapter; the
     * parent's ResourceDetailViewModel is injected beside them.
     */
    private final class AssignmentsListComponentImpl implements AssignmentsListComponent {
      private Provider<List<Assignment>> providesAssignmentsListProvider;

      private Provider<FetchAssignmentsForCourseUseCase> fetchAssignmentsForCourseUseCaseProvider;

      private Provider<AssignmentsItemsAdapter> providesAssignmentsItemsAdapterProvider;

      private Provider<AssignmentsMapper> assignmentsMapperProvider;

      private Provider<ViewModelFactory<AssignmentsViewModel>> providesVMFactoryProvider;

      private Provider<AssignmentsViewModel> providesVMProvider;

      private AssignmentsListComponentImpl(AssignmentsListModule assignmentsListModuleParam) {

        initialize(assignmentsListModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AssignmentsListModule assignmentsListModuleParam) {
        // Memoized list; the adapter below is built around this single list.
        this.providesAssignmentsListProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsListFactory.create(assignmentsListModuleParam));
        this.fetchAssignmentsForCourseUseCaseProvider = FetchAssignmentsForCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.assignmentsRepositoryProvider);
        this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
        this.providesVMFactoryProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactoryFactory.create(assignmentsListModuleParam, fetchAssignmentsForCourseUseCaseProvider, assignmentsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactory.create(assignmentsListModuleParam, providesVMFactoryProvider));
        // Placed last because it captures both the list and view model providers; placed earlier,
        // it would capture null.
        this.providesAssignmentsItemsAdapterProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory.create(assignmentsListModuleParam, providesAssignmentsListProvider, providesVMProvider));

      }

      @Override
      public void inject(AssignmentsFragment assignmentsFragment) {
        injectAssignmentsFragment(assignmentsFragment);

      }

      private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        AssignmentsFragment_MembersInjector.injectAdapter(instance, providesAssignmentsItemsAdapterProvider.get());
        // Shares the parent's view model with the host fragment and sibling tabs.
        AssignmentsFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        AssignmentsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the lessons tab. It builds lesson, profile, received-file, download and course use
     * cases, and reuses the parent's mappers and current-user use case. One memoized click
     * listener and one share listener serve both lesson adapters.
     */
    private final class CourseLessonsComponentImpl implements CourseLessonsComponent {
      private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

      private Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

      private Provider<LessonsAdapter> providesCourseLessonsAdapterProvider;

      private Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider;

      private Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<LessonsAdapter.OnLessonItemClickListener> providesLessonItemClickListenerProvider;

      private Provider<LessonsAdapter.OnLessonItemShareClickListener> providesLessonItemShareClickListenerProvider;

      private Provider<LessonsViewModel> providesVMProvider;

      private Provider<SharedLessonItemsAdapter> providesSharedLessonItemsAdapterProvider;

      private Provider<ViewModelFactory<LessonsViewModel>> providesVMFactoryProvider;

      private CourseLessonsComponentImpl(CourseLessonsModule lessonsModuleParam) {

        initialize(lessonsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseLessonsModule lessonsModuleParam) {
        this.fetchLessonsForCourseUseCaseProvider = FetchLessonsForCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        this.editUserProfileUseCaseProvider = EditUserProfileUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        // The factory takes several parent providers, so mapper objects come from the parent's
        // unscoped chains. CourseResourceMapper and the other argument-free mappers are created
        // inline.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactoryFactory.create(lessonsModuleParam, ResourceDetailsComponentImpl.this.lessonMapperProvider, fetchLessonsForCourseUseCaseProvider, editUserProfileUseCaseProvider, LastViewedLessonBodyMapper_Factory.create(), ResourceDetailsComponentImpl.this.fetchCurrentUserUseCaseProvider, ResourceDetailsComponentImpl.this.userMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        // Must precede the click listener line, which captures providesVMProvider.
        this.providesVMProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactory.create(lessonsModuleParam, providesVMFactoryProvider));
        // The click listener takes the memoized view model, task scheduler, encryption provider
        // and, through a raw cast, the parent's analytics handler provider; each listener gets its
        // own handler instance.
        this.providesLessonItemClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemClickListenerFactory.create(lessonsModuleParam, providesVMProvider, DaggerCourseDetailActivityComponent.this.taskSchedulerProvider, (Provider) ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerCourseDetailActivityComponent.this.fileEncryptionProvider));
        this.providesLessonItemShareClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory.create(lessonsModuleParam));
        // Receives the parent's memoized lesson map, so this adapter and any other holder of the
        // map share entries.
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesCourseLessonsAdapterFactory.create(lessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider, ResourceDetailsComponentImpl.this.providesLessonsMapProvider));
        // Built from the same memoized listeners as the lessons adapter, so clicks in either
        // adapter reach one listener pair.
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory.create(lessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider));

      }

      @Override
      public void inject(LessonsFragment lessonsFragment) {
        injectLessonsFragment(lessonsFragment);

      }

      /**
       * Both adapters share one listener pair, and the encryption provider is fetched directly
       * from the BaseComponent. The view model is injected last but is already built by the
       * earlier adapter requests.
       */
      private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectLessonsAdapter(instance, providesCourseLessonsAdapterProvider.get());
        LessonsFragment_MembersInjector.injectSharedLessonItemsAdapter(instance, providesSharedLessonItemsAdapterProvider.get());
        LessonsFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.fileEncryptionProvider(), 
            "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Child for the course resources tab. Its structure mirrors the lessons child, but the
     * resource click listener does not take the view model, so the listeners and adapters can be
     * built before it.
     */
    private final class CourseResourcesComponentImpl implements CourseResourcesComponent {
      private Provider<LessonsAdapter.OnLessonItemClickListener> providesResourceItemClickListenerProvider;

      private Provider<LessonsAdapter.OnLessonItemShareClickListener> providesResourceItemShareClickListenerProvider;

      private Provider<LessonsAdapter> providesCourseResourcesAdapterProvider;

      private Provider<SharedLessonItemsAdapter> providesSharedLessonItemsAdapterProvider;

      private Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

      private Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider;

      private Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider;

      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<CourseResourcesViewModel> providesVMProvider;

      private Provider<ViewModelFactory<CourseResourcesViewModel>> providesVMFactoryProvider;

      private CourseResourcesComponentImpl(
          CourseResourcesModule courseResourcesModuleParam) {

        initialize(courseResourcesModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseResourcesModule courseResourcesModuleParam) {
        // Takes the task scheduler, the parent's analytics handler provider through a raw cast,
        // and the encryption provider; it has no view model dependency, unlike the lessons
        // listener.
        this.providesResourceItemClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemClickListenerFactory.create(courseResourcesModuleParam, DaggerCourseDetailActivityComponent.this.taskSchedulerProvider, (Provider) ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerCourseDetailActivityComponent.this.fileEncryptionProvider));
        this.providesResourceItemShareClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory.create(courseResourcesModuleParam));
        // Both resource adapters are built from the same memoized listeners, so they share one
        // click listener and one share listener.
        this.providesCourseResourcesAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesCourseResourcesAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider);
        this.fetchResourcesForCourseUseCaseProvider = FetchResourcesForCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
        // CourseResourceMapper_Factory.create() appears at two argument positions, and each yields
        // fresh mappers. The parent supplies the current-user use case and the user and lesson
        // mappers.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactoryFactory.create(courseResourcesModuleParam, CourseResourceMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchResourcesForCourseUseCaseProvider, ResourceDetailsComponentImpl.this.fetchCurrentUserUseCaseProvider, ResourceDetailsComponentImpl.this.userMapperProvider, ResourceDetailsComponentImpl.this.lessonMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        // Memoized after the factory it captures; nothing else in this child depends on it.
        this.providesVMProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactory.create(courseResourcesModuleParam, providesVMFactoryProvider));

      }

      @Override
      public void inject(CourseResourcesFragment courseResourcesFragment) {
        injectCourseResourcesFragment(courseResourcesFragment);

      }

      /**
       * Both adapters and the view model are memoized; the encryption provider is a direct,
       * null-checked BaseComponent call.
       */
      private CourseResourcesFragment injectCourseResourcesFragment(CourseResourcesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
            "Cannot return null from a non-@Nullable component method"));
        CourseResourcesFragment_MembersInjector.injectAdapter(instance, providesCourseResourcesAdapterProvider.get());
        CourseResourcesFragment_MembersInjector.injectSharedLessonItemsAdapter(instance, providesSharedLessonItemsAdapterProvider.get());
        CourseResourcesFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
            DaggerCourseDetailActivityComponent.this.baseComponent.fileEncryptionProvider(), 
            "Cannot return null from a non-@Nullable component method"));
        CourseResourcesFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }
  }

  /**
   * Child for the file transfer fragment. It is a sibling of the resource-details child, so it
   * builds its own download and received-lesson save use cases from the top-level providers.
   */
  private final class FileTransferComponentImpl implements FileTransferComponent {
    private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

    private Provider<SaveReceivedLessonItemUseCase> saveReceivedLessonItemUseCaseProvider;

    private Provider<FileTransferViewModel> providesVMProvider;

    private Provider<ViewModelFactory<FileTransferViewModel>> providesVMFactoryProvider;

    private FileTransferComponentImpl(FileTransferModule fileTransferModuleParam) {

      initialize(fileTransferModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FileTransferModule fileTransferModuleParam) {
      this.saveDownloadItemUseCaseProvider = SaveDownloadItemUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider);
      this.saveReceivedLessonItemUseCaseProvider = SaveReceivedLessonItemUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
      // ReceivedLessonFileMapper is created inline; the memoized factory requests the two save use
      // cases when it is first built.
      this.providesVMFactoryProvider = DoubleCheck.provider(FileTransferModule_ProvidesVMFactoryFactory.create(fileTransferModuleParam, saveDownloadItemUseCaseProvider, saveReceivedLessonItemUseCaseProvider, ReceivedLessonFileMapper_Factory.create()));
      this.providesVMProvider = DoubleCheck.provider(FileTransferModule_ProvidesVMFactory.create(fileTransferModuleParam, providesVMFactoryProvider));

    }

    @Override
    public void inject(FileTransferFragment fileTransferFragment) {
      injectFileTransferFragment(fileTransferFragment);

    }

    /**
     * appFileDirectory() is read directly from the BaseComponent and null-checked, alongside the
     * image loader and encryption provider, before the view model is set.
     */
    private FileTransferFragment injectFileTransferFragment(FileTransferFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method"));
      FileTransferFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.fileEncryptionProvider(), 
          "Cannot return null from a non-@Nullable component method"));
      FileTransferFragment_MembersInjector.injectAppFileDirectory(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.appFileDirectory(), 
          "Cannot return null from a non-@Nullable component method"));
      FileTransferFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Child for the lesson file upload fragment. As a sibling of resource details, it rebuilds its
   * own lesson mapper, user mapper and current-user chain instead of borrowing one, so its mapper
   * objects are unrelated to those of the tabs.
   */
  private final class UploadFileLessonsComponentImpl implements UploadFileLessonsComponent {
    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

    private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

    private Provider<UploadLessonFileUseCase> uploadLessonFileUseCaseProvider;

    private Provider<CreateLessonUseCase> createLessonUseCaseProvider;

    private Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

    private Provider<UploadLessonFilesViewModel> providesVMProvider;

    private Provider<ViewModelFactory<UploadLessonFilesViewModel>> providesVMFactoryProvider;

    private UploadFileLessonsComponentImpl(
        UploadFileLessonsModule uploadFileLessonsModuleParam) {

      initialize(uploadFileLessonsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFileLessonsModule uploadFileLessonsModuleParam) {
      // Comes first because lastViewedLessonMapperProvider captures it, and userMapperProvider in
      // turn captures that.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.fetchLessonsForCourseUseCaseProvider = FetchLessonsForCourseUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider);
      this.uploadFilesForAssignmentsUseCaseProvider = UploadFilesForAssignmentsUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.assignmentsRepositoryProvider);
      // The lesson file upload wraps the assignment file upload with the course and organization
      // repositories; the assignment use case line must come before it.
      this.uploadLessonFileUseCaseProvider = UploadLessonFileUseCase_Factory.create(uploadFilesForAssignmentsUseCaseProvider, DaggerCourseDetailActivityComponent.this.courseRepositoryProvider, DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      this.fetchCurrentUserUseCaseProvider = FetchCurrentUserUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.userRepositoryProvider);
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // Lesson creation uses the course and organization repositories and takes the scheduler
      // last.
      this.createLessonUseCaseProvider = CreateLessonUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.courseRepositoryProvider, DaggerCourseDetailActivityComponent.this.organizationRepositoryProvider, DaggerCourseDetailActivityComponent.this.schedulersProvider);
      this.saveDownloadItemUseCaseProvider = SaveDownloadItemUseCase_Factory.create(DaggerCourseDetailActivityComponent.this.schedulersProvider, DaggerCourseDetailActivityComponent.this.downloadsRepositoryProvider);
      // The view model factory receives lesson data, upload, user, lesson creation and download
      // save providers; it is memoized, so they are requested when it is first built.
      this.providesVMFactoryProvider = DoubleCheck.provider(UploadFileLessonsModule_ProvidesVMFactoryFactory.create(uploadFileLessonsModuleParam, lessonMapperProvider, fetchLessonsForCourseUseCaseProvider, uploadLessonFileUseCaseProvider, fetchCurrentUserUseCaseProvider, userMapperProvider, createLessonUseCaseProvider, saveDownloadItemUseCaseProvider));
      this.providesVMProvider = DoubleCheck.provider(UploadFileLessonsModule_ProvidesVMFactory.create(uploadFileLessonsModuleParam, providesVMFactoryProvider));

    }

    @Override
    public void inject(UploadLessonFilesFragment uploadLessonFilesFragment) {
      injectUploadLessonFilesFragment(uploadLessonFilesFragment);

    }

    /**
     * Only the base image loader and the memoized view model are injected here.
     */
    private UploadLessonFilesFragment injectUploadLessonFilesFragment(UploadLessonFilesFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method"));
      UploadLessonFilesFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Child for the notification details fragment; its view model factory needs only the
   * announcements analytics handler.
   */
  private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
    private Provider<ViewModelFactory<NotificationDetailsViewModel>> providesVMFactoryProvider;

    private Provider<NotificationDetailsViewModel> providesVMProvider;

    private NotificationDetailsComponentImpl(
        NotificationDetailsModule notificationDetailsModuleParam) {

      initialize(notificationDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationDetailsModule notificationDetailsModuleParam) {
      // The raw (Provider) cast passes the concrete handler provider where the module factory
      // expects another element type; the unchecked suppression covers it. A new handler is built
      // per request.
      this.providesVMFactoryProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactoryFactory.create(notificationDetailsModuleParam, (Provider) DaggerCourseDetailActivityComponent.this.announcementsAnalyticsHandlerImplProvider));
      this.providesVMProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactory.create(notificationDetailsModuleParam, providesVMFactoryProvider));

    }

    @Override
    public void inject(NotificationDetailsFragment notificationDetailsFragment) {
      injectNotificationDetailsFragment(notificationDetailsFragment);

    }

    /**
     * Sets the image loader, then the memoized view model, and returns the same instance.
     */
    private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerCourseDetailActivityComponent.this.baseComponent.imageLoader(), 
          "Cannot return null from a non-@Nullable component method"));
      NotificationDetailsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }
}
