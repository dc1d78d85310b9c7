/*
 * Builds the object graph for the main activity and for every screen reached from it, using
 * Dagger's Provider, DoubleCheck and Preconditions. All shared services come from the
 * BaseComponent given to the Builder. Small wrapper classes at the end turn each BaseComponent
 * getter into a Provider, and initialize stores those wrappers in fields that every nested
 * component reads. Each plus method takes a screen's module and returns a nested component, and
 * some nested components open further children; each inject method fills the activity or a
 * fragment through its MembersInjector. Bindings wrapped in DoubleCheck are built once per
 * component object, while unwrapped providers and the get helper methods build new objects on each
 * call.
 */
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
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesComponent;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesComponent;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule_ProvideSupportFragmentViewModelFactory;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment;
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment;
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragmentViewModel;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragmentViewModel;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByInterestUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase;
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests_Factory;
import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragmentViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragmentViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule_ProvideDiscoverVMFactory;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvideDiscoverViewProviderFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesArticlesAtTheTopFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentComponent;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentComponent;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule;
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus;
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus_Factory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents;
import com.dranovio.koya.android.domain.usecases.interests.FetchUserInterestsUseCase;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase_Factory;
import com.dranovio.koya.android.ui.main.discover.DiscoverChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment;
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailViewModel;
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel;
import com.dranovio.koya.android.utils.mapper.InterestMapper;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvideLibraryViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvidesLibraryAdapterFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents_Factory;
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider_Factory;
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
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesCourseSelectionAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesCourseSelectionListAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.enroll.EnrollModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.reminders.RemindersModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule_ProvidesSessionDialogFactory;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesCourseListAdapterFactory;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.search.SearchModule_ProvidesVMFactoryFactory;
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
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.dialogs.SessionsDialog;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.search.SearchFragment;
import com.dranovio.koya.android.ui.main.search.SearchFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.search.SearchViewModel;
import com.dranovio.koya.android.utils.mapper.AssessmentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper_Factory;
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper_Factory;
import com.dranovio.koya.android.utils.mapper.RemindersMapper;
import com.dranovio.koya.android.utils.mapper.RemindersMapper_Factory;
import com.dranovio.koya.android.utils.mapper.SessionMapper_Factory;
import java.util.HashMap;
import com.dranovio.koya.android.di.announcements.AnnouncementsComponent;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule;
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
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase_Factory;
import com.dranovio.koya.android.model.VideoCast;
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel;
import com.dranovio.koya.android.utils.mapper.CourseMapper;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper_Factory;
import java.util.List;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesAnnouncementsAdapterFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.announcements.AnnouncementsModule_ProvidesVmFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsListFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase_Factory;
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
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CourseMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.NotificationsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesCourseResourcesAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.DownloadMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonItemMapper_Factory;
import com.dranovio.koya.android.utils.mapper.NotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper_Factory;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorFragmentComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule_ProvidesJuniorVMFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryFragmentComponent;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule_ProvidesSecondaryVMFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesInterestChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesSelectInterestViewModelFactory;
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesAllItemsAdapterFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactory;
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson;
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel;
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestViewModel;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesEditUserProfileVMFactory;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory;
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule_ProvidesImageCompressorFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesMainPageAdapterFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesRecourseGroupListFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.foryou.ForYouModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactory;
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson_Factory;
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase;
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase_Factory;
import com.dranovio.koya.android.model.RecourseGroup;
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter;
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
import com.dranovio.koya.android.utils.mapper.UnreadNotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper;
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper_Factory;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsComponent;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListVMFactory;
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule_ProvideAllConversationListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionListVMFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsComponent;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvideMyConversationListVMFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvideMyConversationListVMFactoryFactory;
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule_ProvidesDiscussionsListAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideProfileAdapterFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideStartDiscussionVMFactory;
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesProfileStatsAdapterFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactory;
import com.dranovio.koya.android.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.koya.android.ui.base.BaseViewModel;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListViewModel;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment;
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListViewModel;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.koya.android.utils.mapper.UserStatMapper_Factory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment_MembersInjector;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment_MembersInjector;
import com.dranovio.koya.android.utils.FileViewerHelper;

/**
 * The constructor is private, so instances come only from Builder.build. Every nested component
 * class below is an inner class, so it reads this instance's provider fields and baseComponent
 * directly. Whatever DoubleCheck caches inside a nested component lives as long as that nested
 * object. At this level DoubleCheck caches only three things: the permission helper, the main
 * view-model factory and the main view model.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    /**
     * Used by the helper methods and inject methods, which call its getters each time they run.
     * The provider fields below wrap this same object, so both routes ask BaseComponent again on
     * every use, and nothing at this level stores what its getters return.
     */
    private final BaseComponent baseComponent;

    /**
     * initialize wraps this in DoubleCheck. The helper from MainActivityModule is made at the
     * first get(), and that same object goes to every later inject(MainActivity) call on this
     * component.
     */
    private Provider<IPermissionHelper> providesPermissionHelperProvider;

    /**
     * Read only by UpdatePasswordComponentImpl, where it feeds the password-update use case. It
     * wraps BaseComponent.authService(), which returns an IAuthRepository.
     */
    private Provider<IAuthRepository> authServiceProvider;

  /**
   * The most widely shared input: nearly every use-case factory in this class and in its nested
   * components takes it. Each get() calls BaseComponent.schedulers() again and throws
   * NullPointerException if that returns null.
   */
  private Provider<Schedulers> schedulersProvider;
  /**
   * Feeds the course fetch, search, lesson, resource, upload and course-count use cases in
   * ResourceDetails and its children, and in Search, Enroll and ForYou.
   */
  private Provider<ICourseRepository> courseRepositoryProvider;

    /**
     * Read only by the GetCurrentUserEnrollmentUseCase provider inside
     * ResourceDetailsComponentImpl, which the overview child then reuses.
     */
    private Provider<ICourseIDsManager> coursesIdManagerProvider;

    /**
     * Feeds the three video-cast use cases in VideoCastComponentImpl and nothing else.
     */
    private Provider<IVideoCastsRepository> videoCastRepositoryProvider;

    /**
     * Passed to the pending-assignments use case in Reminders and ForYou, to the course
     * assignments fetch, and to the assignment file upload used by ResourceDetails.
     */
    private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

    /**
     * Passed to the notification fetch, load-more and metadata use cases in both
     * NotificationsComponentImpl classes, and to the unread-notifications use case in ForYou.
     */
    private Provider<INotificationsRepository> notificationsRepositoryProvider;

    /**
     * Passed to the use cases that fetch all interests, read the interest selection status and
     * fetch the user's interests.
     */
    private Provider<IInterestRepository> interestsRepositoryProvider;

    private Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

    private Provider<IQuestionsRepository> questionsRepositoryProvider;

    /**
     * Enrollment changes go through this repository: the overview child's enroll, update and
     * enroll-without-study use cases, and the enroll screen's enroll and update use cases.
     */
    private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

    /**
     * Used wherever discover use cases are built through providers. Helper methods in the same
     * nested classes call BaseComponent.discoverContentsRepository() directly instead; both routes
     * reach the same getter.
     */
    private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

    /**
     * Passed to FetchOrganization, GetOrganization, GetSessions, the course resource upload, the
     * course enrollment update and the user stats use case.
     */
    private Provider<OrganizationRepository> organizationRepositoryProvider;

    /**
     * Built once in initialize from the organization repository and the schedulers. It is reused
     * by the main view-model factory and by the SelectInterest, ForYou, UserInterestEdit and
     * UserProfile components. It is not wrapped in DoubleCheck, so no instance is kept here
     * between get() calls.
     */
    private Provider<FetchOrganization> fetchOrganizationProvider;

    /**
     * The auth, enrollment, discover and announcements analytics handlers are each built on
     * mixpanelProvider. Nested components pass all four into view-model factories through raw
     * Provider casts.
     */
    private Provider<AuthAnalyticsHandlerImpl> authAnalyticsHandlerImplProvider;

    private Provider<EnrollmentAnalyticsHandlerImpl> enrollmentAnalyticsHandlerImplProvider;

    private Provider<DiscoverAnalyticsHandlerImpl> discoverAnalyticsHandlerImplProvider;

    private Provider<AnnouncementsAnalyticsHandlerImpl> announcementsAnalyticsHandlerImplProvider;

    /**
     * Read only by VersionUseCase_Factory in initialize. getVersionUseCase calls
     * BaseComponent.versionRepository() directly instead.
     */
    private Provider<IVersionRepository> versionRepositoryProvider;

    private Provider<VersionUseCase> versionUseCaseProvider;

    /**
     * Source for every analytics handler factory in this class. ResourceDetailsComponentImpl also
     * builds its view-resource analytics handler from it.
     */
    private Provider<MixpanelAPI> mixpanelProvider;

    /**
     * Scoped with DoubleCheck, so every inject(MainActivity) call on this component hands out the
     * same MainActivityViewModel instance.
     */
    private Provider<MainActivityViewModel> viewModelProvider;

    /**
     * Also scoped with DoubleCheck. initialize must assign it before viewModelProvider, because
     * the view-model provider captures this field when it is created.
     */
    private Provider<ViewModelFactory<MainActivityViewModel>> vmFactoryProvider;

    /**
     * Source for the user fetch, profile edit, last-viewed-lesson and user stats use cases in the
     * nested components.
     */
    private Provider<IUserRepository> userRepositoryProvider;

    private Provider<ISettingsRepository> settingsRepositoryProvider;

    /**
     * Read only when GetUserToken_Factory is created in initialize. getGetUserToken calls
     * BaseComponent.tokenManager() directly instead.
     */
    private Provider<ITokenManager> tokenManagerProvider;

    /**
     * Feeds only the main view-model factory. BaseCourseDetailFragment instead receives a new
     * GetUserToken from getGetUserToken on each injection.
     */
    private Provider<GetUserToken> getUserTokenProvider;

    /**
     * Handed to adapter factories that take a Provider, such as those for topics, discussions,
     * announcements and search results. Inject methods call BaseComponent.imageLoader() directly
     * instead.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Passed to the delete, start, fetch-all and fetch-for-user discussion use cases in the Q&A,
     * StartDiscussion and conversations components.
     */
    private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

    /**
     * Passed to the enrollment use cases, the current-user stripped course list, the
     * start-discussion use case and the user discussions fetch.
     */
    private Provider<IUserManager> userIDManagerProvider;

    /**
     * Wraps BaseComponent.programmeIdManager(), typed IAcademicStageIDManager. Read only by the
     * academic-stage course fetch in EnrollComponentImpl.
     */
    private Provider<IAcademicStageIDManager> programmeIdManagerProvider;
  /**
   * Feeds the save-download, observe-all-downloads and observe-single-download use cases.
   */
  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

    /**
     * Passed to the lesson and resource click listeners, the ForYou view-model factory and the PDF
     * viewer view-model factory.
     */
    private Provider<ITaskScheduler> taskSchedulerProvider;

    /**
     * Holds a Provider of FileEncryptionProvider. It feeds the file viewer helper and the lesson
     * and resource click listeners. Fragments that need encryption get it straight from
     * BaseComponent.fileEncryptionProvider() instead.
     */
    private Provider<FileEncryptionProvider> fileEncryptionProvider;

    /**
     * Shared by the discover view-model factories that are built through providers. Helper methods
     * that build factories directly call BaseComponent.discoverContentTaskScheduler() instead.
     */
    private Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

    /**
     * Read only by the GiveFeedback factory inside FeedbackFragmentComponentImpl.
     */
    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Private so that only Builder.build can create the component, and only after it has checked
     * that both arguments are set. The two parameters arrive already non-null because the Builder
     * setters reject null.
     */
    private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
                                        BaseComponent baseComponentParam) {

        // Stored before initialize runs. The helper methods and every inject method read this
        // field later, while initialize reads only its own parameter.
        this.baseComponent = baseComponentParam;
        // Fills every provider field before any plus or inject call can reach them. Nested
        // components read these fields when they are created, so a field left unassigned would
        // reach a factory as null.
        initialize(mainActivityModuleParam, baseComponentParam);
    }

    /**
     * Entry point: callers set the module and the base component on the returned Builder, then
     * call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new VersionUseCase on every call from the current schedulers and version
     * repository. injectMainActivity uses it, so each activity injection gets its own instance,
     * separate from the one the view-model factory obtains through versionUseCaseProvider. A null
     * from either BaseComponent getter throws NullPointerException with the fixed message.
     */
    private VersionUseCase getVersionUseCase() {
        return new VersionUseCase(Preconditions.checkNotNull(baseComponent.schedulers(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(baseComponent.versionRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new GetUserToken on every call. Only injectBaseCourseDetailFragment uses it, so
     * each course detail fragment gets its own instance.
     */
    private GetUserToken getGetUserToken() {
        return new GetUserToken(
                Preconditions.checkNotNull(baseComponent.tokenManager(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new discover analytics handler on every call from the Mixpanel instance.
     * InternalCourseDetailFragmentComponentImpl uses it because it builds its factory by direct
     * calls; the provider-based components use discoverAnalyticsHandlerImplProvider instead.
     */
    private DiscoverAnalyticsHandlerImpl getDiscoverAnalyticsHandlerImpl() {
        return new DiscoverAnalyticsHandlerImpl(
                Preconditions.checkNotNull(baseComponent.mixpanel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assigns fields in an order where each factory receives fields that are already set. Java
     * evaluates the arguments when create is called, so passing a field that is still null would
     * store null inside the factory, and it would fail later. Most BaseComponent bindings become
     * thin wrappers that query BaseComponent on each get().
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
                            final BaseComponent baseComponentParam) {
        // DoubleCheck delays creating the helper until the first injection and keeps it
        // afterwards, instead of creating it when the component is built.
        this.providesPermissionHelperProvider = DoubleCheck.provider(
                MainActivityModule_ProvidesPermissionHelperFactory.create(mainActivityModuleParam));
        // The organization repository and scheduler wrappers are created first because
        // FetchOrganization_Factory captures both of them on the next lines.
        this.organizationRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_organizationRepository(
                baseComponentParam);
        this.schedulersProvider = new com_dranovio_koya_android_di_BaseComponent_schedulers(
                baseComponentParam);
        // Depends on the two fields assigned just above; passing them before assignment would hand
        // the factory nulls.
        this.fetchOrganizationProvider = FetchOrganization_Factory.create(
                organizationRepositoryProvider, schedulersProvider);
        this.versionRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_versionRepository(
                baseComponentParam);
        // Uses the scheduler wrapper and the version repository wrapper assigned above. Only the
        // view-model factory consumes it.
        this.versionUseCaseProvider = VersionUseCase_Factory.create(schedulersProvider,
                versionRepositoryProvider);
        this.tokenManagerProvider = new com_dranovio_koya_android_di_BaseComponent_tokenManager(
                baseComponentParam);
        // Wraps tokenManagerProvider. It is left unscoped and is used solely as an input to the
        // view-model factory.
        this.getUserTokenProvider = GetUserToken_Factory.create(tokenManagerProvider);
        // Creates the MainActivityViewModel factory from the organization, version and token use
        // cases plus two new mapper factories. DoubleCheck keeps one factory per component, so the
        // view model built on the next line always comes from that same factory object.
        this.vmFactoryProvider = DoubleCheck.provider(MainActivityModule_VmFactoryFactory.create(
                mainActivityModuleParam, fetchOrganizationProvider,
                OrganizationMapper_Factory.create(), versionUseCaseProvider,
                VersionMapper_Factory.create(), getUserTokenProvider));
        // Must follow the factory line. MainActivityModule_ViewModelFactory captures
        // vmFactoryProvider when it is created, so a null captured at that moment would break the
        // first get().
        this.viewModelProvider = DoubleCheck.provider(
                MainActivityModule_ViewModelFactory.create(mainActivityModuleParam,
                        vmFactoryProvider));
        // The remaining wrappers serve only nested components, so their relative order does not
        // matter, except that each analytics handler factory needs mixpanelProvider to be assigned
        // first.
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
        // Reads mixpanelProvider, which is assigned two lines earlier. It is left unscoped, so
        // each get() yields whatever the factory builds.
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
        // Like the auth handler, this needs mixpanelProvider to be set earlier in this method.
        // Overview and Enroll read it through raw Provider casts.
        this.enrollmentAnalyticsHandlerImplProvider = EnrollmentAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.videoCastRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_videoCastRepository(
                baseComponentParam);
        this.programmeIdManagerProvider = new com_dranovio_koya_android_di_BaseComponent_programmeIdManager(
                baseComponentParam);
        // Built on mixpanelProvider and read only by NotificationDetailsComponentImpl.
        this.announcementsAnalyticsHandlerImplProvider = AnnouncementsAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.discoverContentsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_discoverContentsRepository(
                baseComponentParam);
        this.discoverContentTaskSchedulerProvider = new com_dranovio_koya_android_di_BaseComponent_discoverContentTaskScheduler(
                baseComponentParam);
        // Built on mixpanelProvider and used by the third-party course and discover content
        // details components. The internal course component builds its own handler with
        // getDiscoverAnalyticsHandlerImpl.
        this.discoverAnalyticsHandlerImplProvider = DiscoverAnalyticsHandlerImpl_Factory.create(
                mixpanelProvider);
        this.feedbackRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_feedbackRepository(
                baseComponentParam);
    }

    /**
     * Delegates to injectMainActivity and discards the returned reference, because the activity is
     * filled in place.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Every plus method follows the same shape. A null module throws NullPointerException at once;
     * otherwise a new nested component is created. Nothing is cached, so two calls give two
     * independent components, each with its own DoubleCheck scopes.
     */
    @Override
    public ViewPDFResourceFragmentComponent plus(ViewPDFResourceFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new ViewPDFResourceFragmentComponentImpl(module);
    }

    @Override
    public UserProfileComponent plus(UserProfileModule module) {
        Preconditions.checkNotNull(module);
        return new UserProfileComponentImpl(module);
    }

    /**
     * The returned component can itself open the all-conversations and my-conversations children.
     */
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

    /**
     * Returns the top-level NotificationsComponentImpl, which builds its own user mapper chain.
     * The plus method inside ResourceDetailsComponentImpl returns a different nested class with
     * the same simple name.
     */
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

    /**
     * The returned component can open secondary and junior children that share its interests and
     * profile-edit use cases.
     */
    @Override
    public SelectInterestComponent plus(SelectInterestModule module) {
        Preconditions.checkNotNull(module);
        return new SelectInterestComponentImpl(module);
    }

    /**
     * Children opened through the returned component share its scoped ResourceDetailViewModel,
     * lessons map and sessions adapter.
     */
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

    /**
     * The returned component holds the scoped discover view model and opens the library, saved,
     * course and explore children.
     */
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

    /**
     * The returned component keeps no cached objects, and its overview and lessons children
     * rebuild the parent view model each time they are injected.
     */
    @Override
    public InternalCourseDetailFragmentComponent plus(InternalCourseDetailFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new InternalCourseDetailFragmentComponentImpl(module);
    }

    /**
     * The returned component is the parent of the search courses and search articles children.
     */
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
     * Assigns the five activity members in a fixed sequence. The permission helper and the view
     * model come from scoped providers and are reused across calls, while the version use case is
     * new on each call. The push token manager and the app file path are read from BaseComponent;
     * if either is null, the NullPointerException leaves the activity partly injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectPermissionHelper(instance,
                providesPermissionHelperProvider.get());
        MainActivity_MembersInjector.injectVersionUseCase(instance, getVersionUseCase());
        MainActivity_MembersInjector.injectPushTokenManager(instance,
                Preconditions.checkNotNull(baseComponent.pushTokenManager(),
                        "Cannot return null from a non-@Nullable component method"));
        MainActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        MainActivity_MembersInjector.injectAppFilePath(instance,
                Preconditions.checkNotNull(baseComponent.appFileDirectory(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Scope for one feedback screen. Its view-model factory and view model are kept by
     * DoubleCheck, so repeated inject calls on the same instance reuse them.
     */
    private final class FeedbackFragmentComponentImpl implements FeedbackFragmentComponent {
        /**
         * Assigned as a side effect inside the single expression in initialize rather than by its
         * own statement.
         */
        private Provider<GiveFeedback> giveFeedbackProvider;

    private Provider<ViewModelFactory<FeedbackFragmentViewModel>> provideFeedbackFragmentViewModelFactoryProvider;

    private Provider<FeedbackFragmentViewModel> provideFeedbackFragmentViewModelProvider;

    private FeedbackFragmentComponentImpl(FeedbackFragmentModule feedbackFragmentModuleParam) {
      initialize(feedbackFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackFragmentModule feedbackFragmentModuleParam) {

      // Java evaluates the nested arguments from the inside out. GiveFeedback_Factory.create runs
      // first and is stored in giveFeedbackProvider. Next the scoped view-model factory provider
      // is created and stored, and last the scoped view-model provider that wraps it. Three
      // statements in that same order would behave identically; reversing them would pass null
      // providers.
      this.provideFeedbackFragmentViewModelProvider = DoubleCheck.provider(FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory.create(feedbackFragmentModuleParam, provideFeedbackFragmentViewModelFactoryProvider = DoubleCheck.provider(FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory.create(feedbackFragmentModuleParam, giveFeedbackProvider = GiveFeedback_Factory.create(schedulersProvider, feedbackRepositoryProvider)))));
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * Injects the BaseFragment image loader, then the BaseContactSupportFragment contact-support
     * provider, then the screen's own view model. Both BaseComponent values must be non-null or a
     * NullPointerException stops the injection partway.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      FeedbackFragment_MembersInjector.injectInjectViewModel(instance, provideFeedbackFragmentViewModelProvider.get());
      return instance;
    }
    }

  /**
   * Builds a private user mapper chain for the support view model. TopicMapper feeds LessonMapper,
   * which feeds LastViewedLessonMapper, which feeds UserMapper together with interest and academic
   * stage mappers.
   */
  private final class SupportFragmentComponentImpl implements SupportFragmentComponent {
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<ViewModelFactory<SupportFragmentViewModel>> provideSupportFragmentViewModelFactoryProvider;

    private Provider<SupportFragmentViewModel> provideSupportFragmentViewModelProvider;

    private Provider<UserMapper> userMapperProvider;

    private SupportFragmentComponentImpl(SupportFragmentModule supportFragmentModuleParam) {
      initialize(supportFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportFragmentModule supportFragmentModuleParam) {
      // Unscoped user use case built from the outer schedulers and user repository; the scoped
      // factory below obtains it through this provider.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      // The lesson mapper must exist before the last-viewed mapper that takes it, and both must
      // exist before UserMapper, because each factory captures the provider passed to it.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      // UserMapper takes new interest and academic stage mapper factories plus the last-viewed
      // chain assigned above.
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // Uses the same inside-out assignment pattern as the feedback component. The factory
      // provider is stored while the outer view-model provider is being built, and both end up
      // scoped with DoubleCheck.
      this.provideSupportFragmentViewModelProvider = DoubleCheck.provider(SupportFragmentModule_ProvideSupportFragmentViewModelFactory.create(supportFragmentModuleParam, provideSupportFragmentViewModelFactoryProvider = DoubleCheck.provider(SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory.create(supportFragmentModuleParam, getUserUseCaseProvider, userMapperProvider))));
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      SupportFragment_MembersInjector.injectInjectViewModel(instance, provideSupportFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Parent scope for discover search. The courses and articles child components run inside it, so
   * they can call its helper methods and read its provider fields.
   */
  private final class DiscoverSearchFragmentComponentImpl implements DiscoverSearchFragmentComponent {
    /**
     * Set in initialize and read only by DiscoverSearchArticlesComponentImpl. This component
     * builds its own view model through helper methods instead.
     */
    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

    /**
     * Kept because the helper methods and injectDiscoverSearchFragment pass it to static module
     * methods on every call.
     */
    private final DiscoverSearchFragmentModule discoverSearchFragmentModule;

    private DiscoverSearchFragmentComponentImpl(
        DiscoverSearchFragmentModule discoverSearchFragmentModuleParam) {
      this.discoverSearchFragmentModule = discoverSearchFragmentModuleParam;

      initialize(discoverSearchFragmentModuleParam);
    }

    /**
     * Builds a new save-status use case on every call. The courses child calls it as well, so each
     * use gets its own instance.
     */
    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new content mapper around a new lesson mapper on every call; no state is kept
     * between calls.
     */
    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    /**
     * Builds a new ViewModelFactory for DiscoverSearchViewModel on every call, from a new
     * save-status use case, a new mapper and the current discover task scheduler.
     */
    private ViewModelFactory<DiscoverSearchViewModel> getViewModelFactoryOfDiscoverSearchViewModel(
        ) {
      return DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(discoverSearchFragmentModule, getUpdateDiscoverContentSaveStatusUseCase(),getDiscoverContentMapper(),Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Nothing here caches the result: every call builds a new factory and asks the module for the
     * view model. The search fragment and both child fragments call this method, so whether they
     * share one DiscoverSearchViewModel is decided by the module's provideViewModel.
     */
    private DiscoverSearchViewModel getDiscoverSearchViewModel() {
      return DiscoverSearchFragmentModule_ProvideViewModelFactory.provideViewModel(discoverSearchFragmentModule, getViewModelFactoryOfDiscoverSearchViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DiscoverSearchFragmentModule discoverSearchFragmentModuleParam) {
      // These two providers exist for the articles child, which passes them into its scoped
      // factory. They must be set here because the child can only be created after this
      // constructor has finished.
      this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(schedulersProvider, discoverContentsRepositoryProvider);
      this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());
    }

    @Override
    public void inject(DiscoverSearchFragment discoverSearchFragment) {
      injectDiscoverSearchFragment(discoverSearchFragment);
    }

    /**
     * Each call returns a new, stateless courses child, and a null module throws before anything
     * is built.
     */
    @Override
    public DiscoverSearchCoursesComponent plus(DiscoverSearchCoursesModule coursesModule) {
      Preconditions.checkNotNull(coursesModule);
      return new DiscoverSearchCoursesComponentImpl(coursesModule);
    }

    @Override
    public DiscoverSearchArticlesComponent plus(DiscoverSearchArticlesModule articlesModule) {
      Preconditions.checkNotNull(articlesModule);
      return new DiscoverSearchArticlesComponentImpl(articlesModule);
    }

    /**
     * Injects the image loader first, then the child-fragment provider from the module, then the
     * search view model built by the helper above.
     */
    private DiscoverSearchFragment injectDiscoverSearchFragment(DiscoverSearchFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // The child-fragment provider comes straight from the module on every injection; this
      // component never stores it.
      DiscoverSearchFragment_MembersInjector.injectChildFragmentProvider(instance, DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory.provideDiscoverSearchChildFragmentProvider(discoverSearchFragmentModule));
      DiscoverSearchFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchViewModel());
      return instance;
    }

    /**
     * Has no initialize method and no provider fields. Every dependency, including the view-model
     * factory, is built again each time one of its getters runs.
     */
    private final class DiscoverSearchCoursesComponentImpl implements DiscoverSearchCoursesComponent {
      private final DiscoverSearchCoursesModule discoverSearchCoursesModule;

      private DiscoverSearchCoursesComponentImpl(
          DiscoverSearchCoursesModule discoverSearchCoursesModuleParam) {
        this.discoverSearchCoursesModule = discoverSearchCoursesModuleParam;

      }

      /**
       * The module method decides which CoursesAdapter to return; it receives the BaseComponent
       * image loader.
       */
      private CoursesAdapter getNamedCoursesAdapter() {
        return DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(discoverSearchCoursesModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new search use case on every call from the schedulers and the discover contents
       * repository.
       */
      private SearchDiscoverContents getSearchDiscoverContents() {
        return new SearchDiscoverContents(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelFactory<DiscoverSearchContentViewModel> getViewModelFactoryOfDiscoverSearchContentViewModel(
          ) {
        // Combines the search use case with the parent's save-status use case and mapper helpers.
        // Each of the four inputs is a new instance or a fresh BaseComponent read.
        return DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory.provideViewModelFactory(discoverSearchCoursesModule, getSearchDiscoverContents(),getUpdateDiscoverContentSaveStatusUseCase(),getDiscoverContentMapper(),Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new factory on every call, so repeated injections through this child never reuse
       * a factory.
       */
      private DiscoverSearchContentViewModel getDiscoverSearchContentViewModel() {
        return DiscoverSearchCoursesModule_ProvideViewModelFactory.provideViewModel(discoverSearchCoursesModule, getViewModelFactoryOfDiscoverSearchContentViewModel());
      }

      @Override
      public void inject(DiscoverSearchCoursesFragment discoverSearchCoursesFragment) {
        injectDiscoverSearchCoursesFragment(discoverSearchCoursesFragment);
      }

      /**
       * Injects the parent's DiscoverSearchViewModel, the courses adapter and this child's
       * DiscoverSearchContentViewModel, in that order, after the image loader.
       */
      private DiscoverSearchCoursesFragment injectDiscoverSearchCoursesFragment(
          DiscoverSearchCoursesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        DiscoverSearchCoursesFragment_MembersInjector.injectDiscoverSearchViewModel(instance, getDiscoverSearchViewModel());
        DiscoverSearchCoursesFragment_MembersInjector.injectCoursesAdapter(instance, getNamedCoursesAdapter());
        DiscoverSearchCoursesFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchContentViewModel());
        return instance;
      }
    }

    /**
     * Unlike the courses child, this one keeps its view-model factory in a DoubleCheck provider,
     * so repeated injections through one instance share that factory.
     */
    private final class DiscoverSearchArticlesComponentImpl implements DiscoverSearchArticlesComponent {
      private Provider<ViewModelFactory<DiscoverSearchContentViewModel>> provideViewModelFactoryProvider;

      private Provider<SearchDiscoverContents> searchDiscoverContentsProvider;

      private final DiscoverSearchArticlesModule discoverSearchArticlesModule;

      private DiscoverSearchArticlesComponentImpl(
          DiscoverSearchArticlesModule discoverSearchArticlesModuleParam) {
        this.discoverSearchArticlesModule = discoverSearchArticlesModuleParam;

        initialize(discoverSearchArticlesModuleParam);
      }

      /**
       * Named adapter for article results; the module picks the instance and receives the image
       * loader.
       */
      private ArticlesAdapter getNamedArticlesAdapter() {
        return DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory.provideArticlesAdapter(discoverSearchArticlesModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The factory is cached, but provideViewModel is called again on every injection.
       */
      private DiscoverSearchContentViewModel getDiscoverSearchContentViewModel() {
        return DiscoverSearchArticlesModule_ProvideViewModelFactory.provideViewModel(discoverSearchArticlesModule, provideViewModelFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DiscoverSearchArticlesModule discoverSearchArticlesModuleParam) {
        this.searchDiscoverContentsProvider = SearchDiscoverContents_Factory.create(schedulersProvider, discoverContentsRepositoryProvider);
        // Reuses the parent's save-status and mapper providers. Those exist because the parent's
        // initialize ran in its constructor, before this child could be created.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory.create(discoverSearchArticlesModuleParam, searchDiscoverContentsProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskSchedulerProvider));
      }

      @Override
      public void inject(DiscoverSearchArticlesFragment discoverSearchArticlesFragment) {
        injectDiscoverSearchArticlesFragment(discoverSearchArticlesFragment);
      }

      /**
       * Injects the parent's search view model before the adapter and this child's own content
       * view model.
       */
      private DiscoverSearchArticlesFragment injectDiscoverSearchArticlesFragment(
          DiscoverSearchArticlesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        DiscoverSearchArticlesFragment_MembersInjector.injectDiscoverSearchViewModel(instance, getDiscoverSearchViewModel());
        DiscoverSearchArticlesFragment_MembersInjector.injectArticlesAdapter(instance, getNamedArticlesAdapter());
        DiscoverSearchArticlesFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchContentViewModel());
        return instance;
      }
    }
  }

  /**
   * Keeps no cached state. The view model and its factory with ten inputs are rebuilt whenever
   * getInternalCourseDetailViewModel runs, and the overview and lessons children call that method
   * too.
   */
  private final class InternalCourseDetailFragmentComponentImpl implements InternalCourseDetailFragmentComponent {
    private final InternalCourseDetailFragmentModule internalCourseDetailFragmentModule;

    private InternalCourseDetailFragmentComponentImpl(
        InternalCourseDetailFragmentModule internalCourseDetailFragmentModuleParam) {
      this.internalCourseDetailFragmentModule = internalCourseDetailFragmentModuleParam;

    }

    /**
     * Builds a new course fetch use case on every call from the schedulers and the discover
     * repository.
     */
    private FetchDiscoverCourseByIDCase getFetchDiscoverCourseByIDCase() {
      return new FetchDiscoverCourseByIDCase(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    /**
     * Pairs the lesson-item mapper with a new attachment mapper; both are plain new objects.
     */
    private DiscoverContentLessonToLessonItemMapper getDiscoverContentLessonToLessonItemMapper() {
      return new DiscoverContentLessonToLessonItemMapper(new AttachmentToLessonItemMapper());
    }

    /**
     * Builds a new download observer on every call from the schedulers and the downloads
     * repository.
     */
    private ObserveAllDownloadsWithIDsUseCase getObserveAllDownloadsWithIDsUseCase() {
      return new ObserveAllDownloadsWithIDsUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    /**
     * This constructor takes the repository first and the schedulers second, the reverse of the
     * neighbouring use cases, so the argument order follows each class's own constructor.
     */
    private TrackDiscoverLessonViews getTrackDiscoverLessonViews() {
      return new TrackDiscoverLessonViews(
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method")
          );
    }

    /**
     * Passes the module and ten inputs to the module's factory method: four use cases, three
     * mappers, two schedulers and the outer component's discover analytics handler. Each input is
     * new or freshly read.
     */
    private ViewModelFactory<InternalCourseDetailViewModel> getViewModelFactoryOfInternalCourseDetailViewModel() {
      return InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory.providesThirdPartyCourseDetailVMFactory(internalCourseDetailFragmentModule,
          getFetchDiscoverCourseByIDCase(),
          getUpdateDiscoverContentSaveStatusUseCase(),
          getDiscoverContentMapper(),
          getDiscoverContentLessonToLessonItemMapper(),
          Preconditions.checkNotNull(baseComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method"),
          getObserveAllDownloadsWithIDsUseCase(),
          new DownloadMapper(),
          Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"),
          DaggerMainActivityComponent.this.getDiscoverAnalyticsHandlerImpl(),
          getTrackDiscoverLessonViews());
    }

    /**
     * Rebuilds the whole factory chain on every call. Whether the parent fragment and its children
     * end up with the same view model depends on the module method.
     */
    private InternalCourseDetailViewModel getInternalCourseDetailViewModel() {
      return InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory.providesInternalCourseDetailVM(internalCourseDetailFragmentModule, getViewModelFactoryOfInternalCourseDetailViewModel());
    }

    @Override
    public void inject(InternalCourseDetailFragment internalCourseDetailFragment) {
      injectInternalCourseDetailFragment(internalCourseDetailFragment);
    }

    /**
     * Each call makes a new overview child. The child borrows this component's view-model helper
     * rather than holding its own factory.
     */
    @Override
    public InternalCourseDetailOverviewFragmentComponent plus(
        InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
      Preconditions.checkNotNull(internalCourseDetailOverviewFragmentModule);
      return new InternalCourseDetailOverviewFragmentComponentImpl(internalCourseDetailOverviewFragmentModule);
    }

    @Override
    public InternalCourseDetailLessonsFragmentComponent plus(
        InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
      Preconditions.checkNotNull(internalCourseDetailLessonsFragmentModule);
      return new InternalCourseDetailLessonsFragmentComponentImpl(internalCourseDetailLessonsFragmentModule);
    }

    /**
     * Injects the image loader, then the child-fragment provider the module returns, then the view
     * model from the helper chain.
     */
    private InternalCourseDetailFragment injectInternalCourseDetailFragment(
        InternalCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // The child-fragment provider comes from the module on each injection and is not stored.
      InternalCourseDetailFragment_MembersInjector.injectChildFragmentProvider(instance, InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory.internalCourseDetailChildFragmentProvider(internalCourseDetailFragmentModule));
      InternalCourseDetailFragment_MembersInjector.injectInjectViewModel(instance, getInternalCourseDetailViewModel());
      return instance;
    }

    /**
     * Keeps only its learning-points adapter in DoubleCheck. The view model is borrowed from the
     * enclosing component's helper each time.
     */
    private final class InternalCourseDetailOverviewFragmentComponentImpl implements InternalCourseDetailOverviewFragmentComponent {
      private InternalCourseDetailOverviewFragmentComponentImpl(
          InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
        initialize(internalCourseDetailOverviewFragmentModule);
      }

      private void initialize(
          final InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
        // Scoped, so every injection through this child instance receives the same String adapter.
        this.providesAdapterProvider = DoubleCheck.provider(InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory.create(internalCourseDetailOverviewFragmentModule));
      }

      /**
       * Declared below initialize; field order has no effect, because the field is assigned when
       * the constructor calls initialize.
       */
      private Provider<SingleLayoutAdapter<String>> providesAdapterProvider;

      @Override
      public void inject(InternalCourseDetailOverviewFragment internalCourseDetailOverviewFragment) {
        injectInternalCourseDetailOverviewFragment(internalCourseDetailOverviewFragment);
      }

      private InternalCourseDetailOverviewFragment injectInternalCourseDetailOverviewFragment(
          InternalCourseDetailOverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        InternalCourseDetailOverviewFragment_MembersInjector.injectLearningPointsAdapter(instance, providesAdapterProvider.get());
        // Calls the parent helper, so this fragment's view model comes through a newly built
        // factory, separate from the factory the parent fragment received.
        InternalCourseDetailOverviewFragment_MembersInjector.injectInjectViewModel(instance, InternalCourseDetailFragmentComponentImpl.this.getInternalCourseDetailViewModel());
        return instance;
      }
    }

    /**
     * Mirrors the overview child: one scoped lessons adapter, and the view model borrowed from the
     * parent helper on each injection.
     */
    private final class InternalCourseDetailLessonsFragmentComponentImpl implements InternalCourseDetailLessonsFragmentComponent {
      private InternalCourseDetailLessonsFragmentComponentImpl(
          InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
        initialize(internalCourseDetailLessonsFragmentModule);
      }

      private void initialize(
          final InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
        // Scoped, so one DiscoverLessonItemsAdapter serves every injection through this child
        // instance.
        this.providesAdapterProvider = DoubleCheck.provider(InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory.create(internalCourseDetailLessonsFragmentModule));
      }

      private Provider<DiscoverLessonItemsAdapter> providesAdapterProvider;

      @Override
      public void inject(InternalCourseDetailLessonsFragment internalCourseDetailLessonsFragment) {
        injectInternalCourseDetailLessonsFragment(internalCourseDetailLessonsFragment);
      }

      /**
       * Injects the image loader, the cached lessons adapter and then the parent's view model.
       */
      private InternalCourseDetailLessonsFragment injectInternalCourseDetailLessonsFragment(
          InternalCourseDetailLessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        InternalCourseDetailLessonsFragment_MembersInjector.injectLessonsAdapter(instance, providesAdapterProvider.get());
        InternalCourseDetailLessonsFragment_MembersInjector.injectInjectViewModel(instance, InternalCourseDetailFragmentComponentImpl.this.getInternalCourseDetailViewModel());
        return instance;
      }
    }
  }

  /**
   * Stateless. The two article adapters, the fetch and save use cases, the mapper and the view
   * model are all built on demand from the module and BaseComponent.
   */
  private final class DiscoverContentForInterestFragmentComponentImpl
      implements DiscoverContentForInterestFragmentComponent {
    private final DiscoverContentForInterestFragmentModule discoverContentForInterestFragmentModule;

    private DiscoverContentForInterestFragmentComponentImpl(
        DiscoverContentForInterestFragmentModule discoverContentForInterestFragmentModule) {
      this.discoverContentForInterestFragmentModule = discoverContentForInterestFragmentModule;
    }

    /**
     * Adapter for the top articles, from its own module method. The bottom list uses a separate
     * method, so the two are distinct calls.
     */
    private ArticlesAdapter getNamedArticlesAdapter() {
      return DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory.provideArticlesAdapterForTopArticles(discoverContentForInterestFragmentModule,
          Preconditions.checkNotNull(baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter for the bottom list that keeps loading. It is built by a module method separate from
     * the top adapter.
     */
    private ArticlesAdapter getNamedArticlesAdapter2() {
      return DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory.provideArticlesAdapterForBottomInfiniteArticles(discoverContentForInterestFragmentModule,
          Preconditions.checkNotNull(baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new use case on every call to fetch content for one interest.
     */
    private FetchDiscoverContentsByInterestUseCase getFetchDiscoverContentsByInterestUseCase() {
      return new FetchDiscoverContentsByInterestUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    /**
     * Builds a new factory on every call from new use cases, a new mapper and the current discover
     * task scheduler.
     */
    private ViewModelFactory<DiscoverContentForInterestFragmentViewModel> getViewModelFactoryOfDiscoverContentForInterestFragmentViewModel() {
      return DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory.provideDiscoverContentForInterestFragmentVMFactory(discoverContentForInterestFragmentModule,
          getFetchDiscoverContentsByInterestUseCase(),
          getUpdateDiscoverContentSaveStatusUseCase(),
          getDiscoverContentMapper(),
          Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the factory again and asks the module for the view model; nothing is cached.
     */
    private DiscoverContentForInterestFragmentViewModel getDiscoverContentForInterestFragmentViewModel(
        ) {
      return DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory.provideDiscoverContentForInterestFragmentVM(discoverContentForInterestFragmentModule,
          getViewModelFactoryOfDiscoverContentForInterestFragmentViewModel());
    }

    @Override
    public void inject(DiscoverContentForInterestFragment discoverContentForInterestFragment) {
      injectDiscoverContentForInterestFragment(discoverContentForInterestFragment);
    }

    /**
     * Injects the top adapter before the bottom adapter, then the view model; each is built fresh.
     */
    private DiscoverContentForInterestFragment injectDiscoverContentForInterestFragment(
        DiscoverContentForInterestFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      DiscoverContentForInterestFragment_MembersInjector.injectArticlesAtTopAdapter(instance, getNamedArticlesAdapter());
      DiscoverContentForInterestFragment_MembersInjector.injectArticlesAtBottomAdapter(instance, getNamedArticlesAdapter2());
      DiscoverContentForInterestFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverContentForInterestFragmentViewModel());
      return instance;
    }
  }

  /**
   * Caches the adapter, the view-model factory and the view model with DoubleCheck. Only the
   * interests use case is left unscoped.
   */
  private final class AllTopicsFragmentComponentImpl implements AllTopicsFragmentComponent {
    private Provider<TopicsAdapter> providesAllTopicsAdapterProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<ViewModelFactory<AllTopicsFragmentViewModel>> provideAllTopicsFragmentVMFactoryProvider;

    private Provider<AllTopicsFragmentViewModel> provideAllTopicsFragmentVMProvider;

    private AllTopicsFragmentComponentImpl(AllTopicsFragmentModule allTopicsFragmentModule) {
      initialize(allTopicsFragmentModule);
    }

    private void initialize(final AllTopicsFragmentModule allTopicsFragmentModule) {
      // Uses the outer imageLoaderProvider wrapper; DoubleCheck builds the adapter at the first
      // injection and keeps it.
      this.providesAllTopicsAdapterProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory.create(allTopicsFragmentModule, imageLoaderProvider));
      this.fetchAllInterestsProvider = FetchAllInterests_Factory.create(schedulersProvider, interestsRepositoryProvider);
      // Must run after fetchAllInterestsProvider is assigned, because the factory captures it
      // together with a new interest mapper.
      this.provideAllTopicsFragmentVMFactoryProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory.create(allTopicsFragmentModule, fetchAllInterestsProvider, InterestMapper_Factory.create()));
      // Must follow the factory line, because it captures the scoped factory provider.
      this.provideAllTopicsFragmentVMProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory.create(allTopicsFragmentModule, provideAllTopicsFragmentVMFactoryProvider));
    }

    @Override
    public void inject(AllTopicsFragment allTopicsFragment) {
      injectAllTopicsFragment(allTopicsFragment);
    }

    /**
     * Injects the image loader, the cached topics adapter and the cached view model.
     */
    private AllTopicsFragment injectAllTopicsFragment(AllTopicsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      AllTopicsFragment_MembersInjector.injectTopicsAdapter(instance, providesAllTopicsAdapterProvider.get());
      AllTopicsFragment_MembersInjector.injectInjectViewModel(instance, provideAllTopicsFragmentVMProvider.get());
      return instance;
    }
  }

  /**
   * Parent scope for the discover tabs. Its four plus methods open the library, saved, course and
   * explore children, which reach the outer providers.
   */
  private final class DiscoverFragmentComponentImpl implements DiscoverFragmentComponent {
    private Provider<GetInterestsSelectionStatusUseCase> getInterestsSelectionStatusUseCaseProvider;

    private Provider<DiscoverViewModel> provideDiscoverVMProvider;

    private Provider<ViewModelFactory<DiscoverViewModel>> providesDiscoverVMFactoryProvider;

    private DiscoverFragmentComponentImpl(DiscoverFragmentModule discoverFragmentModule) {

      initialize(discoverFragmentModule);
    }

    private void initialize(final DiscoverFragmentModule discoverFragmentModule) {

      // Reads the outer schedulers and interests providers through
      // DaggerMainActivityComponent.this, which the outer constructor assigned before this class
      // could be created.
      this.getInterestsSelectionStatusUseCaseProvider =
          GetInterestsSelectionStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);

      // Scoped factory that uses the selection-status provider assigned on the line above.
      this.providesDiscoverVMFactoryProvider =
          DoubleCheck.provider(
              DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory.create(
                  discoverFragmentModule, getInterestsSelectionStatusUseCaseProvider));

      // Scoped view model: every injection through this instance gets the same DiscoverViewModel.
      this.provideDiscoverVMProvider =
          DoubleCheck.provider(
              DiscoverFragmentModule_ProvideDiscoverVMFactory.create(
                  discoverFragmentModule, providesDiscoverVMFactoryProvider));
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * Each plus on this component rejects a null module and returns a new child tied to this
     * parent.
     */
    @Override
    public LibraryFragmentComponent plus(LibraryFragmentModule libraryFragmentModule) {
      Preconditions.checkNotNull(libraryFragmentModule);
      return new LibraryFragmentComponentImpl(libraryFragmentModule);
    }

    @Override
    public SavedByYouFragmentComponent plus(SavedByYouFragmentModule savedByYouFragmentModule) {
      Preconditions.checkNotNull(savedByYouFragmentModule);
      return new SavedByYouFragmentComponentImpl(savedByYouFragmentModule);
    }

    @Override
    public DiscoverCourseFragmentComponent plus(DiscoverCourseModule discoverCourseModule) {
      Preconditions.checkNotNull(discoverCourseModule);
      return new DiscoverCourseFragmentComponentImpl(discoverCourseModule);
    }

    @Override
    public ExploreFragmentComponent plus(ExploreFragmentModule exploreFragmentModule) {
      Preconditions.checkNotNull(exploreFragmentModule);
      return new ExploreFragmentComponentImpl(exploreFragmentModule);
    }

    /**
     * Injects the image loader, a new child-fragment provider and the cached view model, in that
     * order.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // A new DiscoverChildFragmentProvider is constructed on every injection; the module is not
      // consulted for it.
      DiscoverFragment_MembersInjector.injectChildFragmentProvider(
          instance, new DiscoverChildFragmentProvider());
      DiscoverFragment_MembersInjector.injectInjectViewModel(instance, provideDiscoverVMProvider.get());
      return instance;

    }

    /**
     * Course tab of discover. It caches its view-model factory and view model, and rebuilds the
     * courses adapter on each injection.
     */
    private final class DiscoverCourseFragmentComponentImpl
        implements DiscoverCourseFragmentComponent {
      private Provider<DiscoverContentMapper> discoverContentMapperProvider;

      private Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

      private Provider<GetCourseContents> getCourseContentsProvider;

      private Provider<GetCourseMetaData> getCourseMetaDataProvider;

      private Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider;

      private Provider<DiscoverCourseViewModel> providesDiscoverCoursesVMProvider;

      private Provider<ViewModelFactory<DiscoverCourseViewModel>>
          providesDiscoverCoursesViewModelVMFactoryProvider;

      private Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider;

      /**
       * Kept for getCoursesAdapter, which calls a module method on every injection.
       */
      private final DiscoverCourseModule discoverCourseModule;

            private DiscoverCourseFragmentComponentImpl(DiscoverCourseModule discoverCourseModule) {
                this.discoverCourseModule = discoverCourseModule;
                initialize(discoverCourseModule);
            }

            /**
             * New adapter on every call; only the view model is cached in this child.
             */
            private CoursesAdapter getCoursesAdapter() {
                return DiscoverCourseModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(discoverCourseModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            @SuppressWarnings("unchecked")
            private void initialize(DiscoverCourseModule discoverCourseModule) {
                // The three course-content use cases share the outer schedulers and discover
                // repository providers.
                this.getCourseContentsProvider = GetCourseContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.loadMoreCourseContentsProvider = LoadMoreCourseContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.getCourseMetaDataProvider = GetCourseMetaData_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                // Mapper provider built from a new lesson mapper factory, for the factory below.
                this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(
                        DiscoverContentLessonMapper_Factory.create());
                this.fetchSavedDiscoverContentsUseCaseProvider = FetchSavedDiscoverContentsUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                // The factory takes eight inputs: three course-content use cases, the mapper, a
                // new CourseViewProvider factory, the saved-contents and save-status use cases,
                // and the shared discover task scheduler. All must be assigned above.
                this.providesDiscoverCoursesViewModelVMFactoryProvider = DoubleCheck.provider(DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory.create(discoverCourseModule, getCourseContentsProvider, loadMoreCourseContentsProvider, getCourseMetaDataProvider, discoverContentMapperProvider, CourseViewProvider_Factory.create(), fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider));
                // Scoped view model, built from the scoped factory on the line above.
                this.providesDiscoverCoursesVMProvider = DoubleCheck.provider(DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory.create(discoverCourseModule, providesDiscoverCoursesViewModelVMFactoryProvider));

            }

            @Override
            public void inject(DiscoverCoursesFragment fragment) {
                injectDiscoverCoursesFragment(fragment);
            }

            /**
             * The adapter is new on each injection, while the view model is the cached one.
             */
            private DiscoverCoursesFragment injectDiscoverCoursesFragment(DiscoverCoursesFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                DiscoverCoursesFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
                DiscoverCoursesFragment_MembersInjector.injectInjectViewModel(instance, providesDiscoverCoursesVMProvider.get());
                return instance;
            }
    }

    /**
     * Stateless explore tab. It builds three adapters, five use cases and mappers, and the view
     * model anew whenever a getter runs.
     */
    private final class ExploreFragmentComponentImpl implements ExploreFragmentComponent {
      private final ExploreFragmentModule exploreFragmentModule;

      private ExploreFragmentComponentImpl(ExploreFragmentModule exploreFragmentModule) {

        this.exploreFragmentModule = exploreFragmentModule;
      }

      /**
       * Library-style adapter for the articles at the top, from the module's top-articles method.
       */
      private LibraryAdapter getNamedLibraryAdapter() {
        return ExploreFragmentModule_ProvidesArticlesAtTheTopFactory.providesArticlesAtTheTop(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Second library adapter for the articles at the bottom, from a separate module method.
       */
      private LibraryAdapter getNamedLibraryAdapter2() {
        return ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory.providesArticlesAtTheBottom(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Courses adapter from the module, built from a fresh image loader read.
       */
      private CoursesAdapter getCoursesAdapter() {
        return ExploreFragmentModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new interests fetch on every call from the schedulers and the interests
       * repository.
       */
      private FetchUserInterestsUseCase getFetchUserInterestsUseCase() {
        return new FetchUserInterestsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.interestsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new use case on every call to fetch content by the user's interests.
       */
      private FetchDiscoverContentsByUserInterestsUseCase getFetchDiscoverContentsByUserInterestsUseCase() {
        return new FetchDiscoverContentsByUserInterestsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private DiscoverContentMapper getDiscoverContentMapper() {
        return new DiscoverContentMapper(new DiscoverContentLessonMapper());
      }

      /**
       * Builds a new saved-contents use case on every call.
       */
      private FetchSavedDiscoverContentsUseCase getFetchSavedDiscoverContentsUseCase() {
        return new FetchSavedDiscoverContentsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
        return new UpdateDiscoverContentSaveStatusUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Gathers eight inputs on every call: the interests use case, a new InterestMapper, the
       * content-by-interests use case, the mapper, the module's view provider, the saved and
       * save-status use cases, and the discover task scheduler.
       */
      private ViewModelFactory<ExploreViewModel> getViewModelFactoryOfExploreViewModel() {
        return ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory
            .provideNewExploreViewModelVMFactory(
                exploreFragmentModule,
                getFetchUserInterestsUseCase(),
                new InterestMapper(),
                getFetchDiscoverContentsByUserInterestsUseCase(),
                getDiscoverContentMapper(),
                ExploreFragmentModule_ProvideDiscoverViewProviderFactory
                    .provideDiscoverViewProvider(exploreFragmentModule),
                getFetchSavedDiscoverContentsUseCase(),
                getUpdateDiscoverContentSaveStatusUseCase(),
                Preconditions.checkNotNull(
                    baseComponent.discoverContentTaskScheduler(),
                    "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Rebuilds the whole factory chain on every call; nothing is stored.
       */
      private ExploreViewModel getExploreViewModel() {
        return ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory.providesNewExploreViewModelVM(
            exploreFragmentModule, getViewModelFactoryOfExploreViewModel());
      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      /**
       * Injects the top adapter, the bottom adapter, the courses adapter and then the view model,
       * after the image loader.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExploreFragment_MembersInjector.injectLibraryAdapter(instance, getNamedLibraryAdapter());
        ExploreFragment_MembersInjector.injectLibraryAdapterAtBottom(
            instance, getNamedLibraryAdapter2());
        ExploreFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
        ExploreFragment_MembersInjector.injectInjectViewModel(instance, getExploreViewModel());
        return instance;
      }
    }

        /**
         * Library tab of discover, with the same structure as the course tab but library use cases
         * and LibraryViewProvider.
         */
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

            private LibraryFragmentComponentImpl(LibraryFragmentModule libraryFragmentModule) {
                this.libraryFragmentModule = libraryFragmentModule;
                initialize(libraryFragmentModule);

            }

            /**
             * New library adapter on every injection, from the module.
             */
            private LibraryAdapter getLibraryAdapter() {
                return LibraryFragmentModule_ProvidesLibraryAdapterFactory.providesLibraryAdapter(libraryFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            @SuppressWarnings("unchecked")
            private void initialize(LibraryFragmentModule libraryFragmentModule) {
                // Library contents, load-more and metadata use cases share the outer schedulers
                // and discover repository.
                this.getLibraryContentsProvider = GetLibraryContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
                this.loadMoreLibraryContentsProvider = LoadMoreLibraryContents_Factory.create(
                        DaggerMainActivityComponent.this.schedulersProvider,
                        DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);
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
                // Factory with eight inputs: contents, load-more, mapper, metadata, a new
                // LibraryViewProvider factory, saved, save-status and the task scheduler. Every
                // provider above must be set first.
                this.providesLibraryViewModelVMFactoryProvider = DoubleCheck.provider(LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory.create(libraryFragmentModule, getLibraryContentsProvider, loadMoreLibraryContentsProvider, discoverContentMapperProvider, getLibraryMetaDataProvider, LibraryViewProvider_Factory.create(), fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider));
                // Scoped view model, so one LibraryViewModel serves every injection through this
                // child.
                this.provideLibraryViewModelVMProvider = DoubleCheck.provider(LibraryFragmentModule_ProvideLibraryViewModelVMFactory.create(libraryFragmentModule, providesLibraryViewModelVMFactoryProvider));

            }

            @Override
            public void inject(LibraryFragment fragment) {
                injectLibraryFragment(fragment);
            }

            /**
             * Injects a new adapter and the cached view model.
             */
            private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                LibraryFragment_MembersInjector.injectLibraryAdapter(instance, getLibraryAdapter());
                LibraryFragment_MembersInjector.injectInjectViewModel(instance, provideLibraryViewModelVMProvider.get());
                return instance;
            }

        }

        /**
         * Saved-content tab. It caches the factory and view model, and rebuilds its three adapters
         * per injection.
         */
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
             * Top articles adapter from the module.
             */
            private ArticlesAdapter getNamedArticlesAdapter() {
                return SavedByYouFragmentModule_ProvideArticlesAdapterForTopArticlesFactory.provideArticlesAdapterForTopArticles(savedByYouFragmentModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * Bottom articles adapter from a separate module method.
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
                // Factory from the saved-contents, save-status and mapper providers and the outer
                // discover task scheduler.
                this.provideSavedByYouViewModelVMFactoryProvider = DoubleCheck.provider(SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory.create(savedByYouFragmentModule, fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, DaggerMainActivityComponent.this
                        .discoverContentTaskSchedulerProvider));
                this.provideSavedByYouViewModelVMProvider = DoubleCheck.provider(SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory.create(savedByYouFragmentModule, provideSavedByYouViewModelVMFactoryProvider));

            }

            @Override
            public void inject(SavedByYouFragment fragment) {
                injectSavedByYouFragment(fragment);
            }

            /**
             * Injects both article adapters and the courses adapter, then the cached view model.
             */
            private SavedByYouFragment injectSavedByYouFragment(SavedByYouFragment instance) {
                BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
                SavedByYouFragment_MembersInjector.injectArticlesAtTopAdapter(instance, getNamedArticlesAdapter());
                SavedByYouFragment_MembersInjector.injectArticlesAtBottomAdapter(instance, getNamedArticlesAdapter2());
                SavedByYouFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
                SavedByYouFragment_MembersInjector.injectInjectViewModel(instance, provideSavedByYouViewModelVMProvider.get());
                return instance;
            }

        }
  }

  /**
   * Third-party course details. It caches its factory and view model, and takes discover analytics
   * through a provider.
   */
  private final class ThirdPartyCourseDetailFragmentComponentImpl
      implements ThirdPartyCourseDetailFragmentComponent {
    private Provider<CheckDiscoverContentSaveStatus> checkDiscoverContentSaveStatusProvider;

    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<ViewModelFactory<ThirdPartyCourseDetailViewModel>>
        providesThirdPartyCourseDetailVMFactoryProvider;

    private Provider<ThirdPartyCourseDetailViewModel> providesThirdPartyCourseDetailVMProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase>
        updateDiscoverContentSaveStatusUseCaseProvider;

    /**
     * Does not keep the module; initialize passes it straight into the factories.
     */
    private ThirdPartyCourseDetailFragmentComponentImpl(
        ThirdPartyCourseDetailFragmentModule thirdPartyCourseDetailFragmentModule) {

      initialize(thirdPartyCourseDetailFragmentModule);
    }

    private void initialize(
        final ThirdPartyCourseDetailFragmentModule thirdPartyCourseDetailFragmentModule) {

      this.updateDiscoverContentSaveStatusUseCaseProvider =
          UpdateDiscoverContentSaveStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);

      // CheckDiscoverContentSaveStatus takes the repository first and the schedulers second.
      this.checkDiscoverContentSaveStatusProvider =
          CheckDiscoverContentSaveStatus_Factory.create(
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);

      this.discoverContentMapperProvider =
          DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());

      // The raw Provider cast lets the concrete discover handler's provider stand where the
      // factory's parameter is declared with another Provider type, so the generic check is
      // skipped at that point.
      this.providesThirdPartyCourseDetailVMFactoryProvider =
          DoubleCheck.provider(
              ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory
                  .create(
                      thirdPartyCourseDetailFragmentModule,
                      updateDiscoverContentSaveStatusUseCaseProvider,
                      checkDiscoverContentSaveStatusProvider,
                      discoverContentMapperProvider,
                      DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider,
                      (Provider) DaggerMainActivityComponent.this.discoverAnalyticsHandlerImplProvider));

      // Scoped view model over the scoped factory assigned just above.
      this.providesThirdPartyCourseDetailVMProvider =
          DoubleCheck.provider(
              ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory.create(
                  thirdPartyCourseDetailFragmentModule,
                  providesThirdPartyCourseDetailVMFactoryProvider));
    }

    @Override
    public void inject(ThirdPartyCourseDetailFragment thirdPartyCourseDetailFragment) {
      injectThirdPartyCourseDetailFragment(thirdPartyCourseDetailFragment);
    }

    /**
     * Injects only the image loader and the cached view model.
     */
    private ThirdPartyCourseDetailFragment injectThirdPartyCourseDetailFragment(
        ThirdPartyCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      ThirdPartyCourseDetailFragment_MembersInjector.injectInjectViewModel(
          instance, providesThirdPartyCourseDetailVMProvider.get());
      return instance;
    }
  }

  /**
   * Article details. It follows the third-party course component without the save-status check.
   */
  private final class DiscoverContentDetailsFragmentComponentImpl
      implements DiscoverContentDetailsFragmentComponent {
    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<ViewModelFactory<DiscoverContentDetailsViewModel>>
        providesDiscoverContentDetailsVMFactoryProvider;

    private Provider<DiscoverContentDetailsViewModel> providesDiscoverContentsDetailsVMProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase>
        updateDiscoverContentSaveStatusUseCaseProvider;

    private DiscoverContentDetailsFragmentComponentImpl(
        DiscoverContentDetailsFragmentModule discoverContentDetailsFragmentModule) {

      initialize(discoverContentDetailsFragmentModule);
    }

    private void initialize(
        final DiscoverContentDetailsFragmentModule discoverContentDetailsFragmentModule) {

      this.updateDiscoverContentSaveStatusUseCaseProvider =
          UpdateDiscoverContentSaveStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);

      this.discoverContentMapperProvider =
          DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());

      // Factory with the save-status use case, the mapper, the task scheduler and, through the raw
      // cast, the discover analytics provider.
      this.providesDiscoverContentDetailsVMFactoryProvider =
          DoubleCheck.provider(
              DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory
                  .create(
                      discoverContentDetailsFragmentModule,
                      updateDiscoverContentSaveStatusUseCaseProvider,
                      discoverContentMapperProvider,
                      DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider,
                      (Provider) DaggerMainActivityComponent.this.discoverAnalyticsHandlerImplProvider));

      this.providesDiscoverContentsDetailsVMProvider =
          DoubleCheck.provider(
              DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory.create(
                  discoverContentDetailsFragmentModule,
                  providesDiscoverContentDetailsVMFactoryProvider));
    }

    @Override
    public void inject(DiscoverContentDetailsFragment discoverContentDetailsFragment) {
      injectDiscoverContentDetailsFragment(discoverContentDetailsFragment);
    }

    /**
     * Injects the image loader and the cached details view model.
     */
    private DiscoverContentDetailsFragment injectDiscoverContentDetailsFragment(
        DiscoverContentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      DiscoverContentDetailsFragment_MembersInjector.injectInjectViewModel(
          instance, providesDiscoverContentsDetailsVMProvider.get());
      return instance;
    }
  }

    /**
     * Notification details. Its only dependency outside the module is the announcements analytics
     * handler.
     */
    private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {

        private Provider<ViewModelFactory<NotificationDetailsViewModel>> providesVMFactoryProvider;
        private Provider<NotificationDetailsViewModel> providesVMProvider;

        private NotificationDetailsComponentImpl(NotificationDetailsModule notificationDetailsModule) {
            initialize(notificationDetailsModule);
        }

        private void initialize(NotificationDetailsModule notificationDetailsModule) {
            // Raw cast hands the concrete announcements handler's provider to the factory;
            // DoubleCheck keeps one factory.
            this.providesVMFactoryProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactoryFactory.create(notificationDetailsModule, (Provider) announcementsAnalyticsHandlerImplProvider));
            this.providesVMProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactory.create(notificationDetailsModule, providesVMFactoryProvider));
        }

        @Override
        public void inject(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragment(fragment);
        }

        /**
         * Injects the image loader and the cached view model.
         */
        private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            NotificationDetailsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    /**
     * Reminders list. Its adapter is built from the view-model provider, so it must be assigned
     * after providesVMProvider.
     */
    private final class RemindersComponentImpl implements RemindersComponent {

        private Provider<RemindersListViewModel> providesVMProvider;

        private Provider<ViewModelFactory<RemindersListViewModel>> providesVMFactoryProvider;

        private Provider<ReminderAdapter> providesAdapterProvider;

        private Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider;

        private Provider<AssignmentsMapper> assignmentsMapperProvider;

        private Provider<RemindersMapper> remindersMapperProvider;

        private RemindersComponentImpl(RemindersModule remindersModuleParam) {

            initialize(remindersModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RemindersModule remindersModuleParam) {
            this.fetchPendingAssignmentsForUserUseCaseProvider = FetchPendingAssignmentsForUserUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
            // Assignments mapper built on a new attachments mapper, for the reminders mapper.
            this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
            // RemindersMapper takes this component's own assignments mapper and a new assessment
            // mapper.
            this.remindersMapperProvider = RemindersMapper_Factory.create(this.assignmentsMapperProvider, AssessmentMapper_Factory.create());
            // Factory with the pending-assignments use case, the reminders mapper and a new
            // reminder model mapper.
            this.providesVMFactoryProvider = DoubleCheck.provider(RemindersModule_ProvidesVMFactoryFactory.create(remindersModuleParam, fetchPendingAssignmentsForUserUseCaseProvider, remindersMapperProvider, ReminderModelMapper_Factory.create()));
            this.providesVMProvider = DoubleCheck.provider(RemindersModule_ProvidesVMFactory.create(remindersModuleParam, providesVMFactoryProvider));
            // The adapter captures the view-model provider, which must already be assigned; both
            // are scoped.
            this.providesAdapterProvider = DoubleCheck.provider(RemindersModule_ProvidesAdapterFactory.create(remindersModuleParam, providesVMProvider));
        }

        @Override
        public void inject(RemindersListFragment remindersListFragment) {
            injectRemindersListFragment(remindersListFragment);
        }

        /**
         * Injects the adapter before the view model; both come from scoped providers in this
         * instance.
         */
        private RemindersListFragment injectRemindersListFragment(RemindersListFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            RemindersListFragment_MembersInjector.injectReminders(instance, providesAdapterProvider.get());
            RemindersListFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    /**
     * Parent scope for a course detail screen. Its scoped ResourceDetailViewModel, lessons map,
     * sessions adapter and several use-case providers are read by the eight children opened
     * through its plus methods, so children of one instance share those objects.
     */
    private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
        /**
         * Kept for getSessionsDialog, which passes it to a module method on every call.
         */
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

    /**
     * DoubleCheck keeps one mutable HashMap from Integer to Lesson per component. Every
     * CourseLessons child built from this component passes the same map to its lessons adapter.
     */
    private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

        private Provider<ChildFragmentProvider> providesChildFragmentProvider;

        private Provider<GetSessions> getSessionsProvider;

        private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

        private Provider<UploadCourseResourceFileUseCase> uploadCourseResourceFileUseCaseProvider;

        private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

        private Provider<GetOrganization> getOrganizationProvider;

        private Provider<GetCourseRepStatus> getCourseRepStatusProvider;

        /**
         * Scoped listener handed to the sessions adapter.
         */
        private Provider<SessionsAdapter.OnSessionItemClickListener> providesClickListenerProvider;

        private Provider<SessionsAdapter> providesSessionsAdapterProvider;

        /**
         * Stores the module before initialize runs, because getSessionsDialog reads it later.
         */
        private ResourceDetailsComponentImpl(ResourceDetailsModule resourceDetailsModuleParam) {
            this.resourceDetailsModule = resourceDetailsModuleParam;
            initialize(resourceDetailsModuleParam);
        }

        /**
         * Builds a new dialog on every call, but always around the scoped sessions adapter. The
         * fragment's injected adapter and its dialog therefore hold the same adapter object.
         */
        private SessionsDialog getSessionsDialog() {
            return ResourceDetailsModule_ProvidesSessionDialogFactory.providesSessionDialog(resourceDetailsModule, providesSessionsAdapterProvider.get());
        }

    /**
     * Order matters only where a factory captures a field: the click listener before the adapter,
     * the lesson mapper chain before UserMapper, and the assignment upload before the course
     * resource upload.
     */
    private void initialize(final ResourceDetailsModule resourceDetailsModuleParam) {
      // Scoped child-fragment provider from the module, injected into the course detail fragment.
      this.providesChildFragmentProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesChildFragmentProviderFactory.create(
                  resourceDetailsModuleParam));
      this.providesClickListenerProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesClickListenerFactory.create(
                  resourceDetailsModuleParam));
      // The sessions adapter needs the click listener provider assigned just above.
      this.providesSessionsAdapterProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesSessionsAdapterFactory.create(
                  resourceDetailsModuleParam, providesClickListenerProvider));
      // Unscoped course fetch that reads the outer schedulers and course repository.
      this.fetchSingleStrippedCourseUseCaseProvider =
          FetchSingleStrippedCourseUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.courseRepositoryProvider);
      // Stripped course mapper built on a new session mapper. The announcements child reuses this
      // provider.
      this.courseStrippedMapperProvider =
          CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      this.uploadFilesForAssignmentsUseCaseProvider =
          UploadFilesForAssignmentsUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
      // Takes the assignment upload use case provider, so that provider must be assigned first. It
      // also reads the course and organization repositories.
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
      // Reads the course IDs manager rather than a repository. OverviewComponentImpl reuses this
      // provider for its own view model.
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
      // The factory takes twelve inputs: use cases for the course, user, upload, download,
      // enrollment, organization, rep status and sessions, plus the stripped course, user, course
      // resource and session mappers.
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
      // The scoped view model. This component's fragment and its video-cast, questions and
      // assignments children all call get() here, so they receive one shared
      // ResourceDetailViewModel.
      this.providesVMProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesVMFactory.create(
                  resourceDetailsModuleParam, providesVMFactoryProvider));
      // Unscoped analytics handler. The lessons and resources children read it through raw casts.
      this.viewResourceAnalyticsHandlerImplProvider =
          ViewResourceAnalyticsHandlerImpl_Factory.create(
              DaggerMainActivityComponent.this.mixpanelProvider);
      // Scoped map shared by the lessons children, as noted on its field.
      this.providesLessonsMapProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesLessonsMapFactory.create(
                  resourceDetailsModuleParam));
    }

    /**
     * Delegates to injectBaseCourseDetailFragment; the fragment is filled in place.
     */
    @Override
    public void inject(BaseCourseDetailFragment baseCourseDetailFragment) {
      injectBaseCourseDetailFragment(baseCourseDetailFragment);
    }

    /**
     * Each call makes a new lessons child that reuses this component's lesson and user mappers and
     * lessons map.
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

    /**
     * Returns the NotificationsComponentImpl nested inside this class. It shadows the top-level
     * class of the same name and reuses this component's current-user use case and user mapper
     * instead of building its own.
     */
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

    @Override
    public VideoCastComponent plus(VideoCastModule videoCastModule) {
      Preconditions.checkNotNull(videoCastModule);
      return new VideoCastComponentImpl(videoCastModule);
    }

    /**
     * Injects the image loader, the child-fragment provider, the sessions adapter, a dialog around
     * that same adapter, a new token use case and the shared view model.
     */
    private BaseCourseDetailFragment injectBaseCourseDetailFragment(
        BaseCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method"));
      // Scoped, so each fragment injected through this instance gets the same child-fragment
      // provider.
      BaseCourseDetailFragment_MembersInjector.injectChildFragmentProvider(
          instance, this.providesChildFragmentProvider.get());
      BaseCourseDetailFragment_MembersInjector.injectSessionsAdapter(
          instance, this.providesSessionsAdapterProvider.get());
      // getSessionsDialog reads the scoped adapter, so the adapter injected just above and the
      // dialog share it.
      BaseCourseDetailFragment_MembersInjector.injectSessionsDialog(
          instance, getSessionsDialog());
      // A new token use case for each fragment, from the outer helper.
      BaseCourseDetailFragment_MembersInjector.injectGetUserToken(
          instance, DaggerMainActivityComponent.this.getGetUserToken());
      BaseCourseDetailFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesVMProvider.get());
      return instance;
    }

    /**
     * Course overview. It builds the course fetch and mapper plus the enroll, update and
     * enroll-without-study use cases for its view model.
     */
    private final class OverviewComponentImpl implements OverviewComponent {
      private Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

      private Provider<CourseMapper> courseMapperProvider;

      private Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

      private Provider<EnrollUserWithoutStudyUseCase>
          enrollUserWithoutStudyUseCaseProvider;
      private Provider<OverViewFragmentViewModel> providesVMProvider;

      private Provider<ViewModelFactory<OverViewFragmentViewModel>> providesVMFactoryProvider;

      private Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

      private OverviewComponentImpl(OverviewModule overviewModuleParam) {

        initialize(overviewModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverviewModule overviewModuleParam) {
        // Course mapper built on new author and session mappers.
        this.courseMapperProvider = CourseMapper_Factory.create(AuthorMapper_Factory.create(), SessionMapper_Factory.create());
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        // The enrollment use cases read the user ID manager and the enrollments repository from
        // the outer component.
        this.enrollUserInCourseUseCaseProvider = EnrollUserInCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        // The update use case also takes the organization repository, unlike the other two
        // enrollment use cases.
        this.updateCourseEnrollmentUseCaseProvider = UpdateCourseEnrollmentUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.organizationRepositoryProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        this.enrollUserWithoutStudyUseCaseProvider = EnrollUserWithoutStudyUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.enrollmentsRepositoryProvider);
        // Reuses the parent's current-enrollment provider and, through a raw cast, the outer
        // enrollment analytics provider. The factory and view model are scoped with DoubleCheck.
        this.providesVMFactoryProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactoryFactory.create(overviewModuleParam, courseMapperProvider, fetchSingleCourseUseCaseProvider, ResourceDetailsComponentImpl.this.getCurrentUserEnrollmentUseCaseProvider, enrollUserInCourseUseCaseProvider, (Provider) DaggerMainActivityComponent.this.enrollmentAnalyticsHandlerImplProvider, updateCourseEnrollmentUseCaseProvider, enrollUserWithoutStudyUseCaseProvider));
        this.providesVMProvider = DoubleCheck.provider(OverviewModule_ProvidesVMFactory.create(overviewModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(OverviewFragment overviewFragment) {
        injectOverviewFragment(overviewFragment);
      }

      /**
       * Injects the image loader and the cached overview view model.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        OverviewFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Video casts. It caches a video list, two adapters, a filter dialog and its view model, and
     * also injects the parent's course view model.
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

      private VideoCastComponentImpl(VideoCastModule videoCastModuleParam) {
        initialize(videoCastModuleParam);
      }

      private void initialize(final VideoCastModule videoCastModuleParam) {
        // Scoped, and the adapter built from it is scoped too, so the adapter factory is handed
        // the same List whenever it asks.
        this.providesListProvider =
            DoubleCheck.provider(VideoCastModule_ProvidesListFactory.create(videoCastModuleParam));
        this.providesVideoCastAdapterProvider =
            DoubleCheck.provider(
                VideoCastModule_ProvidesVideoCastAdapterFactory.create(videoCastModuleParam, providesListProvider));
        // The list, load-more and metadata use cases share the outer schedulers and video-cast
        // repository.
        this.videoCastsUseCaseProvider =
            VideoCastsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider,
                    DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        this.loadMoreVideoCaseUseCaseProvider =
            LoadMoreVideoCaseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider,
                    DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        this.getMetaDataProvider = GetMetaData_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.videoCastRepositoryProvider);
        // Factory from the three use cases and a new video-casts mapper.
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                VideoCastModule_ProvidesVMFactoryFactory.create(videoCastModuleParam,videoCastsUseCaseProvider,loadMoreVideoCaseUseCaseProvider,getMetaDataProvider, VideoCastsMapper_Factory.create()));
        this.providesVMProvider = DoubleCheck.provider(VideoCastModule_ProvidesVMFactory.create(videoCastModuleParam,providesVMFactoryProvider));
        // Scoped filter adapter. The dialog on the next line and the fragment both receive this
        // same instance.
        this.providesVideoFilterAdapterProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterAdapterFactory.create(videoCastModuleParam));
        // The dialog captures the filter adapter provider, so that provider must be assigned
        // first.
        this.providesVideoFilterDialogProvider = DoubleCheck.provider(VideoCastModule_ProvidesVideoFilterDialogFactory.create(videoCastModuleParam,providesVideoFilterAdapterProvider));
      }

      @Override
      public void inject(VideoCastFragment videoCastFragment) {
        injectVideoCastFragment(videoCastFragment);
      }

      /**
       * Sets six members after the image loader; the two view-model slots and the two filter
       * objects come from scoped providers.
       */
      private VideoCastFragment injectVideoCastFragment(VideoCastFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        VideoCastFragment_MembersInjector.injectVideoCastAdapter(
            instance, this.providesVideoCastAdapterProvider.get());
        // The same cached VideoCastViewModel goes into two fragment members, here and in the last
        // injection step.
        VideoCastFragment_MembersInjector.injectViewModel(
            instance, this.providesVMProvider.get());
        // The parent's scoped view model, shared with the other course detail children.
        VideoCastFragment_MembersInjector.injectResourceDetailViewModel(instance,ResourceDetailsComponentImpl.this.providesVMProvider.get());
        VideoCastFragment_MembersInjector.injectVideoDialog(instance,this.providesVideoFilterDialogProvider.get());
        VideoCastFragment_MembersInjector.injectAdapter(instance,this.providesVideoFilterAdapterProvider.get());
        // Same instance as the first view-model injection, because providesVMProvider is scoped.
        VideoCastFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Course questions and answers. It builds question fetch, discussion delete and mapper
     * providers for its view model.
     */
    private final class CourseQuestionsAndAnswersComponentImpl implements CourseQuestionsAndAnswersComponent {
      private Provider<QuestionsListViewModel> providesVMProvider;

      /**
       * Despite the lessons-adapter name, this holds the DiscussionsAdapter injected into the
       * questions fragment.
       */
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

      @SuppressWarnings("unchecked")
      private void initialize(final CourseQuestionsAndAnswersModule courseQuestionsAndAnswersModuleParam) {
        // Scoped adapter built from the outer image loader provider.
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory.create(courseQuestionsAndAnswersModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider));
        this.fetchQuestionsForCourseUseCaseProvider = FetchQuestionsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.questionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.discussionsRepositoryProvider);
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        // Each mapper takes its own author mapper factory. The comment mapper is assigned first
        // because DiscussionMapper captures it.
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        // Factory from the question fetch, discussion delete and discussion mapper providers.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory.create(courseQuestionsAndAnswersModuleParam, fetchQuestionsForCourseUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(CourseQuestionsAndAnswersModule_ProvidesVMFactory.create(courseQuestionsAndAnswersModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(QuestionsListFragment questionsListFragment) {
        injectQuestionsListFragment(questionsListFragment);
      }

      /**
       * Injects the image loader, the user manager read from BaseComponent, the adapter, the
       * parent view model and its own view model.
       */
      private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        QuestionsListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        QuestionsListFragment_MembersInjector.injectAdapter(instance, this.providesCourseLessonsAdapterProvider.get());
        // The parent's scoped course view model, also seen by the other children.
        QuestionsListFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        QuestionsListFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Course assignments. Its adapter takes both the assignments list and the view-model provider.
     */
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
        // Scoped list from the module; the adapter below receives it.
        this.providesAssignmentsListProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsListFactory.create(assignmentsListModuleParam));
        this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
        this.fetchAssignmentsForCourseUseCaseProvider = FetchAssignmentsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
        // Factory from the course assignments fetch and a mapper built on new attachment mappers.
        this.providesVMFactoryProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactoryFactory.create(assignmentsListModuleParam, fetchAssignmentsForCourseUseCaseProvider, assignmentsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesVMFactory.create(assignmentsListModuleParam, providesVMFactoryProvider));
        // Must come after both the list and view-model providers, because the adapter factory
        // captures them.
        this.providesAssignmentsItemsAdapterProvider = DoubleCheck.provider(AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory.create(assignmentsListModuleParam, providesAssignmentsListProvider, providesVMProvider));
      }

      @Override
      public void inject(AssignmentsFragment assignmentsFragment) {
        injectAssignmentsFragment(assignmentsFragment);
      }

      /**
       * Injects the adapter, the parent view model and then this screen's own view model.
       */
      private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AssignmentsFragment_MembersInjector.injectAdapter(instance, this.providesAssignmentsItemsAdapterProvider.get());
        AssignmentsFragment_MembersInjector.injectResourceDetailViewModel(instance, ResourceDetailsComponentImpl.this.providesVMProvider.get());
        AssignmentsFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Course announcements. Its mapper reuses the parent's stripped course mapper.
     */
    private final class AnnouncementsComponentImpl implements AnnouncementsComponent {
      private Provider<AnnouncementsViewModel> providesVMProvider;

      private Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider;

      private Provider<AnnouncementsMapper> announcementsMapperProvider;

      /**
       * Uses the ViewModelFactory type from the assessment.di package, written out in full because
       * the imported ViewModelFactory is another type.
       */
      private Provider<com.dranovio.koya.android.assessment.di.ViewModelFactory<AnnouncementsViewModel>> providesVmFactoryProvider;

      private Provider<AnnouncementsAdapter> providesAnnouncementsAdapterProvider;

      private AnnouncementsComponentImpl(AnnouncementsModule announcementsModuleParam) {

        initialize(announcementsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AnnouncementsModule announcementsModuleParam) {
        this.fetchAnnouncementsUseCaseProvider = FetchAnnouncementsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.announcementsRepositoryProvider);
        // Combines a new author mapper with the parent's stripped course mapper provider.
        this.announcementsMapperProvider = AnnouncementsMapper_Factory.create(AuthorMapper_Factory.create(), ResourceDetailsComponentImpl.this.courseStrippedMapperProvider);
        this.providesVmFactoryProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVmFactoryFactory.create(announcementsModuleParam, fetchAnnouncementsUseCaseProvider, announcementsMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesVMFactory.create(announcementsModuleParam, providesVmFactoryProvider));
        // The adapter takes the image loader provider and the scoped view-model provider, so both
        // must be set.
        this.providesAnnouncementsAdapterProvider = DoubleCheck.provider(AnnouncementsModule_ProvidesAnnouncementsAdapterFactory.create(announcementsModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider, providesVMProvider));
      }

      @Override
      public void inject(AnnouncementsFragment announcementsFragment) {
        injectAnnouncementsFragment(announcementsFragment);
      }

      /**
       * Injects the cached adapter and the cached view model after the image loader.
       */
      private AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AnnouncementsFragment_MembersInjector.injectAnnouncementsAdapter(instance, this.providesAnnouncementsAdapterProvider.get());
        AnnouncementsFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Notifications opened from the course detail component. The current-user use case and user
     * mapper come from the enclosing ResourceDetails instance.
     */
    private final class NotificationsComponentImpl implements NotificationsComponent {
      private Provider<NotificationsViewModel> providesVMProvider;

      private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

      private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

      private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

      private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

      private Provider<NotificationAdapter> providesAdapterProvider;

      private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

        initialize(notificationsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsModule notificationsModuleParam) {
        this.fetchNotificationsUseCaseProvider = FetchNotificationsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        this.loadMoreNotificationUseCaseProvider = LoadMoreNotificationUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        this.fetchNotificationMetaProvider = FetchNotificationMeta_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.notificationsRepositoryProvider);
        // fetchCurrentUserUseCaseProvider and userMapperProvider resolve to the enclosing
        // ResourceDetails fields, because this class declares neither.
        this.providesVMFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactoryFactory.create(notificationsModuleParam, NotificationMapper_Factory.create(), fetchNotificationsUseCaseProvider, loadMoreNotificationUseCaseProvider, fetchCurrentUserUseCaseProvider, fetchNotificationMetaProvider, userMapperProvider));
        this.providesVMProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactory.create(notificationsModuleParam, providesVMFactoryProvider));
        // Adapter built from the scoped view-model provider on the line above.
        this.providesAdapterProvider = DoubleCheck.provider(NotificationsModule_ProvidesAdapterFactory.create(notificationsModuleParam, providesVMProvider));
      }

      @Override
      public void inject(NotificationsFragment notificationsFragmentParam) {
        injectNotificationsFragment(notificationsFragmentParam);
      }

      /**
       * Injects the cached adapter, then the cached view model.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, providesAdapterProvider.get());
        NotificationsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Course lessons. It uses the parent's lesson mapper, user mapper, current-user use case,
     * analytics handler and lessons map.
     */
    private final class CourseLessonsComponentImpl implements CourseLessonsComponent {
      private Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

      /**
       * Profile edit use case passed to the lessons view-model factory.
       */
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

        initialize(courseLessonsModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseLessonsModule courseLessonsModuleParam) {
        this.fetchLessonsForCourseUseCaseProvider = FetchLessonsForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.editUserProfileUseCaseProvider = EditUserProfileUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.downloadsRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        // Factory with thirteen inputs. lessonMapperProvider, fetchCurrentUserUseCaseProvider and
        // userMapperProvider resolve to the enclosing ResourceDetails fields.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactoryFactory.create(courseLessonsModuleParam, lessonMapperProvider, fetchLessonsForCourseUseCaseProvider, editUserProfileUseCaseProvider, LastViewedLessonBodyMapper_Factory.create(), fetchCurrentUserUseCaseProvider, userMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        this.providesVMProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesVMFactory.create(courseLessonsModuleParam, providesVMFactoryProvider));
        // The click listener takes the scoped view-model provider, the outer task scheduler, the
        // parent analytics handler through a raw cast, and the file encryption provider.
        this.providesLessonItemClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemClickListenerFactory.create(courseLessonsModuleParam, providesVMProvider, taskSchedulerProvider, (Provider) ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.fileEncryptionProvider));
        // Share-click listener from the module alone, scoped so both adapters get the same one.
        this.providesLessonItemShareClickListenerProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory.create(courseLessonsModuleParam));
        // Captures both listeners and the parent's shared lessons map, so all three must be
        // assigned earlier.
        this.providesCourseLessonsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesCourseLessonsAdapterFactory.create(courseLessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider, ResourceDetailsComponentImpl.this.providesLessonsMapProvider));
        // Uses the same two listeners as the lessons adapter, so clicks on either adapter reach
        // the same listener objects.
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory.create(courseLessonsModuleParam, providesLessonItemClickListenerProvider, providesLessonItemShareClickListenerProvider));
      }

      @Override
      public void inject(LessonsFragment lessonsFragmentParam) {
        injectLessonsFragment(lessonsFragmentParam);
      }

      /**
       * Injects both adapters, the encryption provider read from BaseComponent and then the view
       * model.
       */
      private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectLessonsAdapter(instance, providesCourseLessonsAdapterProvider.get());
        LessonsFragment_MembersInjector.injectSharedLessonItemsAdapter(instance, providesSharedLessonItemsAdapterProvider.get());
        // Read straight from BaseComponent, not from the outer fileEncryptionProvider field.
        LessonsFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    /**
     * Course resources. It is laid out like the lessons child, but its click listener does not
     * take the view model.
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

      @SuppressWarnings("unchecked")
      private void initialize(final CourseResourcesModule courseResourcesModuleParam) {
        // Assigned first because both adapters below capture it. It takes the task scheduler, the
        // parent analytics handler through a raw cast, and the encryption provider.
        this.providesResourceItemClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemClickListenerFactory.create(courseResourcesModuleParam, taskSchedulerProvider, (Provider) ResourceDetailsComponentImpl.this.viewResourceAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.fileEncryptionProvider));
        this.providesResourceItemShareClickListenerProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory.create(courseResourcesModuleParam));
        // Both adapters share the two scoped listeners.
        this.providesCourseResourcesAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesCourseResourcesAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.providesSharedLessonItemsAdapterProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory.create(courseResourcesModuleParam, providesResourceItemClickListenerProvider, providesResourceItemShareClickListenerProvider));
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.downloadsRepositoryProvider);
        this.fetchResourcesForCourseUseCaseProvider = FetchResourcesForCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.fetchReceivedLessonFilesUseCaseProvider = FetchReceivedLessonFilesUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        this.fetchSingleCourseUseCaseProvider = FetchSingleCourseUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
        // Factory with twelve inputs. CourseResourceMapper_Factory.create() appears as both the
        // first and the last input, and the user and lesson mappers resolve to the parent's
        // fields.
        this.providesVMFactoryProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactoryFactory.create(courseResourcesModuleParam, CourseResourceMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), fetchResourcesForCourseUseCaseProvider, fetchCurrentUserUseCaseProvider, userMapperProvider, lessonMapperProvider, LessonItemMapper_Factory.create(), fetchReceivedLessonFilesUseCaseProvider, ReceivedLessonFileMapper_Factory.create(), fetchSingleCourseUseCaseProvider, CourseResourceMapper_Factory.create()));
        this.providesVMProvider = DoubleCheck.provider(CourseResourcesModule_ProvidesVMFactory.create(courseResourcesModuleParam, providesVMFactoryProvider));
      }

      @Override
      public void inject(CourseResourcesFragment courseResourcesFragmentParam) {
        injectCourseResourcesFragment(courseResourcesFragmentParam);
      }

      /**
       * Injects both adapters, the encryption provider from BaseComponent and the cached view
       * model.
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
    }

    /**
     * Course search. Its adapter is built from the scoped view model.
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

        @SuppressWarnings("unchecked")
        private void initialize(final SearchModule searchModuleParam) {
            // The search and load-more use cases share the outer schedulers and course repository.
            this.searchCoursesByFiltersUseCaseProvider = SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersLoadMoreProvider = SearchCoursesByFiltersLoadMore_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
            // Factory from the two search use cases and the stripped course mapper.
            this.providesVMFactoryProvider = DoubleCheck.provider(SearchModule_ProvidesVMFactoryFactory.create(searchModuleParam, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, courseStrippedMapperProvider));
            this.providesVMProvider = DoubleCheck.provider(SearchModule_ProvidesVMFactory.create(searchModuleParam, providesVMFactoryProvider));
            // Captures the scoped view-model provider, so the view-model provider is assigned
            // first.
            this.providesCourseListAdapterProvider = DoubleCheck.provider(SearchModule_ProvidesCourseListAdapterFactory.create(searchModuleParam, providesVMProvider));
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        /**
         * Injects the adapter before the view model; both come from scoped providers.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            SearchFragment_MembersInjector.injectCourseListAdapter(instance, providesCourseListAdapterProvider.get());
            SearchFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
            return instance;
        }
    }

    /**
     * Course enrollment screen. It caches three adapters and a view model that combine search,
     * academic stage and enrollment use cases.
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
            // Scoped enrolled-courses adapter built from the module alone.
            this.providesCourseSelectionAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesCourseSelectionAdapterFactory.create(enrollModuleParam));
            // The academic stage fetch is the only user of the programme ID manager.
            this.fetchCoursesForAcademicStageUseCaseProvider = FetchCoursesForAcademicStageUseCase_Factory.create(schedulersProvider, programmeIdManagerProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersUseCaseProvider = SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);
            this.searchCoursesByFiltersLoadMoreProvider = SearchCoursesByFiltersLoadMore_Factory.create(schedulersProvider, courseRepositoryProvider);
            // The enroll and update use cases act through the user ID manager and the enrollments
            // repository.
            this.enrollForCoursesUseCaseProvider = EnrollForCoursesUseCase_Factory.create(schedulersProvider, userIDManagerProvider, enrollmentsRepositoryProvider);
            this.updateCourseEnrollmentUseCaseProvider = UpdateCourseEnrollmentUseCase_Factory.create(schedulersProvider, userIDManagerProvider, organizationRepositoryProvider, enrollmentsRepositoryProvider);
            this.fetchStrippedCoursesForCurrentUserUseCaseProvider = FetchStrippedCoursesForCurrentUserUseCase_Factory.create(schedulersProvider, userIDManagerProvider, courseRepositoryProvider);
            this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
            // Factory with eight inputs; the enrollment analytics provider passes through a raw
            // cast.
            this.providesVMFactoryProvider = DoubleCheck.provider(EnrollModule_ProvidesVMFactoryFactory.create(enrollModuleParam, fetchCoursesForAcademicStageUseCaseProvider, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, enrollForCoursesUseCaseProvider, updateCourseEnrollmentUseCaseProvider, fetchStrippedCoursesForCurrentUserUseCaseProvider, courseStrippedMapperProvider, (Provider) enrollmentAnalyticsHandlerImplProvider));
            this.providesVMProvider = DoubleCheck.provider(EnrollModule_ProvidesVMFactory.create(enrollModuleParam, providesVMFactoryProvider));
            // The selected-courses adapter captures the scoped view model, so it comes after
            // providesVMProvider.
            this.providesCourseSelectionListAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesCourseSelectionListAdapterFactory.create(enrollModuleParam, providesVMProvider));
            // The search results adapter needs only the module and the image loader provider.
            this.providesEnrollmentSearchResultsAdapterProvider = DoubleCheck.provider(EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory.create(enrollModuleParam, imageLoaderProvider));
        }

        @Override
        public void inject(EnrollmentFragment enrollmentFragment) {
            injectEnrollmentFragment(enrollmentFragment);
        }

        /**
         * Injects the image loader, the schedulers read from BaseComponent, three adapters and
         * then the view model.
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

  /**
   * Interest selection. It shares its interests fetch and profile edit providers with the
   * secondary and junior children.
   */
  private final class SelectInterestComponentImpl implements SelectInterestComponent {
    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;
    private Provider<InterestChildFragmentProvider> providesInterestChildFragmentProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<GetInterestsSelectionStatusUseCase> getInterestsSelectionStatusUseCaseProvider;

    private Provider<ViewModelFactory<SelectInterestViewModel>>
        providesSelectInterestViewModelFactoryProvider;

    private Provider<SelectInterestViewModel> providesSelectInterestViewModelProvider;

    private SelectInterestComponentImpl(SelectInterestModule selectInterestModuleParam) {

      initialize(selectInterestModuleParam);
    }

    private void initialize(final SelectInterestModule selectInterestModuleParam) {
      // Scoped child-fragment provider injected into the selection fragment.
      this.providesInterestChildFragmentProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesInterestChildFragmentProviderFactory.create(
                  selectInterestModuleParam));
      this.fetchAllInterestsProvider =
          FetchAllInterests_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.getInterestsSelectionStatusUseCaseProvider =
          GetInterestsSelectionStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      // Factory from a new interest mapper, the interests fetch, the profile edit, the outer
      // organization fetch, an organization mapper and the selection status.
      this.providesSelectInterestViewModelFactoryProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory.create(
                  selectInterestModuleParam,
                  InterestMapper_Factory.create(),
                  fetchAllInterestsProvider,
                  editUserProfileUseCaseProvider,
                  DaggerMainActivityComponent.this.fetchOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getInterestsSelectionStatusUseCaseProvider));
      // Scoped view model over the factory on the line above.
      this.providesSelectInterestViewModelProvider =
          DoubleCheck.provider(
              SelectInterestModule_ProvidesSelectInterestViewModelFactory.create(
                  selectInterestModuleParam, providesSelectInterestViewModelFactoryProvider));
    }

    @Override
    public void inject(SelectInterestsFragment selectInterestsFragmentParam) {
      injectSelectInterestsFragment(selectInterestsFragmentParam);
    }

    /**
     * Each call makes a new secondary child that reads this component's providers.
     */
    @Override
    public SecondaryFragmentComponent plus(
        SecondaryInterestsModule secondaryInterestsModuleParam) {
      Preconditions.checkNotNull(secondaryInterestsModuleParam);
      return new SecondaryFragmentComponentImpl(secondaryInterestsModuleParam);
    }

    @Override
    public JuniorFragmentComponent plus(JuniorInterestsModule juniorInterestsModuleParam) {
      Preconditions.checkNotNull(juniorInterestsModuleParam);
      return new JuniorFragmentComponentImpl(juniorInterestsModuleParam);
    }

    /**
     * Injects the image loader, the cached child-fragment provider and the cached view model.
     */
    private SelectInterestsFragment injectSelectInterestsFragment(
        SelectInterestsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      SelectInterestsFragment_MembersInjector.injectChildFragmentProvider(
          instance, this.providesInterestChildFragmentProvider.get());
      SelectInterestsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesSelectInterestViewModelProvider.get());
      return instance;
    }

    /**
     * Secondary interests screen. Its factory reuses the parent's interests fetch and profile edit
     * providers.
     */
    private final class SecondaryFragmentComponentImpl implements SecondaryFragmentComponent {
      private Provider<ViewModelFactory<InterestViewModel>> provideSecondaryViewModeFactoryProvider;

      private Provider<InterestViewModel> providesSecondaryVMProvider;

      private SecondaryFragmentComponentImpl(
          SecondaryInterestsModule secondaryInterestsModuleParam) {

        initialize(secondaryInterestsModuleParam);
      }

      private void initialize(final SecondaryInterestsModule secondaryInterestsModuleParam) {
        // Reads SelectInterestComponentImpl.this fields, which exist because the parent's
        // initialize ran before this child could be created.
        this.provideSecondaryViewModeFactoryProvider =
            DoubleCheck.provider(
                SecondaryInterestsModule_ProvideSecondaryViewModeFactoryFactory.create(
                    secondaryInterestsModuleParam,
                    InterestMapper_Factory.create(),
                    SelectInterestComponentImpl.this.fetchAllInterestsProvider,
                    SelectInterestComponentImpl.this.editUserProfileUseCaseProvider));
        this.providesSecondaryVMProvider =
            DoubleCheck.provider(
                SecondaryInterestsModule_ProvidesSecondaryVMFactory.create(
                    secondaryInterestsModuleParam, provideSecondaryViewModeFactoryProvider));
      }

      @Override
      public void inject(SecondaryInterestFragment secondaryInterestFragmentParam) {
        injectSecondaryInterestFragment(secondaryInterestFragmentParam);
      }

      /**
       * Injects the image loader and this child's cached InterestViewModel.
       */
      private SecondaryInterestFragment injectSecondaryInterestFragment(
          SecondaryInterestFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        SecondaryInterestFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesSecondaryVMProvider.get());
        return instance;
      }
    }

    /**
     * Junior interests screen, wired like the secondary child with its own module factories.
     */
    private final class JuniorFragmentComponentImpl implements JuniorFragmentComponent {
      private Provider<ViewModelFactory<InterestViewModel>> providesJuniorViewModelFactoryProvider;

      private Provider<InterestViewModel> providesJuniorVMProvider;

      private JuniorFragmentComponentImpl(JuniorInterestsModule juniorInterestsModuleParam) {

        initialize(juniorInterestsModuleParam);
      }

      private void initialize(final JuniorInterestsModule juniorInterestsModuleParam) {
        // Also reads the parent's interests and profile edit providers; its factory and view model
        // are separate from the secondary child's.
        this.providesJuniorViewModelFactoryProvider =
            DoubleCheck.provider(
                JuniorInterestsModule_ProvidesJuniorViewModelFactoryFactory.create(
                    juniorInterestsModuleParam,
                    InterestMapper_Factory.create(),
                    SelectInterestComponentImpl.this.fetchAllInterestsProvider,
                    SelectInterestComponentImpl.this.editUserProfileUseCaseProvider));
        this.providesJuniorVMProvider =
            DoubleCheck.provider(
                JuniorInterestsModule_ProvidesJuniorVMFactory.create(
                    juniorInterestsModuleParam, providesJuniorViewModelFactoryProvider));
      }

      @Override
      public void inject(JuniorInterestFragment juniorInterestFragmentParam) {
        injectJuniorInterestFragment(juniorInterestFragmentParam);
      }

      /**
       * Injects the image loader and this child's cached view model.
       */
      private JuniorInterestFragment injectJuniorInterestFragment(
          JuniorInterestFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        JuniorInterestFragment_MembersInjector.injectInjectViewModel(
            instance, this.providesJuniorVMProvider.get());
        return instance;
      }
    }

  }

  /**
   * Home feed. It collects courses, reminders, user data, downloads, notifications and
   * organization data for one view model, and builds its adapter from that view model.
   */
  private final class ForYouComponentImpl implements ForYouComponent {
    private Provider<FetchPendingAssignmentsForUserUseCase>
        fetchPendingAssignmentsForUserUseCaseProvider;

    private Provider<FetchStrippedCoursesForCurrentUserUseCase>
        fetchStrippedCoursesForCurrentUserUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<CourseStrippedMapper> courseStrippedMapperProvider;

    private Provider<GetLastViewedLesson> getLastViewedLessonProvider;

    private Provider<GetOrganizationCoursesCount> getOrganizationCoursesCountProvider;

    private Provider<FetchUnreadNotificationsUseCase> fetchUnreadNotificationsUseCaseProvider;

    private Provider<AssignmentsMapper> assignmentsMapperProvider;
    private Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

    private Provider<ObserveAllDownloadsWithIDsUseCase>
        observeAllDownloadsWithIDsUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    /**
     * Scoped list from the module, passed as the first input to the view-model factory.
     */
    private Provider<List<RecourseGroup>> providesRecourseGroupListProvider;

    private Provider<YourStrippedCoursesGroupMapper>
        yourStrippedCoursesGroupMapperProvider;

    private Provider<RemindersMapper> remindersMapperProvider;

    private Provider<ForYouViewModel> providesVMProvider;

    private Provider<ForYouMainPageAdapter> providesMainPageAdapterProvider;

    private Provider<ViewModelFactory<ForYouViewModel>> providesVMFactoryProvider;

    private ForYouComponentImpl(ForYouModule forYouModuleParam) {
      initialize(forYouModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForYouModule forYouModuleParam) {
      // Assigned first; the factory below takes it.
      this.providesRecourseGroupListProvider =
          DoubleCheck.provider(ForYouModule_ProvidesRecourseGroupListFactory.create(forYouModuleParam));
      this.fetchStrippedCoursesForCurrentUserUseCaseProvider =
          FetchStrippedCoursesForCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userIDManagerProvider, DaggerMainActivityComponent.this.courseRepositoryProvider);
      // The lesson mapper chain feeds both UserMapper and the factory's separate
      // last-viewed-lesson input.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(this.lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(InterestMapper_Factory.create(), this.lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      this.fetchPendingAssignmentsForUserUseCaseProvider =
          FetchPendingAssignmentsForUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.assignmentsRepositoryProvider);
      this.assignmentsMapperProvider =
          AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
      // Takes this component's assignments mapper and a new assessment mapper.
      this.remindersMapperProvider =
          RemindersMapper_Factory.create(this.assignmentsMapperProvider, AssessmentMapper_Factory.create());
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      this.courseStrippedMapperProvider = CourseStrippedMapper_Factory.create(SessionMapper_Factory.create());
      // Built on this component's stripped course mapper, assigned on the line above.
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
      // Factory with twenty inputs. The outer organization fetch, auth analytics through a raw
      // cast and the task scheduler are among them, and every this. provider must already be set.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(ForYouModule_ProvidesVMFactoryFactory.create(forYouModuleParam, this.providesRecourseGroupListProvider, this.fetchStrippedCoursesForCurrentUserUseCaseProvider, this.userMapperProvider, this.fetchPendingAssignmentsForUserUseCaseProvider, this.remindersMapperProvider, this.fetchCurrentUserUseCaseProvider, this.yourStrippedCoursesGroupMapperProvider, this.logUserOutUseCaseProvider, this.getLastViewedLessonProvider, this.observeAllDownloadsWithIDsUseCaseProvider, DownloadMapper_Factory.create(), this.lastViewedLessonMapperProvider, DaggerMainActivityComponent.this.fetchOrganizationProvider, this.fetchUnreadNotificationsUseCaseProvider, UnreadNotificationMapper_Factory.create(), OrganizationMapper_Factory.create(), ReminderModelMapper_Factory.create(), this.getOrganizationCoursesCountProvider, (Provider) DaggerMainActivityComponent.this.authAnalyticsHandlerImplProvider, DaggerMainActivityComponent.this.taskSchedulerProvider));
      this.providesVMProvider =
          DoubleCheck.provider(ForYouModule_ProvidesVMFactory.create(forYouModuleParam, this.providesVMFactoryProvider));
      // The adapter captures the image loader and the scoped view-model provider, so the view
      // model is assigned first.
      this.providesMainPageAdapterProvider =
          DoubleCheck.provider(ForYouModule_ProvidesMainPageAdapterFactory.create(forYouModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider, this.providesVMProvider));
    }

    @Override
    public void inject(final ForYouFragment forYouFragment) {
      injectForYouFragment(forYouFragment);
    }

    /**
     * Injects the image loader, the contact-support provider, the adapter, the encryption
     * provider, the notification helper and the view model. The four BaseComponent values must be
     * non-null.
     */
    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      ForYouFragment_MembersInjector.injectAdapter(instance, this.providesMainPageAdapterProvider.get());
      ForYouFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
      ForYouFragment_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
      ForYouFragment_MembersInjector.injectInjectViewModel(instance, this.providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Interest editing on the profile. It caches a category adapter and a view model built from
   * interest, user and organization use cases.
   */
  private final class UserInterestEditComponentImpl implements UserInterestEditComponent {
    private Provider<CategoryAdapter> providesAllItemsAdapterProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<ViewModelFactory<EditInterestsViewModel>>
        providesInterestSelectionViewModelFactoryProvider;

    private Provider<EditInterestsViewModel> providesInterestSelectionViewModelProvider;

    private UserInterestEditComponentImpl(UserInterestEditModule userInterestEditModuleParam) {

      initialize(userInterestEditModuleParam);
    }

    private void initialize(final UserInterestEditModule userInterestEditModuleParam) {
      // Scoped category adapter using the outer image loader provider.
      this.providesAllItemsAdapterProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesAllItemsAdapterFactory.create(
                  userInterestEditModuleParam, DaggerMainActivityComponent.this.imageLoaderProvider));
      this.fetchAllInterestsProvider =
          FetchAllInterests_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider =
          LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      // Factory from an interest mapper, the interest and user use cases, the user mapper, the
      // outer organization fetch and an organization mapper.
      this.providesInterestSelectionViewModelFactoryProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory.create(
                  userInterestEditModuleParam,
                  InterestMapper_Factory.create(),
                  fetchAllInterestsProvider,
                  editUserProfileUseCaseProvider,
                  fetchCurrentUserUseCaseProvider,
                  userMapperProvider,
                  DaggerMainActivityComponent.this.fetchOrganizationProvider,
                  OrganizationMapper_Factory.create()));
      this.providesInterestSelectionViewModelProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactory.create(
                  userInterestEditModuleParam,
                  providesInterestSelectionViewModelFactoryProvider));
    }

    @Override
    public void inject(EditInterestsFragment editInterestsFragmentParam) {
      injectEditInterestsFragment(editInterestsFragmentParam);
    }

    /**
     * Injects the image loader, the cached category adapter and the cached view model.
     */
    private EditInterestsFragment injectEditInterestsFragment(
        EditInterestsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      EditInterestsFragment_MembersInjector.injectAllItemsCategoryAdapter(
          instance, this.providesAllItemsAdapterProvider.get());
      EditInterestsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesInterestSelectionViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Top-level notifications screen. It builds its own current-user use case and user mapper chain,
   * unlike the class of the same name inside ResourceDetails.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private Provider<NotificationAdapter> providesAdapterProvider;

    private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

    private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

    private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

    private Provider<NotificationsViewModel> providesVMProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

      initialize(notificationsModuleParam);
    }

    private void initialize(final NotificationsModule notificationsModuleParam) {
      this.fetchNotificationsUseCaseProvider =
          FetchNotificationsUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      this.loadMoreNotificationUseCaseProvider =
          LoadMoreNotificationUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.userRepositoryProvider);
      this.fetchNotificationMetaProvider =
          FetchNotificationMeta_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.notificationsRepositoryProvider);
      // The lesson, last-viewed and user mappers are built in dependency order for the factory.
      this.lessonMapperProvider =
          LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider =
          LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(),
              lastViewedLessonMapperProvider,
              CurrentAcademicStageMapper_Factory.create());
      // Factory from a notification mapper, three notification use cases, the current-user use
      // case and the user mapper.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactoryFactory.create(
                  notificationsModuleParam,
                  NotificationMapper_Factory.create(),
                  fetchNotificationsUseCaseProvider,
                  loadMoreNotificationUseCaseProvider,
                  fetchCurrentUserUseCaseProvider,
                  fetchNotificationMetaProvider,
                  userMapperProvider));
      this.providesVMProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactory.create(
                  notificationsModuleParam, providesVMFactoryProvider));
      // The adapter captures the scoped view-model provider assigned just before.
      this.providesAdapterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesAdapterFactory.create(
                  notificationsModuleParam, providesVMProvider));
    }

    @Override
    public void inject(NotificationsFragment notificationsFragmentParam) {
      injectNotificationsFragment(notificationsFragmentParam);
    }

    /**
     * Injects the image loader, the cached adapter and the cached view model.
     */
    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerMainActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      NotificationsFragment_MembersInjector.injectNotificationAdapter(
          instance, this.providesAdapterProvider.get());
      NotificationsFragment_MembersInjector.injectInjectViewModel(
          instance, this.providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Password change screen, backed by one use case over the auth repository.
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
      // The only consumer of authServiceProvider.
      this.updateUserPasswordUseCaseProvider =
          UpdateUserPasswordUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.authServiceProvider);
      this.providesUpdatePasswordVMFactoryProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory.create(updatePasswordModuleParam, this.updateUserPasswordUseCaseProvider));
      this.providesUpdatePasswordVMProvider =
          DoubleCheck.provider(UpdatePasswordModule_ProvidesUpdatePasswordVMFactory.create(updatePasswordModuleParam, this.providesUpdatePasswordVMFactoryProvider));
    }

    @Override
    public void inject(final UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment(updatePasswordFragment);
    }

    /**
     * Injects the image loader and the cached view model.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      UpdatePasswordFragment_MembersInjector.injectInjectViewModel(instance, this.providesUpdatePasswordVMProvider.get());
      return instance;
    }
  }

  /**
   * Profile editing. It caches an image compressor and a view model built from the user fetch, the
   * profile edit and the lesson mapper.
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
      // Scoped compressor from the module, injected into the fragment.
      this.providesImageCompressorProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesImageCompressorFactory.create(editUserProfileModuleParam));
      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(DaggerMainActivityComponent.this.schedulersProvider, DaggerMainActivityComponent.this.userRepositoryProvider);
      // Only the lesson mapper is needed here, not the full user mapper chain.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      // Factory from the current-user fetch, the profile edit and the lesson mapper.
      this.providesEditUserProfileVMFactoryProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory.create(editUserProfileModuleParam, this.fetchCurrentUserUseCaseProvider, this.editUserProfileUseCaseProvider, this.lessonMapperProvider));
      this.providesEditUserProfileVMProvider =
          DoubleCheck.provider(EditUserProfileModule_ProvidesEditUserProfileVMFactory.create(editUserProfileModuleParam, this.providesEditUserProfileVMFactoryProvider));
    }

    @Override
    public void inject(final EditUserProfileFragment editUserProfileFragment) {
      injectEditUserProfileFragment(editUserProfileFragment);
    }

    /**
     * Injects the image loader, the compressor, the schedulers read from BaseComponent and the
     * view model.
     */
    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      EditUserProfileFragment_MembersInjector.injectImageCompressor(instance, this.providesImageCompressorProvider.get());
      // Read straight from BaseComponent, not through schedulersProvider.
      EditUserProfileFragment_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(
          DaggerMainActivityComponent.this.baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
      EditUserProfileFragment_MembersInjector.injectInjectViewModel(instance, this.providesEditUserProfileVMProvider.get());
      return instance;
    }
  }

  /**
   * Start discussion screen. It caches a contacts adapter and a view model built on the
   * start-discussion use case.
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

    private void initialize(StartDiscussionModule startDiscussionModuleParam) {
      // Scoped profile adapter using the outer image loader provider.
      this.provideProfileAdapterProvider = DoubleCheck.provider(StartDiscussionModule_ProvideProfileAdapterFactory.create(startDiscussionModuleParam, imageLoaderProvider));
      // The use case reads the user ID manager and the discussions repository.
      this.startDiscussionUseCaseProvider = StartDiscussionUseCase_Factory.create(schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);
      this.provideStartDiscussionVMFactoryProvider = DoubleCheck.provider(StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory.create(startDiscussionModuleParam, startDiscussionUseCaseProvider));
      this.provideStartDiscussionVMProvider = DoubleCheck.provider(StartDiscussionModule_ProvideStartDiscussionVMFactory.create(startDiscussionModuleParam, provideStartDiscussionVMFactoryProvider));
    }

    @Override
    public void inject(StartDiscussionFragment startDiscussionFragment) {
      injectStartDiscussionFragment(startDiscussionFragment);
    }

    private StartDiscussionFragment injectStartDiscussionFragment(
        StartDiscussionFragment instance) {
      // Injects the image loader, the contacts adapter and the view model.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      StartDiscussionFragment_MembersInjector.injectContactsAdapter(instance, provideProfileAdapterProvider.get());
      StartDiscussionFragment_MembersInjector.injectInjectViewModel(instance, provideStartDiscussionVMProvider.get());
      return instance;
    }

  }

  /**
   * Discussion tabs. The view model is typed as BaseViewModel, and the two children list all
   * conversations and the user's own.
   */
  private final class DiscussionListComponentImpl implements DiscussionListComponent {
    private Provider<DiscussionsChildFragmentProvider> providesDiscussionsChildFragmentProvider;

    /**
     * Factory built from the module alone, with no use cases.
     */
    private Provider<ViewModelFactory<BaseViewModel>> providesDiscussionListVMFactoryProvider;

    private Provider<BaseViewModel> providesDiscussionListVMProvider;

    private DiscussionListComponentImpl(DiscussionListModule discussionListModuleParam) {

      initialize(discussionListModuleParam);
    }

    private void initialize(DiscussionListModule discussionListModuleParam) {
      this.providesDiscussionsChildFragmentProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory.create(discussionListModuleParam));
      // The view-model factory comes only from the module; no repositories are involved.
      this.providesDiscussionListVMFactoryProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionListVMFactoryFactory.create(discussionListModuleParam));
      this.providesDiscussionListVMProvider = DoubleCheck.provider(DiscussionListModule_ProvidesDiscussionListVMFactory.create(discussionListModuleParam, providesDiscussionListVMFactoryProvider));
    }

    @Override
    public void inject(DiscussionsListFragment discussionsListFragment) {
      injectDiscussionsListFragment(discussionsListFragment);
    }

    /**
     * Each call makes a new all-conversations child.
     */
    @Override
    public AllConversationsComponent plus(AllConversationsModule allConversationsModule) {
      Preconditions.checkNotNull(allConversationsModule);
      return new AllConversationsComponentImpl(allConversationsModule);
    }

    @Override
    public MyConversationsComponent plus(MyConversationsModule myConversationsModule) {
      Preconditions.checkNotNull(myConversationsModule);
      return new MyConversationsComponentImpl(myConversationsModule);
    }

    /**
     * Injects the image loader, the child-fragment provider and the BaseViewModel.
     */
    private DiscussionsListFragment injectDiscussionsListFragment(
        DiscussionsListFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      DiscussionsListFragment_MembersInjector.injectChildFragmentProvider(instance, providesDiscussionsChildFragmentProvider.get());
      DiscussionsListFragment_MembersInjector.injectInjectViewModel(instance, providesDiscussionListVMProvider.get());
      return instance;
    }

    /**
     * All conversations. It builds a discussion list, a delete use case and mappers for its view
     * model.
     */
    private final class AllConversationsComponentImpl implements AllConversationsComponent {
      private Provider<ViewModelFactory<AllConversationListViewModel>> provideAllConversationListVMFactoryProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<DiscussionsAdapter> provideAllConversationListAdapterProvider;

      private Provider<FetchAllDiscussionsUseCase> fetchAllDiscussionsUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      private Provider<AllConversationListViewModel> provideAllConversationListVMProvider;

      private AllConversationsComponentImpl(AllConversationsModule allConversationsModuleParam) {

        initialize(allConversationsModuleParam);
      }

      private void initialize(AllConversationsModule allConversationsModuleParam) {
        // Scoped adapter built from the outer image loader provider.
        this.provideAllConversationListAdapterProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListAdapterFactory.create(allConversationsModuleParam, imageLoaderProvider));
        this.fetchAllDiscussionsUseCaseProvider = FetchAllDiscussionsUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        // The comment mapper must precede DiscussionMapper, which captures it.
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        // Factory from the fetch-all and delete use cases and the discussion mapper.
        this.provideAllConversationListVMFactoryProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListVMFactoryFactory.create(allConversationsModuleParam, fetchAllDiscussionsUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        this.provideAllConversationListVMProvider = DoubleCheck.provider(AllConversationsModule_ProvideAllConversationListVMFactory.create(allConversationsModuleParam, provideAllConversationListVMFactoryProvider));
      }

      @Override
      public void inject(AllConversationListFragment allConversationListFragment) {
        injectAllConversationListFragment(allConversationListFragment);
      }

      /**
       * Injects the image loader, the adapter, the user manager read from BaseComponent and the
       * view model.
       */
      private AllConversationListFragment injectAllConversationListFragment(
          AllConversationListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AllConversationListFragment_MembersInjector.injectAdapter(instance, provideAllConversationListAdapterProvider.get());
        AllConversationListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        AllConversationListFragment_MembersInjector.injectInjectViewModel(instance, provideAllConversationListVMProvider.get());
        return instance;
      }
    }

    /**
     * The user's own conversations. It has the same layout as all conversations, but its fetch
     * also takes the user ID manager.
     */
    private final class MyConversationsComponentImpl implements MyConversationsComponent {
      private Provider<DiscussionsAdapter> providesDiscussionsListAdapterProvider;

      private Provider<FetchDiscussionsForUserUseCase> fetchDiscussionsForUserUseCaseProvider;

      private Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

      private Provider<CommentMapper> commentMapperProvider;

      private Provider<DiscussionMapper> discussionMapperProvider;

      private Provider<ViewModelFactory<MyConversationListViewModel>> provideMyConversationListVMFactoryProvider;

      private Provider<MyConversationListViewModel> provideMyConversationListVMProvider;

      private MyConversationsComponentImpl(MyConversationsModule myConversationsModuleParam) {

        initialize(myConversationsModuleParam);
      }

      private void initialize(MyConversationsModule myConversationsModuleParam) {
        this.providesDiscussionsListAdapterProvider = DoubleCheck.provider(MyConversationsModule_ProvidesDiscussionsListAdapterFactory.create(myConversationsModuleParam, imageLoaderProvider));
        // Unlike the fetch-all use case, this one also reads the user ID manager.
        this.fetchDiscussionsForUserUseCaseProvider = FetchDiscussionsForUserUseCase_Factory.create(schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);
        this.deleteDiscussionUseCaseProvider = DeleteDiscussionUseCase_Factory.create(schedulersProvider, discussionsRepositoryProvider);
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
        this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
        this.provideMyConversationListVMFactoryProvider = DoubleCheck.provider(MyConversationsModule_ProvideMyConversationListVMFactoryFactory.create(myConversationsModuleParam, fetchDiscussionsForUserUseCaseProvider, deleteDiscussionUseCaseProvider, discussionMapperProvider));
        this.provideMyConversationListVMProvider = DoubleCheck.provider(MyConversationsModule_ProvideMyConversationListVMFactory.create(myConversationsModuleParam, provideMyConversationListVMFactoryProvider));
      }

      @Override
      public void inject(MyConversationListFragment myConversationListFragment) {
        injectMyConversationListFragment(myConversationListFragment);
      }

      /**
       * Injects the image loader, the adapter, the user manager and the view model.
       */
      private MyConversationListFragment injectMyConversationListFragment(
          MyConversationListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        MyConversationListFragment_MembersInjector.injectAdapter(instance, providesDiscussionsListAdapterProvider.get());
        MyConversationListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"));
        MyConversationListFragment_MembersInjector.injectInjectViewModel(instance, provideMyConversationListVMProvider.get());
        return instance;
      }
    }
  }

  /**
   * User profile. It caches a stats adapter and a view model built from the user, stats, logout,
   * edit and organization use cases.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ProfileStatsAdapter> providesProfileStatsAdapterProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider;

    private Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

    private Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private Provider<ViewModelFactory<UserProfileViewModel>> providesUserProfileVMFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileVMProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam) {

      initialize(userProfileModuleParam);
    }

    private void initialize(UserProfileModule userProfileModuleParam) {
      this.providesProfileStatsAdapterProvider = DoubleCheck.provider(UserProfileModule_ProvidesProfileStatsAdapterFactory.create(userProfileModuleParam));
      this.fetchCurrentUserUseCaseProvider = FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      // The stats use case takes the user repository, the organization repository and the
      // schedulers, in that order.
      this.fetchUserStatsUseCaseProvider = FetchUserStatsUseCase_Factory.create(userRepositoryProvider, organizationRepositoryProvider, schedulersProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      this.logUserOutUseCaseProvider = LogUserOutUseCase_Factory.create(schedulersProvider, settingsRepositoryProvider);
      this.editUserProfileUseCaseProvider = EditUserProfileUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      // Factory with nine inputs; the auth analytics provider passes through a raw cast.
      this.providesUserProfileVMFactoryProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfileVMFactoryFactory.create(userProfileModuleParam, fetchCurrentUserUseCaseProvider, fetchUserStatsUseCaseProvider, userMapperProvider, UserStatMapper_Factory.create(), logUserOutUseCaseProvider, editUserProfileUseCaseProvider, OrganizationMapper_Factory.create(), fetchOrganizationProvider, (Provider) authAnalyticsHandlerImplProvider));
      this.providesUserProfileVMProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfileVMFactory.create(userProfileModuleParam, providesUserProfileVMFactoryProvider));
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    /**
     * Injects the image loader, the stats adapter, the notification helper from BaseComponent and
     * the view model.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(DaggerMainActivityComponent.this.baseComponent.imageLoader(),
                      "Cannot return null from a non-@Nullable component method"));
      UserProfileFragment_MembersInjector.injectStatsAdapter(
              instance, providesProfileStatsAdapterProvider.get());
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
   * PDF viewer. It caches a file viewer helper and a view model built from a single-download
   * observer and the task scheduler.
   */
  private final class ViewPDFResourceFragmentComponentImpl implements ViewPDFResourceFragmentComponent {
    private Provider<FileViewerHelper> provideFileViewerHelperProvider;

    private Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

    private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;

    private Provider<ViewResourceViewModel> providesVMProvider;

    private ViewPDFResourceFragmentComponentImpl(ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {

      initialize(viewPDFResourceFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {
      // The helper captures the outer fileEncryptionProvider field, a Provider of
      // FileEncryptionProvider.
      this.provideFileViewerHelperProvider =
              DoubleCheck.provider(
                      ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory.create(
                              viewPDFResourceFragmentModuleParam, fileEncryptionProvider));

      // Observes one download item through the outer schedulers and downloads repository.
      this.observeDownloadForItemUseCaseProvider =
              ObserveDownloadForItemUseCase_Factory.create(
                  DaggerMainActivityComponent.this.schedulersProvider,
                  DaggerMainActivityComponent.this.downloadsRepositoryProvider);

      // Factory from the download observer and the outer task scheduler provider.
      this.providesVMFactoryProvider =
              DoubleCheck.provider(
                      ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory.create(
                              viewPDFResourceFragmentModuleParam,
                              observeDownloadForItemUseCaseProvider,
                              taskSchedulerProvider));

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
     * Injects the image loader, the encryption provider read from BaseComponent, the cached helper
     * and the view model.
     */
    private ViewPDFResourceFragment injectViewPDFResourceFragment(
            ViewPDFResourceFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(baseComponent.imageLoader(),
                      "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileEncryptionProvider(
              instance,
              Preconditions.checkNotNull(
                      baseComponent.fileEncryptionProvider(),
                      "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileViewerHelper(
              instance, provideFileViewerHelperProvider.get());
      ViewPDFResourceFragment_MembersInjector.injectInjectViewModel(
              instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Adapts BaseComponent.feedbackRepository() to the Provider interface. get() calls the getter
   * every time and throws NullPointerException with the fixed message if it returns null, so
   * whether callers share one instance is up to BaseComponent. The class is static because it
   * needs only the BaseComponent passed to it.
   */
  private static class com_dranovio_koya_android_di_BaseComponent_feedbackRepository
          implements Provider<FeedbackRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_feedbackRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FeedbackRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.feedbackRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the discover task scheduler the same way. It is shared by the provider-based discover
   * view-model factories.
   */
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

  /**
   * Wraps the discover contents repository for the use-case factories that take providers.
   */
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

  /**
   * Wraps the getter named programmeIdManager, typed IAcademicStageIDManager; read by the
   * academic-stage course fetch.
   */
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

  /**
   * Wraps the video-cast repository for the three video-cast use cases.
   */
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

  /**
   * Wraps the enrollments repository for the overview and enroll use cases.
   */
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

  /**
   * Wraps the questions repository for the course Q&A fetch.
   */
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

  /**
   * Wraps the announcements repository for the announcements fetch.
   */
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

  /**
   * Wraps the course IDs manager for the current enrollment use case.
   */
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

  /**
   * Wraps the interests repository used by the topic, selection and editing components.
   */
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

  /**
   * Wraps the notifications repository for both notifications components and the ForYou unread
   * count.
   */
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

  /**
   * Wraps the assignments repository for reminders, course assignments and uploads.
   */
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

  /**
   * Wraps the course repository used by course detail, search, enroll and ForYou.
   */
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

  /**
   * Wraps the getter named authService, typed IAuthRepository, for the password update.
   */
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

  /**
   * Wraps the getter named userIDManager, typed IUserManager; inject methods also call that getter
   * directly.
   */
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

  /**
   * Wraps the discussions repository for the discussion use cases.
   */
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

  /**
   * Wraps the image loader for the adapter factories that take a provider.
   */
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

  /**
   * Wraps the Mixpanel instance for the analytics handler factories.
   */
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

  /**
   * Wraps the settings repository read by the logout use case.
   */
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

  /**
   * Wraps the user repository for the user fetch, edit and stats use cases.
   */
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

  /**
   * Wraps the task scheduler for the click listeners and the ForYou and PDF factories.
   */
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

  /**
   * Wraps the downloads repository for the save and observe use cases.
   */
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

  /**
   * Wraps the file encryption provider; get() returns a FileEncryptionProvider instance, not a
   * Provider.
   */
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

  /**
   * Wraps the token manager used only by the GetUserToken factory.
   */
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

  /**
   * Wraps the version repository used only by the VersionUseCase factory.
   */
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

  /**
   * Wraps the schedulers, the input most often captured by the factories.
   */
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

  /**
   * Wraps the organization repository for the organization, session, upload, enrollment update and
   * stats use cases.
   */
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
   * Collects the two required inputs; build refuses to create the component until both are set.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private MainActivityModule mainActivityModule;

    /**
     * Private, so callers obtain a Builder only from DaggerMainActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a field still unset at build time means
     * this setter was never called.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter; calling it again replaces the earlier value.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The module is
     * checked before the base component, so when both are missing only the module is reported.
     */
    public MainActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMainActivityComponent(mainActivityModule, baseComponent);
    }
  }
}
