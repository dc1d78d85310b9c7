/*
 * Wires together the app's object graph and hands out its shared services, repositories, managers
 * and platform objects. A Builder takes six module objects, and the private constructor fills one
 * Provider field per binding in two passes, initialize and then initialize2. Most bindings are
 * wrapped in DoubleCheck, so the first get() builds the object and every later get() on that field
 * returns the same one. Fields assigned from a plain factory build a new object on each get().
 * Each factory is handed the providers of its dependencies, so nothing is built until an accessor,
 * an inject method or a dependent binding first asks for it.
 */
package com.dranovio.koya.android.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.ApplicationClass;
import com.dranovio.koya.android.ApplicationClass_MembersInjector;
import com.dranovio.koya.android.cache.impl.ContentCategoryCacheImpl;
import com.dranovio.koya.android.cache.impl.ContentCategoryCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.ContentCoursesCacheImpl;
import com.dranovio.koya.android.cache.impl.ContentCoursesCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.ContentCreatorCacheImpl;
import com.dranovio.koya.android.cache.impl.ContentCreatorCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.CoursesCacheImpl;
import com.dranovio.koya.android.cache.impl.CoursesCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.DiscoverContentCacheImpl;
import com.dranovio.koya.android.cache.impl.DiscoverContentCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.DownloadsCacheImpl;
import com.dranovio.koya.android.cache.impl.DownloadsCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.InterestCacheImpl;
import com.dranovio.koya.android.cache.impl.InterestCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.OrganizationCacheImpl;
import com.dranovio.koya.android.cache.impl.OrganizationCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.SessionsCacheImpl;
import com.dranovio.koya.android.cache.impl.SessionsCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.UserCacheImpl;
import com.dranovio.koya.android.cache.impl.UserCacheImpl_Factory;
import com.dranovio.koya.android.cache.impl.VideoCastCacheImpl;
import com.dranovio.koya.android.cache.impl.VideoCastCacheImpl_Factory;
import com.dranovio.koya.android.cache.inject.RoomModule;
import com.dranovio.koya.android.cache.inject.RoomModule_ContentCategoryDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ContentCoursesDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ContentCreatorDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentCourseDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentCourseMetaDataDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentDaoByUserInterestsFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentLibraryDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_DiscoverContentLibraryMetaDataDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_OrganizationDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesCoursesDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesDownloadsDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesInterestsDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesLessonsDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesReceivedFilesDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesResourcesDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesRoomDatabaseFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_ProvidesUsersDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_SavedDiscoverContentDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_SessionsDaoFactory;
import com.dranovio.koya.android.cache.inject.RoomModule_VideoCastMetaDaoFactory;
import com.dranovio.koya.android.cache.managers.AcademicStageIDManagerCache;
import com.dranovio.koya.android.cache.managers.AcademicStageIDManagerCache_Factory;
import com.dranovio.koya.android.cache.managers.AppDataManager;
import com.dranovio.koya.android.cache.managers.AppDataManager_Factory;
import com.dranovio.koya.android.cache.managers.CourseIDsManagerCacheRx;
import com.dranovio.koya.android.cache.managers.CourseIDsManagerCacheRx_Factory;
import com.dranovio.koya.android.cache.managers.EncryptionKeyManagerImpl;
import com.dranovio.koya.android.cache.managers.EncryptionKeyManagerImpl_Factory;
import com.dranovio.koya.android.cache.managers.TokenManagerCacheImpl;
import com.dranovio.koya.android.cache.managers.TokenManagerCacheImpl_Factory;
import com.dranovio.koya.android.cache.managers.UserManagerCache;
import com.dranovio.koya.android.cache.managers.UserManagerCache_Factory;
import com.dranovio.koya.android.cache.mappers.ContentCategoryEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.ContentCreatorCoursesEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.ContentCreatorEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CourseEntityMapper;
import com.dranovio.koya.android.cache.mappers.CourseEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CourseEntityStrippedMapper;
import com.dranovio.koya.android.cache.mappers.CourseEntityStrippedMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CourseMetaDataMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CourseResourceEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CourseSmallEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.CurrentAcademicStageEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.DiscoverContentCacheModelByUserInterestMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverContentCacheModelByUserInterestMapper_Factory;
import com.dranovio.koya.android.cache.mappers.DiscoverContentLessonNetworkModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.DiscoverContentNetworkModelMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverContentNetworkModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.DiscoverCourseCacheModelMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverCourseCacheModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.DownloadEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.InterestEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.LastViewedLessonEntityMapper;
import com.dranovio.koya.android.cache.mappers.LastViewedLessonEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.LessonEntityMapper;
import com.dranovio.koya.android.cache.mappers.LessonEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.LibraryCacheModelMapper;
import com.dranovio.koya.android.cache.mappers.LibraryCacheModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.LibraryMetaDataMapper_Factory;
import com.dranovio.koya.android.cache.mappers.OrganizationEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.ReceivedLessonItemNetworkModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.SavedDiscoverContentNetworkModelMapper;
import com.dranovio.koya.android.cache.mappers.SavedDiscoverContentNetworkModelMapper_Factory;
import com.dranovio.koya.android.cache.mappers.SemesterEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.SessionEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.TopicEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.UserEntityMapper;
import com.dranovio.koya.android.cache.mappers.UserEntityMapper_Factory;
import com.dranovio.koya.android.cache.mappers.VideoCastMetaDataMapper_Factory;
import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ContentCategoryDao;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorDao;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorForCoursesDao;
import com.dranovio.koya.android.cache.room.dao.CoursesDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseMetaDataDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDaoByUserInterests;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryMetaDataDao;
import com.dranovio.koya.android.cache.room.dao.DownloadsDao;
import com.dranovio.koya.android.cache.room.dao.InterestDao;
import com.dranovio.koya.android.cache.room.dao.LessonsDao;
import com.dranovio.koya.android.cache.room.dao.OrganizationDao;
import com.dranovio.koya.android.cache.room.dao.ReceivedFilesDao;
import com.dranovio.koya.android.cache.room.dao.ResourcesDao;
import com.dranovio.koya.android.cache.room.dao.SavedDiscoverContentDao;
import com.dranovio.koya.android.cache.room.dao.SessionsDao;
import com.dranovio.koya.android.cache.room.dao.UserDao;
import com.dranovio.koya.android.cache.room.dao.VideoCastMetaDao;
import com.dranovio.koya.android.cache.room.typeconverter.Converters_Factory;
import com.dranovio.koya.android.data.contracts.cache.ContentCategoryCache;
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorCache;
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorForCourses;
import com.dranovio.koya.android.data.contracts.cache.DiscoverContentCache;
import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache;
import com.dranovio.koya.android.data.contracts.cache.ICourseIDsManagerCache;
import com.dranovio.koya.android.data.contracts.cache.ICoursesCache;
import com.dranovio.koya.android.data.contracts.cache.IDownloadsCache;
import com.dranovio.koya.android.data.contracts.cache.IInterestCache;
import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache;
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache;
import com.dranovio.koya.android.data.contracts.cache.SessionsCache;
import com.dranovio.koya.android.data.contracts.cache.TokenManagerCache;
import com.dranovio.koya.android.data.contracts.cache.VideoCastMetaDataCache;
import com.dranovio.koya.android.data.contracts.remote.IDiscussionRemote;
import com.dranovio.koya.android.data.contracts.remote.IInterestRemote;
import com.dranovio.koya.android.data.contracts.remote.IQuestionRemote;
import com.dranovio.koya.android.data.contracts.remote.IUserRemote;
import com.dranovio.koya.android.data.impl.announcements.AnnouncementsRepository;
import com.dranovio.koya.android.data.impl.announcements.AnnouncementsRepository_Factory;
import com.dranovio.koya.android.data.impl.assignments.AssignmentsRepository;
import com.dranovio.koya.android.data.impl.assignments.AssignmentsRepository_Factory;
import com.dranovio.koya.android.data.impl.auth.AuthRepository;
import com.dranovio.koya.android.data.impl.auth.AuthRepository_Factory;
import com.dranovio.koya.android.data.impl.auth.TokenRepository;
import com.dranovio.koya.android.data.impl.auth.TokenRepository_Factory;
import com.dranovio.koya.android.data.impl.course.CourseRepository;
import com.dranovio.koya.android.data.impl.course.CourseRepository_Factory;
import com.dranovio.koya.android.data.impl.discover.DiscoverContentsRepositoryImpl;
import com.dranovio.koya.android.data.impl.discover.DiscoverContentsRepositoryImpl_Factory;
import com.dranovio.koya.android.data.impl.discussion.DiscussionsRepository;
import com.dranovio.koya.android.data.impl.discussion.DiscussionsRepository_Factory;
import com.dranovio.koya.android.data.impl.downloads.DownloadsRepository;
import com.dranovio.koya.android.data.impl.downloads.DownloadsRepository_Factory;
import com.dranovio.koya.android.data.impl.encryption.EncryptionRepositoryImpl;
import com.dranovio.koya.android.data.impl.encryption.EncryptionRepositoryImpl_Factory;
import com.dranovio.koya.android.data.impl.enrollments.EnrollmentRepository;
import com.dranovio.koya.android.data.impl.enrollments.EnrollmentRepository_Factory;
import com.dranovio.koya.android.data.impl.feedback.FeedbackRepositoryImpl;
import com.dranovio.koya.android.data.impl.feedback.FeedbackRepositoryImpl_Factory;
import com.dranovio.koya.android.data.impl.interests.InterestRepository;
import com.dranovio.koya.android.data.impl.interests.InterestRepository_Factory;
import com.dranovio.koya.android.data.impl.lessons.LessonRepository;
import com.dranovio.koya.android.data.impl.lessons.LessonRepository_Factory;
import com.dranovio.koya.android.data.impl.notifications.NotificationsRepository;
import com.dranovio.koya.android.data.impl.notifications.NotificationsRepository_Factory;
import com.dranovio.koya.android.data.impl.organization.OrganizationRepositoryImpl;
import com.dranovio.koya.android.data.impl.organization.OrganizationRepositoryImpl_Factory;
import com.dranovio.koya.android.data.impl.push.PushTokenManager;
import com.dranovio.koya.android.data.impl.push.PushTokenManager_Factory;
import com.dranovio.koya.android.data.impl.qanda.QuestionRepository;
import com.dranovio.koya.android.data.impl.qanda.QuestionRepository_Factory;
import com.dranovio.koya.android.data.impl.settings.SettingsRepository;
import com.dranovio.koya.android.data.impl.settings.SettingsRepository_Factory;
import com.dranovio.koya.android.data.impl.user.UserRepository;
import com.dranovio.koya.android.data.impl.user.UserRepository_Factory;
import com.dranovio.koya.android.data.impl.version.VersionRepository;
import com.dranovio.koya.android.data.impl.version.VersionRepository_Factory;
import com.dranovio.koya.android.data.impl.videocasts.VideoCastsRepository;
import com.dranovio.koya.android.data.impl.videocasts.VideoCastsRepository_Factory;
import com.dranovio.koya.android.data.inject.DownloaderModule;
import com.dranovio.koya.android.data.inject.DownloaderModule_ProvideDownloaderFactory;
import com.dranovio.koya.android.data.managers.AcademicStageIDManager;
import com.dranovio.koya.android.data.managers.CourseIDsManager;
import com.dranovio.koya.android.data.managers.CourseIDsManager_Factory;
import com.dranovio.koya.android.data.managers.EncryptionKeyManager;
import com.dranovio.koya.android.data.managers.IAppDataManager;
import com.dranovio.koya.android.data.managers.TokenManagerImpl;
import com.dranovio.koya.android.data.managers.TokenManagerImpl_Factory;
import com.dranovio.koya.android.data.managers.UserManager;
import com.dranovio.koya.android.data.managers.UserManager_Factory;
import com.dranovio.koya.android.data.mapper.AnnouncementsModelMapper;
import com.dranovio.koya.android.data.mapper.AnnouncementsModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.AssignmentModelMapper;
import com.dranovio.koya.android.data.mapper.AssignmentModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.AssignmentResultModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.AuthorModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.CommentModelMapper;
import com.dranovio.koya.android.data.mapper.CommentModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.ContentCreatorModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.CourseEntityToCourseModelStrippedMapper;
import com.dranovio.koya.android.data.mapper.CourseEntityToCourseModelStrippedMapper_Factory;
import com.dranovio.koya.android.data.mapper.CourseModelMapper;
import com.dranovio.koya.android.data.mapper.CourseModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.CourseModelStrippedMapper;
import com.dranovio.koya.android.data.mapper.CourseModelStrippedMapper_Factory;
import com.dranovio.koya.android.data.mapper.CourseResourceModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.CurrentAcademicStageModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.DiscoverContentModelMapper;
import com.dranovio.koya.android.data.mapper.DiscoverContentModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper;
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.DownloadModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.GetAnnouncementModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.GetAssessmentModelMapper;
import com.dranovio.koya.android.data.mapper.GetAssessmentModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.GetSubmissionModelMapper;
import com.dranovio.koya.android.data.mapper.GetSubmissionModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.InterestModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.LastViewedLessonBodyModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.LastViewedLessonModeMapper;
import com.dranovio.koya.android.data.mapper.LastViewedLessonModeMapper_Factory;
import com.dranovio.koya.android.data.mapper.LessonsModelMapper;
import com.dranovio.koya.android.data.mapper.LessonsModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.NotificationModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.OrganizationModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.ReceivedLessonFileModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.SemesterModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.SessionModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.SubmissionModelMapper;
import com.dranovio.koya.android.data.mapper.SubmissionModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.TopicModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.UnreadNotificationsModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.UserModelMapper;
import com.dranovio.koya.android.data.mapper.UserModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.VersionModelMapper_Factory;
import com.dranovio.koya.android.data.mapper.VideoCastsModelMapper_Factory;
import com.dranovio.koya.android.data.remote.impl.DiscussionRemote;
import com.dranovio.koya.android.data.remote.impl.DiscussionRemote_Factory;
import com.dranovio.koya.android.data.remote.impl.InterestRemote;
import com.dranovio.koya.android.data.remote.impl.InterestRemote_Factory;
import com.dranovio.koya.android.data.remote.impl.QuestionRemote;
import com.dranovio.koya.android.data.remote.impl.QuestionRemote_Factory;
import com.dranovio.koya.android.data.remote.impl.UserRemote;
import com.dranovio.koya.android.data.remote.impl.UserRemote_Factory;
import com.dranovio.koya.android.data.remote.mapper.CommentNetworkModelMapper_Factory;
import com.dranovio.koya.android.data.remote.mapper.ContentCreatorNetworkMapper_Factory;
import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper;
import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper_Factory;
import com.dranovio.koya.android.data.remote.mapper.OrganizationNetworkMapper_Factory;
import com.dranovio.koya.android.data.remote.mapper.SessionRemoteModelMapper_Factory;
import com.dranovio.koya.android.data.remote.network.ApiClient;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.data.remote.network.AuthInterceptor;
import com.dranovio.koya.android.data.remote.network.DiscoverService;
import com.dranovio.koya.android.di.modules.AppModule;
import com.dranovio.koya.android.di.modules.AppModule_MixPanelFactory;
import com.dranovio.koya.android.di.modules.AppModule_OnPushTokenChangedFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvideContextFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvideImageLoaderFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidePicassoFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvideStoragePathFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidesAppSchedulerFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidesDiscoverContentTaskSchedulerFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidesLessonDownloadTaskSchedulerFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidesNotificationManagerCompatFactory;
import com.dranovio.koya.android.di.modules.AppModule_ProvidesWorkManagerFactory;
import com.dranovio.koya.android.di.modules.FileModule;
import com.dranovio.koya.android.di.modules.FileModule_FileEncryptionProviderFactory;
import com.dranovio.koya.android.di.modules.FileModule_KeyGeneratorFactory;
import com.dranovio.koya.android.di.modules.FileModule_SecureRandomFactory;
import com.dranovio.koya.android.di.modules.MediaPlayerModule;
import com.dranovio.koya.android.di.modules.MediaPlayerModule_ProvidesExoPlayerFactory;
import com.dranovio.koya.android.di.modules.NetworkModule;
import com.dranovio.koya.android.di.modules.NetworkModule_FirebaseInstanceIdFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideApiClientFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideApiFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideAuthInterceptorFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideDiscoverServiceFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideRedirectInterceptorFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvideRetrofitBuilderFactory;
import com.dranovio.koya.android.di.modules.NetworkModule_ProvidesOkHTTPClientFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.IDownloader;
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository;
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ILessonRepository;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.discover.SyncDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.DownloadLessonUseCase;
import com.dranovio.koya.android.domain.usecases.encryption.GetEncryptionKey;
import com.dranovio.koya.android.domain.usecases.encryption.GetEncryptionKey_Factory;
import com.dranovio.koya.android.domain.usecases.encryption.SaveEncryptionKey;
import com.dranovio.koya.android.domain.usecases.encryption.SaveEncryptionKey_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.SaveUserPushNotificationTokenUseCase;
import com.dranovio.koya.android.utils.AppSchedulers_Factory;
import com.dranovio.koya.android.utils.FileEncryptionProviderImpl;
import com.dranovio.koya.android.utils.FileEncryptionProviderImpl_Factory;
import com.dranovio.koya.android.utils.NotificationHelper;
import com.dranovio.koya.android.utils.PushInterceptorService;
import com.dranovio.koya.android.utils.PushInterceptorService_MembersInjector;
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTask;
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTaskScheduler_Factory;
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTask_MembersInjector;
import com.dranovio.koya.android.utils.scheduling.DownloadTask;
import com.dranovio.koya.android.utils.scheduling.DownloadTask_MembersInjector;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;
import com.dranovio.koya.android.utils.scheduling.TokenTask;
import com.dranovio.koya.android.utils.scheduling.TokenTask_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.utils.support.ContactSupportProviderImpl_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;
import com.dranovio.koya.android.views.imageloader.PicassoImageLoader;
import com.dranovio.koya.android.views.imageloader.PicassoImageLoader_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class-wide unchecked suppression covers the raw (Provider) casts used below. Each cast
 * stores a provider of an implementation class in a field typed by the interface it satisfies,
 * which Java generics would otherwise reject because Provider<Impl> is not a Provider<Interface>.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * This is the only module kept as a field of the component. getIDownloader calls the module's
   * provide method directly on every call instead of reading a cached Provider, so the module must
   * stay reachable after construction.
   */
  private final DownloaderModule downloaderModule;

  /**
   * Cached Context. It feeds the storage path, the database, the token, user, course-ID and
   * academic-stage caches, the encryption key manager, the push-token callback,
   * FirebaseInstanceId, Mixpanel and ExoPlayer. All of them therefore receive the same Context
   * object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Computed once from the Context. It is shared by the lesson download task scheduler and by
   * appFileDirectory(), so both see the same path string.
   */
  private Provider<String> provideStoragePathProvider;

  /**
   * One WorkManager instance backs both the lesson download task scheduler and the discover
   * content task scheduler.
   */
  private Provider<WorkManager> providesWorkManagerProvider;

  /**
   * The cached lesson download scheduler is returned by taskScheduler() and is also injected into
   * ApplicationClass. Both therefore get the same scheduler object.
   */
  private Provider<ITaskScheduler> providesLessonDownloadTaskSchedulerProvider;

  /**
   * AppModule builds this from an AppSchedulers factory and it is cached. Every use case and
   * repository that takes Schedulers shares one instance: the discover, course, interest and
   * organization repositories and the three use cases built below.
   */
  private Provider<Schedulers> providesAppSchedulerProvider;

  /**
   * There is one database instance per component. Each DAO provider below is a cached provider
   * built from this one, so all DAOs come from the same database. AppDataManager receives the same
   * database provider.
   */
  private Provider<LearnDatabase> providesRoomDatabaseProvider;

  private Provider<DownloadsDao> providesDownloadsDaoProvider;

  /**
   * This provider is unscoped, so a direct get() would build a fresh cache every time. Only the
   * cached downloadsCacheProvider below is passed onward, which keeps one cache instance in use.
   */
  private Provider<DownloadsCacheImpl> downloadsCacheImplProvider;

  /**
   * A cached, interface-typed view of the field above. This is the provider the downloads
   * repository factory receives.
   */
  private Provider<IDownloadsCache> downloadsCacheProvider;

  /**
   * Unscoped repository provider. Its cached counterpart is the field below.
   */
  private Provider<DownloadsRepository> downloadsRepositoryProvider;

  /**
   * A field named like its implementation but ending in 2, or typed by an interface, is the cached
   * version. That is what accessors return and what other factories receive. It is
   * downloadsRepositoryProvider2, not this one, that feeds getIDownloader and
   * downloadsRepository().
   */
  private Provider<IDownloadsRepository> downloadsRepositoryProvider2;

  /**
   * A single SecureRandom, reused by the key generator provider so that keys are drawn from one
   * random source.
   */
  private Provider<SecureRandom> secureRandomProvider;

  /**
   * Cached KeyGenerator, built by FileModule from the SecureRandom above. Only
   * FileEncryptionProviderImpl consumes it.
   */
  private Provider<KeyGenerator> keyGeneratorProvider;

  /**
   * Unscoped implementation built from the Context. It is wrapped just below so that one key
   * manager instance is shared.
   */
  private Provider<EncryptionKeyManagerImpl> encryptionKeyManagerImplProvider;

  /**
   * A cached key manager that the encryption repository is built on.
   */
  private Provider<EncryptionKeyManager> encryptionKeyManagerProvider;

  private Provider<EncryptionRepositoryImpl> encryptionRepositoryImplProvider;

  /**
   * The cached encryption repository. It is returned by encryptionRepository() and shared by the
   * get and save key use cases.
   */
  private Provider<EncryptionRepository> encryptionRepositoryProvider;

  /**
   * Unscoped: each get() makes a new GetEncryptionKey. Because the file encryption provider is
   * built only once, it is handed one of these at that time.
   */
  private Provider<GetEncryptionKey> getEncryptionKeyProvider;

  /**
   * Unscoped in the same way as GetEncryptionKey, and it wraps the same cached encryption
   * repository.
   */
  private Provider<SaveEncryptionKey> saveEncryptionKeyProvider;

  /**
   * Unscoped; it is read only through the FileModule binding in the next field, which caches the
   * result.
   */
  private Provider<FileEncryptionProviderImpl> fileEncryptionProviderImplProvider;

  /**
   * Cached FileEncryptionProvider that FileModule produces from the implementation provider. The
   * field shares its name with the accessor method fileEncryptionProvider(); Java keeps fields and
   * methods in separate namespaces, so the accessor body reads this field.
   */
  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  /**
   * Built from the cached token manager. Every request through the shared OkHttpClient therefore
   * passes through an interceptor that reads the same token state.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<ApiClient.RedirectInterceptor> provideRedirectInterceptorProvider;

  /**
   * One OkHttpClient, built with both the auth and redirect interceptors. Retrofit, ApiClient,
   * ApiService and DiscoverService are all built downstream of it.
   */
  private Provider<OkHttpClient> providesOkHTTPClientProvider;

  private Provider<Retrofit> provideRetrofitBuilderProvider;

  /**
   * Cached ApiClient built from the Retrofit instance. It is the common source for both ApiService
   * and DiscoverService.
   */
  private Provider<ApiClient> provideApiClientProvider;

  /**
   * Cached ApiService shared by every remote, repository and push-token manager that talks to the
   * API.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Unscoped token cache built from the Context; only reached through the cached field below.
   */
  private Provider<TokenManagerCacheImpl> tokenManagerCacheImplProvider;

  /**
   * Cached token cache; the token manager implementation is built on it.
   */
  private Provider<TokenManagerCache> tokenManagerProvider;

  private Provider<TokenManagerImpl> tokenManagerImplProvider;

  /**
   * Cached ITokenManager. It is returned by tokenManager() and shared by the auth interceptor,
   * UserRemote, AuthRepository, TokenRepository and SettingsRepository.
   */
  private Provider<ITokenManager> tokenManagerProvider2;

  /**
   * Unscoped cache built from the Context; only reached through the cached field below.
   */
  private Provider<UserManagerCache> userManagerCacheProvider;

  /**
   * Cached IUserManagerCache. It is read both by UserManager and directly by UserCacheImpl.
   */
  private Provider<IUserManagerCache> userIdManagerCacheProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Cached IUserManager. It is returned by userIDManager() and given to push tokens, user remote,
   * course, assignment and feedback bindings, and the submission mappers.
   */
  private Provider<IUserManager> userIdManagerProvider;

  /**
   * Cached callback built by AppModule from the Context. It is one of PushTokenManager's four
   * inputs.
   */
  private Provider<IPushTokenManager.OnPushTokenChanged> onPushTokenChangedProvider;

  /**
   * Cached FirebaseInstanceId obtained through NetworkModule from the Context.
   */
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private Provider<PushTokenManager> pushTokenManagerProvider;

  /**
   * Cached IPushTokenManager. It is returned by pushTokenManager(), injected into
   * PushInterceptorService, and used by UserRemote, AuthRepository and the token-saving use case,
   * so all of them share one manager.
   */
  private Provider<IPushTokenManager> pushTokenManagerProvider2;

  /**
   * Cached DiscoverService built from the shared ApiClient rather than from ApiService. It uses
   * the same client and interceptors as ApiService.
   */
  private Provider<DiscoverService> provideDiscoverServiceProvider;

  /**
   * The discover DAOs below are cached and come from the shared database. Their mappers are
   * unscoped and built fresh whenever DiscoverContentCacheImpl is built.
   */
  private Provider<DiscoverContentDao> discoverContentDaoProvider;

  /**
   * Unscoped mapper that takes the cache-layer DiscoverContentLessonNetworkModelMapper, as do the
   * saved, by-interest, library and course mappers below.
   */
  private Provider<DiscoverContentNetworkModelMapper> discoverContentNetworkModelMapperProvider;

  private Provider<SavedDiscoverContentDao> savedDiscoverContentDaoProvider;

  private Provider<SavedDiscoverContentNetworkModelMapper> savedDiscoverContentNetworkModelMapperProvider;

  private Provider<DiscoverContentDaoByUserInterests> discoverContentDaoByUserInterestsProvider;

  private Provider<DiscoverContentCacheModelByUserInterestMapper> discoverContentCacheModelByUserInterestMapperProvider;

  private Provider<DiscoverContentLibraryDao> discoverContentLibraryDaoProvider;

  private Provider<LibraryCacheModelMapper> libraryCacheModelMapperProvider;

  private Provider<DiscoverContentLibraryMetaDataDao> discoverContentLibraryMetaDataDaoProvider;

  private Provider<DiscoverContentCourseDao> discoverContentCourseDaoProvider;

  private Provider<DiscoverCourseCacheModelMapper> discoverCourseCacheModelMapperProvider;

  private Provider<DiscoverContentCourseMetaDataDao> discoverContentCourseMetaDataDaoProvider;

  /**
   * Unscoped cache built from seven DAO providers and seven mappers. It is reached only through
   * the cached field below, so that large set of objects is built once.
   */
  private Provider<DiscoverContentCacheImpl> discoverContentCacheImplProvider;

  /**
   * Cached DiscoverContentCache, read only by the discover contents repository.
   */
  private Provider<DiscoverContentCache> discoverContentCacheProvider;

  /**
   * This mapper belongs to the data layer. It takes the data-layer lesson mapper, which shares its
   * simple name with the cache-layer one.
   */
  private Provider<DiscoverContentModelMapper> discoverContentModelMapperProvider;

  private Provider<ContentCreatorCacheImpl> contentCreatorCacheImplProvider;

  private Provider<ContentCreatorDao> contentCreatorDaoProvider;

  /**
   * Cached content creator cache over its own DAO.
   */
  private Provider<ContentCreatorCache> contentCreatorCacheProvider;

  private Provider<ContentCategoryCacheImpl> contentCategoryCacheImplProvider;

  private Provider<ContentCategoryDao> contentCategoryDaoProvider;

  /**
   * Cached content category cache over its own DAO.
   */
  private Provider<ContentCategoryCache> contentCategoryCacheProvider;

  private Provider<ContentCoursesCacheImpl> contentCoursesCacheImplProvider;

  private Provider<ContentCreatorForCoursesDao> contentCoursesDaoProvider;

  /**
   * Cached cache for content creator courses, built on the DAO provided as
   * ContentCreatorForCoursesDao.
   */
  private Provider<ContentCreatorForCourses> contentCoursesCreatorCacheProvider;

  private Provider<DiscoverContentsRepositoryImpl> discoverContentsRepositoryImplProvider;

  /**
   * Cached DiscoverContentsRepository. It is returned by discoverContentsRepository() and used by
   * the sync-save-status use case, so both share state.
   */
  private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  /**
   * Cached NotificationManagerCompat from AppModule. Each NotificationHelper built by this
   * component gets this same instance.
   */
  private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

  /**
   * A single Mixpanel client built from the Context and returned by mixpanel().
   */
  private Provider<MixpanelAPI> mixPanelProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Unscoped loader over the cached Picasso. AppModule turns it into the cached ImageLoader below,
   * so only one loader is made.
   */
  private Provider<PicassoImageLoader> picassoImageLoaderProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Cached IAppDataManager built from Context and the database. It is returned by appDataManager()
   * and shared by AuthRepository and SettingsRepository.
   */
  private Provider<IAppDataManager> appDataManagerProvider2;

  /**
   * A single cached player. Every exoPlayer() call returns the same SimpleExoPlayer rather than a
   * new one, so callers share its playback state.
   */
  private Provider<SimpleExoPlayer> providesExoPlayerProvider;

  /**
   * Unscoped implementation built from a Converters instance and the Context; only reached through
   * the cached field below.
   */
  private Provider<CourseIDsManagerCacheRx> courseIDsManagerCacheRxProvider;

  private Provider<ICourseIDsManagerCache> courseIDsManagerCacheProvider;

  private Provider<CourseIDsManager> courseIDsManagerProvider;

  /**
   * Cached ICourseIDsManager. It is returned by coursesIdManager() and shared by CourseRepository
   * and EnrollmentRepository.
   */
  private Provider<ICourseIDsManager> courseIDsManagerProvider2;

  private Provider<AcademicStageIDManagerCache> academicStageIDManagerCacheProvider;

  /**
   * Cached academic-stage cache, under the field name programmeIDManagerCacheProvider.
   * UserCacheImpl reads it, and getAcademicStageIDManager wraps it. The manager itself has no
   * field.
   */
  private Provider<IAcademicStageIDManagerCache> programmeIDManagerCacheProvider;

  /**
   * This field shares its name with the contactSupportProvider() accessor and holds a cached
   * instance of the implementation, stored under the interface type.
   */
  private Provider<ContactSupportProvider> contactSupportProvider;

  private Provider<DiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  /**
   * The unscoped implementation in the previous field is passed to an AppModule provide method,
   * and the result is cached here.
   */
  private Provider<IDiscoverContentTaskScheduler> providesDiscoverContentTaskSchedulerProvider;

  /**
   * The lesson and user entity mappers are unscoped, so a new set is built each time UserCacheImpl
   * or CoursesCacheImpl is created.
   */
  private Provider<LessonEntityMapper> lessonEntityMapperProvider;

  private Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider;

  private Provider<UserEntityMapper> userEntityMapperProvider;

  private Provider<UserDao> providesUsersDaoProvider;

  private Provider<UserCacheImpl> userCacheImplProvider;

  /**
   * Cached IUserCache. It is shared by UserRemote, UserRepository, AuthRepository,
   * CourseRepository, InterestRepository, OrganizationRepositoryImpl and EnrollmentRepository.
   */
  private Provider<IUserCache> userCacheProvider;

  private Provider<LessonsModelMapper> lessonsModelMapperProvider;

  private Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<UserRemote> userRemoteProvider;

  /**
   * Cached IUserRemote used by UserRepository.
   */
  private Provider<IUserRemote> userRemoteProvider2;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Cached IUserRepository returned by userRepository().
   */
  private Provider<IUserRepository> userRepositoryProvider2;

  private Provider<OrganizationDao> organizationDaoProvider;

  private Provider<OrganizationCacheImpl> organizationCacheImplProvider;

  /**
   * Cached OrganizationCache. It is shared by the auth, course, assignment and organization
   * repositories.
   */
  private Provider<OrganizationCache> organizationCacheProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Cached IAuthRepository, which authService() returns. The field name differs from the type's
   * name.
   */
  private Provider<IAuthRepository> authenticationServiceProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<ITokenRepository> tokenRepositoryProvider2;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<ISettingsRepository> settingsRepositoryProvider2;

  private Provider<CourseEntityMapper> courseEntityMapperProvider;

  private Provider<CoursesDao> providesCoursesDaoProvider;

  private Provider<ResourcesDao> providesResourcesDaoProvider;

  private Provider<LessonsDao> providesLessonsDaoProvider;

  private Provider<ReceivedFilesDao> providesReceivedFilesDaoProvider;

  private Provider<CourseEntityStrippedMapper> courseEntityStrippedMapperProvider;

  private Provider<CoursesCacheImpl> coursesCacheImplProvider;

  /**
   * Cached ICoursesCache over four DAOs. It is shared by the course, assignment and enrollment
   * repositories.
   */
  private Provider<ICoursesCache> provideCoursesCacheProvider;

  private Provider<CourseModelMapper> courseModelMapperProvider;

  private Provider<CourseModelStrippedMapper> courseModelStrippedMapperProvider;

  private Provider<CourseEntityToCourseModelStrippedMapper> courseEntityToCourseModelStrippedMapperProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  /**
   * Cached ICourseRepository, which has the widest set of inputs here: thirteen providers and
   * factories.
   */
  private Provider<ICourseRepository> courseRepositoryProvider2;

  private Provider<LessonRepository> lessonRepositoryProvider;

  private Provider<ILessonRepository> lessonRepositoryProvider2;

  private Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider;

  private Provider<QuestionRemote> questionRemoteProvider;

  private Provider<IQuestionRemote> questionRemoteProvider2;

  private Provider<CommentModelMapper> commentModelMapperProvider;

  private Provider<DiscussionModelMapper> discussionModelMapperProvider;

  private Provider<QuestionRepository> questionRepositoryProvider;

  /**
   * Cached IQuestionsRepository built over the cached question remote.
   */
  private Provider<IQuestionsRepository> questionRepositoryProvider2;

  private Provider<DiscussionRemote> discussionRemoteProvider;

  private Provider<IDiscussionRemote> discussionRemoteProvider2;

  private Provider<DiscussionsRepository> discussionsRepositoryProvider;

  /**
   * Cached IDiscussionsRepository. It shares the discussion model mapper binding with the question
   * repository, though that mapper is unscoped, so each repository gets its own instance.
   */
  private Provider<IDiscussionsRepository> discussionsRepositoryProvider2;

  private Provider<SubmissionModelMapper> submissionModelMapperProvider;

  private Provider<AssignmentModelMapper> assignmentModelMapperProvider;

  private Provider<GetSubmissionModelMapper> getSubmissionModelMapperProvider;

  private Provider<GetAssessmentModelMapper> getAssessmentModelMapperProvider;

  private Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  /**
   * Cached IAssignmentsRepository; the mappers it is built with each take the user manager.
   */
  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider2;

  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<IVersionRepository> versionRepositoryProvider2;

  private Provider<VideoCastMetaDao> videoCastMetaDaoProvider;

  private Provider<VideoCastCacheImpl> videoCastCacheImplProvider;

  /**
   * Cached video cast metadata cache over its DAO.
   */
  private Provider<VideoCastMetaDataCache> videoCastCacheProvider;

  private Provider<VideoCastsRepository> videoCastsRepositoryProvider;

  private Provider<IVideoCastsRepository> videoCastsRepositoryProvider2;

  private Provider<InterestDao> providesInterestsDaoProvider;

  private Provider<InterestCacheImpl> interestCacheImplProvider;

  private Provider<IInterestCache> interestCacheProvider;

  private Provider<InterestRemote> interestRemoteProvider;

  /**
   * Cached IInterestRemote under the field name interestServiceProvider.
   */
  private Provider<IInterestRemote> interestServiceProvider;

  private Provider<InterestRepository> interestRepositoryProvider;

  /**
   * Cached IInterestRepository returned by interestsRepository().
   */
  private Provider<IInterestRepository> interestRepositoryProvider2;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider2;

  private Provider<AnnouncementsModelMapper> announcementsModelMapperProvider;

  private Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private Provider<IAnnouncementsRepository> announcementsRepositoryProvider2;

  private Provider<SessionsDao> sessionsDaoProvider;

  private Provider<SessionsCacheImpl> sessionsCacheImplProvider;

  /**
   * Cached SessionsCache, used only by the organization repository.
   */
  private Provider<SessionsCache> sessionsCacheProvider;

  private Provider<OrganizationRepositoryImpl> organizationRepositoryImplProvider;

  /**
   * Cached OrganizationRepository, which organizationRepository() returns.
   */
  private Provider<OrganizationRepository> organizationRepositoryProvider;

  private Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private Provider<IEnrollmentRepository> enrollmentRepositoryProvider2;

  private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

  /**
   * Cached FeedbackRepository built from the user manager and ApiService.
   */
  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * Private: instances come only from Builder.build(), which has already replaced every missing
   * optional module with a default.
   */
  private DaggerBaseComponent(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final MediaPlayerModule mediaPlayerModuleParam,
      final DownloaderModule downloaderModuleParam, final RoomModule roomModuleParam,
      final FileModule fileModuleParam) {
    // This must be stored before the providers are built. Nothing in initialize reads the field,
    // but getIDownloader does once any caller reaches it.
    this.downloaderModule = downloaderModuleParam;
    // initialize runs first because initialize2 reads providers it sets, such as the database,
    // ApiService, user manager cache, token manager and course IDs manager. If the order were
    // reversed, factories in initialize2 would receive null providers and fail when first asked
    // for a value.
    initialize(appModuleParam, networkModuleParam, mediaPlayerModuleParam, downloaderModuleParam, roomModuleParam, fileModuleParam);
    initialize2(appModuleParam, networkModuleParam, mediaPlayerModuleParam, downloaderModuleParam, roomModuleParam, fileModuleParam);
  }

  /**
   * Entry point for creating a component. An AppModule must be set before build(); the other
   * modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new IDownloader through the module's static provide method. The
   * downloads repository and file encryption provider passed in are cached, so all downloaders
   * share them.
   */
  private IDownloader getIDownloader() {
    return DownloaderModule_ProvideDownloaderFactory.provideDownloader(downloaderModule, downloadsRepositoryProvider2.get(), fileEncryptionProvider.get());
  }

  /**
   * Builds a fresh use case per call, with the shared Schedulers and a new IDownloader. Each
   * injected DownloadTask therefore gets its own use case and downloader.
   */
  private DownloadLessonUseCase getDownloadLessonUseCase() {
    return new DownloadLessonUseCase(providesAppSchedulerProvider.get(), getIDownloader());
  }

  /**
   * A new use case per call, over the shared Schedulers and the cached push-token manager.
   */
  private SaveUserPushNotificationTokenUseCase getSaveUserPushNotificationTokenUseCase() {
    return new SaveUserPushNotificationTokenUseCase(providesAppSchedulerProvider.get(), pushTokenManagerProvider2.get());
  }

  /**
   * A new use case per call, over the shared Schedulers and the cached discover contents
   * repository.
   */
  private SyncDiscoverContentSaveStatusUseCase getSyncDiscoverContentSaveStatusUseCase() {
    return new SyncDiscoverContentSaveStatusUseCase(providesAppSchedulerProvider.get(), discoverContentsRepositoryProvider.get());
  }

  /**
   * A new AcademicStageIDManager per call. Every one wraps the same cached academic-stage cache,
   * so they read shared state even though the managers themselves are distinct.
   */
  private AcademicStageIDManager getAcademicStageIDManager() {
    return new AcademicStageIDManager(programmeIDManagerCacheProvider.get());
  }

  /**
   * First pass of wiring. It runs from the Context and core singletons through downloads,
   * encryption, network, token, user, push and discover bindings to the app-level services. Each
   * statement passes fields set by earlier statements into a factory. Java evaluates those
   * arguments at the call, so moving a statement above the one that assigns a field it uses would
   * pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final MediaPlayerModule mediaPlayerModuleParam,
      final DownloaderModule downloaderModuleParam, final RoomModule roomModuleParam,
      final FileModule fileModuleParam) {
    // Everything that needs a Context depends on this provider, so it is assigned first.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Depends on the Context provider assigned just above.
    this.provideStoragePathProvider = DoubleCheck.provider(AppModule_ProvideStoragePathFactory.create(appModuleParam, provideContextProvider));
    this.providesWorkManagerProvider = DoubleCheck.provider(AppModule_ProvidesWorkManagerFactory.create(appModuleParam));
    this.providesLessonDownloadTaskSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesLessonDownloadTaskSchedulerFactory.create(appModuleParam, provideStoragePathProvider, providesWorkManagerProvider));
    // AppSchedulers_Factory.create() is given to AppModule, which decides what Schedulers object
    // to return. The DoubleCheck wrapper caches that result.
    this.providesAppSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesAppSchedulerFactory.create(appModuleParam, AppSchedulers_Factory.create()));
    // The database provider must exist before any DAO provider below, because each DAO factory is
    // handed this field.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam, provideContextProvider));
    this.providesDownloadsDaoProvider = DoubleCheck.provider(RoomModule_ProvidesDownloadsDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Each of these lines first builds an unscoped implementation provider and then, on the next
    // line, a cached provider typed by the interface. Only the cached one is passed downstream.
    this.downloadsCacheImplProvider = DownloadsCacheImpl_Factory.create(providesDownloadsDaoProvider, DownloadEntityMapper_Factory.create());
    this.downloadsCacheProvider = DoubleCheck.provider((Provider) downloadsCacheImplProvider);
    this.downloadsRepositoryProvider = DownloadsRepository_Factory.create(downloadsCacheProvider, DownloadModelMapper_Factory.create());
    this.downloadsRepositoryProvider2 = DoubleCheck.provider((Provider) downloadsRepositoryProvider);
    // The SecureRandom is assigned before the key generator, which is built from it on the next
    // line.
    this.secureRandomProvider = DoubleCheck.provider(FileModule_SecureRandomFactory.create(fileModuleParam));
    this.keyGeneratorProvider = DoubleCheck.provider(FileModule_KeyGeneratorFactory.create(fileModuleParam, secureRandomProvider));
    this.encryptionKeyManagerImplProvider = EncryptionKeyManagerImpl_Factory.create(provideContextProvider);
    this.encryptionKeyManagerProvider = DoubleCheck.provider((Provider) encryptionKeyManagerImplProvider);
    this.encryptionRepositoryImplProvider = EncryptionRepositoryImpl_Factory.create(encryptionKeyManagerProvider);
    this.encryptionRepositoryProvider = DoubleCheck.provider((Provider) encryptionRepositoryImplProvider);
    this.getEncryptionKeyProvider = GetEncryptionKey_Factory.create(encryptionRepositoryProvider);
    this.saveEncryptionKeyProvider = SaveEncryptionKey_Factory.create(encryptionRepositoryProvider);
    // The key generator, both encryption-key use cases and the Context are all assigned above, so
    // this factory receives non-null providers.
    this.fileEncryptionProviderImplProvider = FileEncryptionProviderImpl_Factory.create(keyGeneratorProvider, getEncryptionKeyProvider, saveEncryptionKeyProvider, provideContextProvider);
    // FileModule receives the unscoped implementation provider. DoubleCheck caches whatever the
    // module returns, so one FileEncryptionProvider exists per component.
    this.fileEncryptionProvider = DoubleCheck.provider(FileModule_FileEncryptionProviderFactory.create(fileModuleParam, fileEncryptionProviderImplProvider));
    this.tokenManagerCacheImplProvider = TokenManagerCacheImpl_Factory.create(provideContextProvider);
    this.tokenManagerProvider = DoubleCheck.provider((Provider) tokenManagerCacheImplProvider);
    this.tokenManagerImplProvider = TokenManagerImpl_Factory.create(tokenManagerProvider);
    this.tokenManagerProvider2 = DoubleCheck.provider((Provider) tokenManagerImplProvider);
    // The auth interceptor depends on tokenManagerProvider2, so the token chain is built before
    // the network chain.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(networkModuleParam, tokenManagerProvider2));
    this.provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(networkModuleParam));
    // The OkHttpClient is built after both interceptor providers are assigned.
    this.providesOkHTTPClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHTTPClientFactory.create(networkModuleParam, provideAuthInterceptorProvider, provideRedirectInterceptorProvider));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, providesOkHTTPClientProvider));
    this.provideApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiClientFactory.create(networkModuleParam, provideRetrofitBuilderProvider));
    // ApiService comes from the ApiClient, which comes from Retrofit, which comes from
    // OkHttpClient. Each of these steps is cached.
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideApiClientProvider));
    this.userManagerCacheProvider = UserManagerCache_Factory.create(provideContextProvider);
    this.userIdManagerCacheProvider = DoubleCheck.provider((Provider) userManagerCacheProvider);
    this.userManagerProvider = UserManager_Factory.create(userIdManagerCacheProvider);
    this.userIdManagerProvider = DoubleCheck.provider((Provider) userManagerProvider);
    this.onPushTokenChangedProvider = DoubleCheck.provider(AppModule_OnPushTokenChangedFactory.create(appModuleParam, provideContextProvider));
    this.firebaseInstanceIdProvider = DoubleCheck.provider(NetworkModule_FirebaseInstanceIdFactory.create(networkModuleParam, provideContextProvider));
    // PushTokenManager needs ApiService, the user manager, the token-changed callback and
    // FirebaseInstanceId, which is why it comes after all four.
    this.pushTokenManagerProvider = PushTokenManager_Factory.create(provideApiProvider, userIdManagerProvider, onPushTokenChangedProvider, firebaseInstanceIdProvider);
    this.pushTokenManagerProvider2 = DoubleCheck.provider((Provider) pushTokenManagerProvider);
    // DiscoverService is built from ApiClient, as ApiService is, so both share the same underlying
    // client.
    this.provideDiscoverServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDiscoverServiceFactory.create(networkModuleParam, provideApiClientProvider));
    this.discoverContentDaoProvider = DoubleCheck.provider(RoomModule_DiscoverContentDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // A separate DiscoverContentLessonNetworkModelMapper factory is created for each discover
    // mapper.
    this.discoverContentNetworkModelMapperProvider = DiscoverContentNetworkModelMapper_Factory.create(DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.savedDiscoverContentDaoProvider = DoubleCheck.provider(RoomModule_SavedDiscoverContentDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.savedDiscoverContentNetworkModelMapperProvider = SavedDiscoverContentNetworkModelMapper_Factory.create(DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.discoverContentDaoByUserInterestsProvider = DoubleCheck.provider(RoomModule_DiscoverContentDaoByUserInterestsFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.discoverContentCacheModelByUserInterestMapperProvider = DiscoverContentCacheModelByUserInterestMapper_Factory.create(DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.discoverContentLibraryDaoProvider = DoubleCheck.provider(RoomModule_DiscoverContentLibraryDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.libraryCacheModelMapperProvider = LibraryCacheModelMapper_Factory.create(DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.discoverContentLibraryMetaDataDaoProvider = DoubleCheck.provider(RoomModule_DiscoverContentLibraryMetaDataDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.discoverContentCourseDaoProvider = DoubleCheck.provider(RoomModule_DiscoverContentCourseDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.discoverCourseCacheModelMapperProvider = DiscoverCourseCacheModelMapper_Factory.create(DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.discoverContentCourseMetaDataDaoProvider = DoubleCheck.provider(RoomModule_DiscoverContentCourseMetaDataDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Arguments are paired as DAO then mapper: content, saved content, by-interest, library,
    // library metadata, course and course metadata. The LibraryMetaDataMapper and
    // CourseMetaDataMapper factories are created inline.
    this.discoverContentCacheImplProvider = DiscoverContentCacheImpl_Factory.create(discoverContentDaoProvider, discoverContentNetworkModelMapperProvider, savedDiscoverContentDaoProvider, savedDiscoverContentNetworkModelMapperProvider, discoverContentDaoByUserInterestsProvider, discoverContentCacheModelByUserInterestMapperProvider, discoverContentLibraryDaoProvider, libraryCacheModelMapperProvider, discoverContentLibraryMetaDataDaoProvider, LibraryMetaDataMapper_Factory.create(), discoverContentCourseDaoProvider, discoverCourseCacheModelMapperProvider, discoverContentCourseMetaDataDaoProvider, CourseMetaDataMapper_Factory.create());
    this.discoverContentCacheProvider = DoubleCheck.provider((Provider) discoverContentCacheImplProvider);
    // The fully qualified name selects the data-layer DiscoverContentLessonNetworkModelMapper. The
    // imported one with the same simple name lives in the cache mappers package.
    this.discoverContentModelMapperProvider = DiscoverContentModelMapper_Factory.create(com.dranovio.koya.android.data.mapper.DiscoverContentLessonNetworkModelMapper_Factory.create());
    this.contentCreatorDaoProvider = DoubleCheck.provider(RoomModule_ContentCreatorDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.contentCreatorCacheImplProvider = ContentCreatorCacheImpl_Factory.create(contentCreatorDaoProvider, ContentCreatorEntityMapper_Factory.create());
    this.contentCreatorCacheProvider = DoubleCheck.provider((Provider) contentCreatorCacheImplProvider);
    this.contentCategoryDaoProvider = DoubleCheck.provider(RoomModule_ContentCategoryDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.contentCategoryCacheImplProvider = ContentCategoryCacheImpl_Factory.create(contentCategoryDaoProvider, ContentCategoryEntityMapper_Factory.create());
    this.contentCategoryCacheProvider = DoubleCheck.provider((Provider) contentCategoryCacheImplProvider);
    this.contentCoursesDaoProvider = DoubleCheck.provider(RoomModule_ContentCoursesDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.contentCoursesCacheImplProvider = ContentCoursesCacheImpl_Factory.create(contentCoursesDaoProvider, ContentCreatorCoursesEntityMapper_Factory.create());
    this.contentCoursesCreatorCacheProvider = DoubleCheck.provider((Provider) contentCoursesCacheImplProvider);
    // The repository gets the discover service, the Schedulers, all three content caches and the
    // discover cache, and two unscoped content-creator mappers.
    this.discoverContentsRepositoryImplProvider = DiscoverContentsRepositoryImpl_Factory.create(provideDiscoverServiceProvider, providesAppSchedulerProvider, discoverContentCacheProvider, discoverContentModelMapperProvider, contentCreatorCacheProvider, ContentCreatorModelMapper_Factory.create(), ContentCreatorNetworkMapper_Factory.create(), contentCategoryCacheProvider, contentCoursesCreatorCacheProvider);
    this.discoverContentsRepositoryProvider = DoubleCheck.provider((Provider) discoverContentsRepositoryImplProvider);
    this.providesNotificationManagerCompatProvider = DoubleCheck.provider(AppModule_ProvidesNotificationManagerCompatFactory.create(appModuleParam));
    this.mixPanelProvider = DoubleCheck.provider(AppModule_MixPanelFactory.create(appModuleParam, provideContextProvider));
    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam));
    this.picassoImageLoaderProvider = PicassoImageLoader_Factory.create(providePicassoProvider);
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModuleParam, picassoImageLoaderProvider));
    // AppDataManager is handed the database provider as well as the Context.
    this.appDataManagerProvider = AppDataManager_Factory.create(provideContextProvider, providesRoomDatabaseProvider);
    this.appDataManagerProvider2 = DoubleCheck.provider((Provider) appDataManagerProvider);
    this.providesExoPlayerProvider = DoubleCheck.provider(MediaPlayerModule_ProvidesExoPlayerFactory.create(mediaPlayerModuleParam, provideContextProvider));
    // CourseIDsManagerCacheRx gets a new Converters from its factory along with the Context.
    this.courseIDsManagerCacheRxProvider = CourseIDsManagerCacheRx_Factory.create(Converters_Factory.create(), provideContextProvider);
    this.courseIDsManagerCacheProvider = DoubleCheck.provider((Provider) courseIDsManagerCacheRxProvider);
    this.courseIDsManagerProvider = CourseIDsManager_Factory.create(courseIDsManagerCacheProvider);
    this.courseIDsManagerProvider2 = DoubleCheck.provider((Provider) courseIDsManagerProvider);
    this.academicStageIDManagerCacheProvider = AcademicStageIDManagerCache_Factory.create(provideContextProvider);
    this.programmeIDManagerCacheProvider = DoubleCheck.provider((Provider) academicStageIDManagerCacheProvider);
    // ContactSupportProviderImpl has no dependencies. It is cached through a raw cast so the field
    // can be typed by the ContactSupportProvider interface.
    this.contactSupportProvider = DoubleCheck.provider((Provider) ContactSupportProviderImpl_Factory.create());
    this.discoverContentTaskSchedulerProvider = DiscoverContentTaskScheduler_Factory.create(providesWorkManagerProvider);
    // AppModule receives the unscoped scheduler implementation provider; the caching happens here,
    // around the module's result.
    this.providesDiscoverContentTaskSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesDiscoverContentTaskSchedulerFactory.create(appModuleParam, discoverContentTaskSchedulerProvider));
  }

  /**
   * Second pass of wiring: the user, organization, auth, course, lesson, question, discussion,
   * assignment, version, video cast, interest, notification, announcement, session, enrollment and
   * feedback bindings. It relies on fields from initialize, so the constructor calls it only after
   * initialize has returned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final MediaPlayerModule mediaPlayerModuleParam,
      final DownloaderModule downloaderModuleParam, final RoomModule roomModuleParam,
      final FileModule fileModuleParam) {
    // The lesson mapper gets a new TopicEntityMapper. The last-viewed-lesson mapper then takes
    // this unscoped lesson mapper provider, so each one built gets its own lesson mapper.
    this.lessonEntityMapperProvider = LessonEntityMapper_Factory.create(TopicEntityMapper_Factory.create());
    this.lastViewedLessonEntityMapperProvider = LastViewedLessonEntityMapper_Factory.create(lessonEntityMapperProvider);
    // UserEntityMapper combines the interest, last-viewed-lesson and current-academic-stage
    // mappers.
    this.userEntityMapperProvider = UserEntityMapper_Factory.create(InterestEntityMapper_Factory.create(), lastViewedLessonEntityMapperProvider, CurrentAcademicStageEntityMapper_Factory.create());
    this.providesUsersDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUsersDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Reads programmeIDManagerCacheProvider and userIdManagerCacheProvider from initialize,
    // together with the users DAO and three mappers.
    this.userCacheImplProvider = UserCacheImpl_Factory.create(programmeIDManagerCacheProvider, providesUsersDaoProvider, userIdManagerCacheProvider, userEntityMapperProvider, lastViewedLessonEntityMapperProvider, InterestEntityMapper_Factory.create());
    this.userCacheProvider = DoubleCheck.provider((Provider) userCacheImplProvider);
    this.lessonsModelMapperProvider = LessonsModelMapper_Factory.create(TopicModelMapper_Factory.create());
    this.lastViewedLessonModeMapperProvider = LastViewedLessonModeMapper_Factory.create(lessonsModelMapperProvider);
    this.userModelMapperProvider = UserModelMapper_Factory.create(InterestModelMapper_Factory.create(), lastViewedLessonModeMapperProvider, CurrentAcademicStageModelMapper_Factory.create());
    // UserRemote combines the API with the user cache, user manager, push-token manager and token
    // manager. The last three are cached bindings from initialize, shared with other consumers.
    this.userRemoteProvider = UserRemote_Factory.create(provideApiProvider, userCacheProvider, userIdManagerProvider, pushTokenManagerProvider2, tokenManagerProvider2);
    this.userRemoteProvider2 = DoubleCheck.provider((Provider) userRemoteProvider);
    // UserRepository reads from both the cached remote and the cached user cache, with four
    // mappers.
    this.userRepositoryProvider = UserRepository_Factory.create(userModelMapperProvider, InterestModelMapper_Factory.create(), userRemoteProvider2, userCacheProvider, LastViewedLessonBodyModelMapper_Factory.create(), lastViewedLessonModeMapperProvider);
    this.userRepositoryProvider2 = DoubleCheck.provider((Provider) userRepositoryProvider);
    this.organizationDaoProvider = DoubleCheck.provider(RoomModule_OrganizationDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.organizationCacheImplProvider = OrganizationCacheImpl_Factory.create(organizationDaoProvider, OrganizationEntityMapper_Factory.create());
    this.organizationCacheProvider = DoubleCheck.provider((Provider) organizationCacheImplProvider);
    // AuthRepository touches the user cache, API, push tokens, tokens, organization cache and app
    // data manager, so it must come after all of them.
    this.authRepositoryProvider = AuthRepository_Factory.create(userCacheProvider, provideApiProvider, userModelMapperProvider, pushTokenManagerProvider2, tokenManagerProvider2, organizationCacheProvider, appDataManagerProvider2);
    this.authenticationServiceProvider = DoubleCheck.provider((Provider) authRepositoryProvider);
    this.tokenRepositoryProvider = TokenRepository_Factory.create(tokenManagerProvider2);
    this.tokenRepositoryProvider2 = DoubleCheck.provider((Provider) tokenRepositoryProvider);
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(appDataManagerProvider2, tokenManagerProvider2);
    this.settingsRepositoryProvider2 = DoubleCheck.provider((Provider) settingsRepositoryProvider);
    // CourseEntityMapper gets its own session and semester entity mappers; the stripped mapper
    // below gets another session mapper.
    this.courseEntityMapperProvider = CourseEntityMapper_Factory.create(SessionEntityMapper_Factory.create(), SemesterEntityMapper_Factory.create());
    this.providesCoursesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCoursesDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesResourcesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesResourcesDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesLessonsDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLessonsDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesReceivedFilesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesReceivedFilesDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.courseEntityStrippedMapperProvider = CourseEntityStrippedMapper_Factory.create(SessionEntityMapper_Factory.create());
    // CoursesCacheImpl takes four DAOs from the same database. It also reuses
    // lessonEntityMapperProvider, whose unscoped provider builds a new mapper on each get.
    this.coursesCacheImplProvider = CoursesCacheImpl_Factory.create(lessonEntityMapperProvider, CourseResourceEntityMapper_Factory.create(), courseEntityMapperProvider, CourseSmallEntityMapper_Factory.create(), providesCoursesDaoProvider, providesResourcesDaoProvider, providesLessonsDaoProvider, providesReceivedFilesDaoProvider, ReceivedLessonItemNetworkModelMapper_Factory.create(), courseEntityStrippedMapperProvider);
    this.provideCoursesCacheProvider = DoubleCheck.provider((Provider) coursesCacheImplProvider);
    this.courseModelMapperProvider = CourseModelMapper_Factory.create(lessonsModelMapperProvider, AuthorModelMapper_Factory.create(), CourseResourceModelMapper_Factory.create(), SessionModelMapper_Factory.create(), SemesterModelMapper_Factory.create());
    this.courseModelStrippedMapperProvider = CourseModelStrippedMapper_Factory.create(SessionModelMapper_Factory.create());
    this.courseEntityToCourseModelStrippedMapperProvider = CourseEntityToCourseModelStrippedMapper_Factory.create(SessionModelMapper_Factory.create());
    // The course repository mixes remote, cache, organization, user and course-ID sources. It uses
    // three stripped or full course mappers and the shared Schedulers.
    this.courseRepositoryProvider = CourseRepository_Factory.create(provideApiProvider, provideCoursesCacheProvider, courseModelMapperProvider, CourseResourceModelMapper_Factory.create(), lessonsModelMapperProvider, ReceivedLessonFileModelMapper_Factory.create(), organizationCacheProvider, userIdManagerProvider, courseModelStrippedMapperProvider, courseEntityToCourseModelStrippedMapperProvider, providesAppSchedulerProvider, courseIDsManagerProvider2, userCacheProvider);
    this.courseRepositoryProvider2 = DoubleCheck.provider((Provider) courseRepositoryProvider);
    this.lessonRepositoryProvider = LessonRepository_Factory.create(provideApiProvider, lessonsModelMapperProvider);
    this.lessonRepositoryProvider2 = DoubleCheck.provider((Provider) lessonRepositoryProvider);
    // One network mapper provider is used by both the question and discussion remotes. It is
    // unscoped, so each remote gets its own mapper.
    this.discussionNetworkModelMapperProvider = DiscussionNetworkModelMapper_Factory.create(CommentNetworkModelMapper_Factory.create());
    this.questionRemoteProvider = QuestionRemote_Factory.create(provideApiProvider, discussionNetworkModelMapperProvider);
    this.questionRemoteProvider2 = DoubleCheck.provider((Provider) questionRemoteProvider);
    this.commentModelMapperProvider = CommentModelMapper_Factory.create(AuthorModelMapper_Factory.create());
    this.discussionModelMapperProvider = DiscussionModelMapper_Factory.create(commentModelMapperProvider, AuthorModelMapper_Factory.create());
    // QuestionRepository is built from the cached question remote and the unscoped discussion
    // model mapper.
    this.questionRepositoryProvider = QuestionRepository_Factory.create(questionRemoteProvider2, discussionModelMapperProvider);
    this.questionRepositoryProvider2 = DoubleCheck.provider((Provider) questionRepositoryProvider);
    this.discussionRemoteProvider = DiscussionRemote_Factory.create(provideApiProvider, discussionNetworkModelMapperProvider);
    this.discussionRemoteProvider2 = DoubleCheck.provider((Provider) discussionRemoteProvider);
    this.discussionsRepositoryProvider = DiscussionsRepository_Factory.create(discussionRemoteProvider2, discussionModelMapperProvider);
    this.discussionsRepositoryProvider2 = DoubleCheck.provider((Provider) discussionsRepositoryProvider);
    // The submission mappers and the assignment or assessment mappers built on them all take the
    // cached user manager.
    this.submissionModelMapperProvider = SubmissionModelMapper_Factory.create(userIdManagerProvider);
    this.assignmentModelMapperProvider = AssignmentModelMapper_Factory.create(submissionModelMapperProvider, userIdManagerProvider);
    this.getSubmissionModelMapperProvider = GetSubmissionModelMapper_Factory.create(userIdManagerProvider);
    this.getAssessmentModelMapperProvider = GetAssessmentModelMapper_Factory.create(getSubmissionModelMapperProvider, userIdManagerProvider);
    // The assignment repository also reads the courses cache and organization cache, so both must
    // be set above it, as they are.
    this.assignmentsRepositoryProvider = AssignmentsRepository_Factory.create(provideApiProvider, assignmentModelMapperProvider, getAssessmentModelMapperProvider, provideCoursesCacheProvider, userIdManagerProvider, AssignmentResultModelMapper_Factory.create(), organizationCacheProvider);
    this.assignmentsRepositoryProvider2 = DoubleCheck.provider((Provider) assignmentsRepositoryProvider);
    this.versionRepositoryProvider = VersionRepository_Factory.create(provideApiProvider, VersionModelMapper_Factory.create());
    this.versionRepositoryProvider2 = DoubleCheck.provider((Provider) versionRepositoryProvider);
    this.videoCastMetaDaoProvider = DoubleCheck.provider(RoomModule_VideoCastMetaDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.videoCastCacheImplProvider = VideoCastCacheImpl_Factory.create(videoCastMetaDaoProvider, VideoCastMetaDataMapper_Factory.create());
    this.videoCastCacheProvider = DoubleCheck.provider((Provider) videoCastCacheImplProvider);
    // The video cast repository combines the API, a model mapper and the cached metadata cache.
    this.videoCastsRepositoryProvider = VideoCastsRepository_Factory.create(provideApiProvider, VideoCastsModelMapper_Factory.create(), videoCastCacheProvider);
    this.videoCastsRepositoryProvider2 = DoubleCheck.provider((Provider) videoCastsRepositoryProvider);
    this.providesInterestsDaoProvider = DoubleCheck.provider(RoomModule_ProvidesInterestsDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.interestCacheImplProvider = InterestCacheImpl_Factory.create(providesInterestsDaoProvider, InterestEntityMapper_Factory.create());
    this.interestCacheProvider = DoubleCheck.provider((Provider) interestCacheImplProvider);
    this.interestRemoteProvider = InterestRemote_Factory.create(provideApiProvider);
    this.interestServiceProvider = DoubleCheck.provider((Provider) interestRemoteProvider);
    // InterestRepository draws on the cached interest cache, the remote, the user cache and the
    // Schedulers.
    this.interestRepositoryProvider = InterestRepository_Factory.create(interestCacheProvider, InterestModelMapper_Factory.create(), interestServiceProvider, userCacheProvider, providesAppSchedulerProvider);
    this.interestRepositoryProvider2 = DoubleCheck.provider((Provider) interestRepositoryProvider);
    this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(provideApiProvider, NotificationModelMapper_Factory.create(), UnreadNotificationsModelMapper_Factory.create());
    this.notificationsRepositoryProvider2 = DoubleCheck.provider((Provider) notificationsRepositoryProvider);
    // Announcement mapping reuses courseModelStrippedMapperProvider from earlier in this method.
    this.announcementsModelMapperProvider = AnnouncementsModelMapper_Factory.create(AuthorModelMapper_Factory.create(), courseModelStrippedMapperProvider);
    this.announcementsRepositoryProvider = AnnouncementsRepository_Factory.create(provideApiProvider, announcementsModelMapperProvider, GetAnnouncementModelMapper_Factory.create());
    this.announcementsRepositoryProvider2 = DoubleCheck.provider((Provider) announcementsRepositoryProvider);
    this.sessionsDaoProvider = DoubleCheck.provider(RoomModule_SessionsDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.sessionsCacheImplProvider = SessionsCacheImpl_Factory.create(sessionsDaoProvider, SessionEntityMapper_Factory.create());
    this.sessionsCacheProvider = DoubleCheck.provider((Provider) sessionsCacheImplProvider);
    // The organization repository reads the organization and sessions caches, the user cache and
    // the API, with four mappers and the Schedulers.
    this.organizationRepositoryImplProvider = OrganizationRepositoryImpl_Factory.create(organizationCacheProvider, OrganizationModelMapper_Factory.create(), provideApiProvider, OrganizationNetworkMapper_Factory.create(), userCacheProvider, sessionsCacheProvider, SessionModelMapper_Factory.create(), SessionRemoteModelMapper_Factory.create(), providesAppSchedulerProvider);
    this.organizationRepositoryProvider = DoubleCheck.provider((Provider) organizationRepositoryImplProvider);
    // EnrollmentRepository shares the course-IDs manager and courses cache with CourseRepository.
    this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(provideApiProvider, userCacheProvider, courseIDsManagerProvider2, provideCoursesCacheProvider);
    this.enrollmentRepositoryProvider2 = DoubleCheck.provider((Provider) enrollmentRepositoryProvider);
    // Last binding; nothing after this reads it during construction.
    this.feedbackRepositoryImplProvider = FeedbackRepositoryImpl_Factory.create(userIdManagerProvider, provideApiProvider);
    this.feedbackRepositoryProvider = DoubleCheck.provider((Provider) feedbackRepositoryImplProvider);
  }

  /**
   * ApplicationClass is created by the platform, so its fields are set here through member
   * injection rather than a constructor.
   */
  @Override
  public void inject(ApplicationClass app) {
    injectApplicationClass(app);
  }

  /**
   * Each injected DownloadTask gets a new download use case and a new NotificationHelper.
   */
  @Override
  public void inject(DownloadTask downloadTask) {
    injectDownloadTask(downloadTask);
  }

  /**
   * TokenTask gets a fresh use case built over the shared push-token manager.
   */
  @Override
  public void inject(TokenTask tokenTask) {
    injectTokenTask(tokenTask);
  }

  /**
   * DiscoverContentTask gets a fresh use case built over the shared discover repository.
   */
  @Override
  public void inject(DiscoverContentTask discoverContentTask) {
    injectDiscoverContentTask(discoverContentTask);
  }

  /**
   * PushInterceptorService gets a new NotificationHelper and the shared push-token manager.
   */
  @Override
  public void inject(PushInterceptorService pushInterceptorService) {
    injectPushInterceptorService(pushInterceptorService);
  }

  /**
   * The same cached Context is returned on each call.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Not cached: every call builds a new NotificationHelper from the shared Context and
   * NotificationManagerCompat.
   */
  @Override
  public NotificationHelper notificationHelper() {
    return new NotificationHelper(provideContextProvider.get(), providesNotificationManagerCompatProvider.get());
  }

  /**
   * Returns the cached path string computed from the Context on first use.
   */
  @Override
  public String appFileDirectory() {
    return provideStoragePathProvider.get();
  }

  /**
   * Returns the cached Schedulers shared with repositories and use cases.
   */
  @Override
  public Schedulers schedulers() {
    return providesAppSchedulerProvider.get();
  }

  @Override
  public MixpanelAPI mixpanel() {
    return mixPanelProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  /**
   * This returns the same instance the auth interceptor reads, so token changes made through it
   * reach network requests.
   */
  @Override
  public ITokenManager tokenManager() {
    return tokenManagerProvider2.get();
  }

  @Override
  public IAppDataManager appDataManager() {
    return appDataManagerProvider2.get();
  }

  @Override
  public IUserManager userIDManager() {
    return userIdManagerProvider.get();
  }

  /**
   * Each call returns the same player, because the provider is cached.
   */
  @Override
  public SimpleExoPlayer exoPlayer() {
    return providesExoPlayerProvider.get();
  }

  @Override
  public ICourseIDsManager coursesIdManager() {
    return courseIDsManagerProvider2.get();
  }

  /**
   * Unlike the neighbouring accessors, this builds a new manager on each call; only the cache
   * beneath it is shared.
   */
  @Override
  public IAcademicStageIDManager programmeIdManager() {
    return getAcademicStageIDManager();
  }

  /**
   * The same manager that PushInterceptorService receives through member injection.
   */
  @Override
  public IPushTokenManager pushTokenManager() {
    return pushTokenManagerProvider2.get();
  }

  /**
   * The same scheduler injected into ApplicationClass.
   */
  @Override
  public ITaskScheduler taskScheduler() {
    return providesLessonDownloadTaskSchedulerProvider.get();
  }

  @Override
  public ContactSupportProvider contactSupportProvider() {
    return contactSupportProvider.get();
  }

  @Override
  public IDiscoverContentTaskScheduler discoverContentTaskScheduler() {
    return providesDiscoverContentTaskSchedulerProvider.get();
  }

  /**
   * Reads the field of the same name, which holds the cached provider built by FileModule.
   */
  @Override
  public FileEncryptionProvider fileEncryptionProvider() {
    return fileEncryptionProvider.get();
  }

  /**
   * The repository accessors each return a cached instance: the first call builds the repository
   * and its dependency chain, and later calls reuse it.
   */
  @Override
  public IUserRepository userRepository() {
    return userRepositoryProvider2.get();
  }

  @Override
  public IAuthRepository authService() {
    return authenticationServiceProvider.get();
  }

  @Override
  public DiscoverContentsRepository discoverContentsRepository() {
    return discoverContentsRepositoryProvider.get();
  }

  @Override
  public ITokenRepository tokenRepository() {
    return tokenRepositoryProvider2.get();
  }

  @Override
  public ISettingsRepository settingsRepository() {
    return settingsRepositoryProvider2.get();
  }

  @Override
  public ICourseRepository courseRepository() {
    return courseRepositoryProvider2.get();
  }

  @Override
  public ILessonRepository lessonRepository() {
    return lessonRepositoryProvider2.get();
  }

  @Override
  public IQuestionsRepository questionsRepository() {
    return questionRepositoryProvider2.get();
  }

  @Override
  public IDiscussionsRepository discussionsRepository() {
    return discussionsRepositoryProvider2.get();
  }

  @Override
  public IAssignmentsRepository assignmentsRepository() {
    return assignmentsRepositoryProvider2.get();
  }

  @Override
  public IVersionRepository versionRepository() {
    return versionRepositoryProvider2.get();
  }

  @Override
  public IVideoCastsRepository videoCastRepository() {
    return videoCastsRepositoryProvider2.get();
  }

  @Override
  public IInterestRepository interestsRepository() {
    return interestRepositoryProvider2.get();
  }

  /**
   * Returns the same repository that every IDownloader from getIDownloader is built with.
   */
  @Override
  public IDownloadsRepository downloadsRepository() {
    return downloadsRepositoryProvider2.get();
  }

  @Override
  public INotificationsRepository notificationsRepository() {
    return notificationsRepositoryProvider2.get();
  }

  @Override
  public IAnnouncementsRepository announcementsRepository() {
    return announcementsRepositoryProvider2.get();
  }

  @Override
  public OrganizationRepository organizationRepository() {
    return organizationRepositoryProvider.get();
  }

  @Override
  public IEnrollmentRepository enrollmentsRepository() {
    return enrollmentRepositoryProvider2.get();
  }

  @Override
  public FeedbackRepository feedbackRepository() {
    return feedbackRepositoryProvider.get();
  }

  /**
   * The same cached repository that GetEncryptionKey and SaveEncryptionKey wrap.
   */
  @Override
  public EncryptionRepository encryptionRepository() {
    return encryptionRepositoryProvider.get();
  }

  /**
   * Sets the task scheduler on ApplicationClass through its members injector and returns the same
   * instance.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectTaskScheduler(instance, providesLessonDownloadTaskSchedulerProvider.get());
    return instance;
  }

  /**
   * Two fields are set. The use case is new per call because getDownloadLessonUseCase is unscoped.
   */
  private DownloadTask injectDownloadTask(DownloadTask instance) {
    DownloadTask_MembersInjector.injectDownloadLessonUseCase(instance, getDownloadLessonUseCase());
    DownloadTask_MembersInjector.injectNotificationHelper(instance, notificationHelper());
    return instance;
  }

  /**
   * Only one field is set, using a use case built fresh for this task.
   */
  private TokenTask injectTokenTask(TokenTask instance) {
    TokenTask_MembersInjector.injectSaveUserPushNotificationTokenUseCase(instance, getSaveUserPushNotificationTokenUseCase());
    return instance;
  }

  private DiscoverContentTask injectDiscoverContentTask(DiscoverContentTask instance) {
    DiscoverContentTask_MembersInjector.injectSyncDiscoverContentSaveStatusUseCase(instance, getSyncDiscoverContentSaveStatusUseCase());
    return instance;
  }

  /**
   * The notification helper is new, while the push-token manager is the cached one.
   */
  private PushInterceptorService injectPushInterceptorService(PushInterceptorService instance) {
    PushInterceptorService_MembersInjector.injectNotificationHelper(instance, notificationHelper());
    PushInterceptorService_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider2.get());
    return instance;
  }

  /**
   * Collects the modules before the component is built. Each setter returns this so calls can be
   * chained. Setting a module twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private MediaPlayerModule mediaPlayerModule;

    private DownloaderModule downloaderModule;

    private RoomModule roomModule;

    private FileModule fileModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull instead of failing later inside
     * build(). The other setters below follow the same rule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder mediaPlayerModule(MediaPlayerModule mediaPlayerModule) {
      this.mediaPlayerModule = Preconditions.checkNotNull(mediaPlayerModule);
      return this;
    }

    public Builder downloaderModule(DownloaderModule downloaderModule) {
      this.downloaderModule = Preconditions.checkNotNull(downloaderModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder fileModule(FileModule fileModule) {
      this.fileModule = Preconditions.checkNotNull(fileModule);
      return this;
    }

    /**
     * Checks the one required module, fills in defaults for the rest, and then runs the full
     * two-pass wiring in the constructor.
     */
    public BaseComponent build() {
      // AppModule has no default here. If appModule was never set, this check fails and no
      // component is built.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module left unset is replaced by a no-argument instance. For example, a
      // build with only appModule set gets a new NetworkModule, MediaPlayerModule,
      // DownloaderModule, RoomModule and FileModule.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mediaPlayerModule == null) {
        this.mediaPlayerModule = new MediaPlayerModule();
      }
      if (downloaderModule == null) {
        this.downloaderModule = new DownloaderModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (fileModule == null) {
        this.fileModule = new FileModule();
      }
      // The module arguments must match the constructor's parameter order: app, network, media
      // player, downloader, room, file.
      return new DaggerBaseComponent(appModule, networkModule, mediaPlayerModule, downloaderModule, roomModule, fileModule);
    }
  }
}
