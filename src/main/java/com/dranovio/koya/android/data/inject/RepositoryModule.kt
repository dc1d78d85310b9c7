/*
 * Tells Dagger which implementation to supply for each repository and data-manager contract the
 * domain layer asks for. Each abstract @Binds method maps a concrete class to an interface, and
 * Dagger builds that class through its own @Inject constructor, so no instance code is written
 * here. Every binding except the academic-stage manager carries @Singleton, so those instances are
 * shared across the component that includes this module.
 */
package com.dranovio.koya.android.data.inject

import com.dranovio.koya.android.data.impl.announcements.AnnouncementsRepository
import com.dranovio.koya.android.data.impl.assignments.AssignmentsRepository
import com.dranovio.koya.android.data.impl.auth.AuthRepository
import com.dranovio.koya.android.data.impl.auth.TokenRepository
import com.dranovio.koya.android.data.impl.course.CourseRepository
import com.dranovio.koya.android.data.impl.discover.DiscoverContentsRepositoryImpl
import com.dranovio.koya.android.data.impl.discussion.DiscussionsRepository
import com.dranovio.koya.android.data.impl.downloads.DownloadsRepository
import com.dranovio.koya.android.data.impl.encryption.EncryptionRepositoryImpl
import com.dranovio.koya.android.data.impl.enrollments.EnrollmentRepository
import com.dranovio.koya.android.data.impl.feedback.FeedbackRepositoryImpl
import com.dranovio.koya.android.data.impl.interests.InterestRepository
import com.dranovio.koya.android.data.impl.lessons.LessonRepository
import com.dranovio.koya.android.data.impl.notifications.NotificationsRepository
import com.dranovio.koya.android.data.impl.organization.OrganizationRepositoryImpl
import com.dranovio.koya.android.data.impl.push.PushTokenManager
import com.dranovio.koya.android.data.impl.qanda.QuestionRepository
import com.dranovio.koya.android.data.impl.settings.SettingsRepository
import com.dranovio.koya.android.data.impl.user.UserRepository
import com.dranovio.koya.android.data.impl.version.VersionRepository
import com.dranovio.koya.android.data.impl.videocasts.VideoCastsRepository
import com.dranovio.koya.android.data.managers.AcademicStageIDManager
import com.dranovio.koya.android.data.managers.CourseIDsManager
import com.dranovio.koya.android.data.managers.TokenManagerImpl
import com.dranovio.koya.android.data.managers.UserManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository
import com.dranovio.koya.android.domain.contracts.repositories.ILessonRepository
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository
import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Module which binds the repository and manager implementations to their contracts.
 */
@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun authenticationService (authenticationService: AuthRepository): IAuthRepository

    @Binds
    @Singleton
    abstract fun assignmentsRepository (assignmentsRepository: AssignmentsRepository): IAssignmentsRepository

    /**
     * ITokenRepository and ITokenManager (bound below) are separate contracts with separate
     * singleton instances, so injecting one never yields the other.
     */
    @Binds
    @Singleton
    abstract fun tokenRepository (tokenRepository: TokenRepository) : ITokenRepository

    /**
     * CourseIDsManager only delegates to its cache, so sharing one instance keeps all course-id
     * reads and writes going through the same cache object.
     */
    @Binds
    @Singleton
    abstract fun courseIDsManager (courseIDsManager: CourseIDsManager) : ICourseIDsManager

    /**
     * This binding supplies the whole UserManager for IUserManager, which serves the push token,
     * notification status, email and id, not only the user id.
     */
    @Binds
    @Singleton
    abstract fun userIdManager (userIdManager: UserManager) : IUserManager

    @Binds
    @Singleton
    abstract fun userRepository (userRepository: UserRepository) : IUserRepository

    @Binds
    @Singleton
    abstract fun courseRepository (courseRepository: CourseRepository) : ICourseRepository

    /**
     * PushTokenManager comes from the push implementation package but satisfies the data-manager
     * contract IPushTokenManager. It is swapped the same way as the repositories.
     */
    @Binds
    @Singleton
    abstract fun pushTokenManager (pushTokenManager: PushTokenManager) : IPushTokenManager

    @Binds
    @Singleton
    abstract fun enrollmentRepository (enrollmentRepository: EnrollmentRepository) : IEnrollmentRepository

    @Binds
    @Singleton
    abstract fun settingsRepository (settingsRepository: SettingsRepository) : ISettingsRepository

    @Binds
    @Singleton
    abstract fun discussionsRepository (discussionsRepository: DiscussionsRepository) : IDiscussionsRepository

    @Binds
    @Singleton
    abstract fun questionRepository (questionRepository: QuestionRepository) : IQuestionsRepository

    @Binds
    @Singleton
    abstract fun lessonRepository (lessonRepository: LessonRepository) : ILessonRepository

    @Binds
    @Singleton
    abstract fun interestRepository (interestRepository: InterestRepository) : IInterestRepository

    @Binds
    @Singleton
    abstract fun announcementsRepository (repository: AnnouncementsRepository): IAnnouncementsRepository

    /**
     * This single DownloadsRepository is also what DownloaderModule passes into each new
     * Downloader, so all downloaders share it.
     */
    @Binds
    @Singleton
    abstract fun downloadsRepository (downloadsRepository: DownloadsRepository) : IDownloadsRepository

    /**
     * VideoCastsRepository needs an ApiService, a VideoCastsModelMapper and a
     * VideoCastMetaDataCache. Each of these must be available in the same graph, or this binding
     * fails to compile.
     */
    @Binds
    @Singleton
    abstract fun videoCastsRepository (videoCastsRepository: VideoCastsRepository) : IVideoCastsRepository

    @Binds
    @Singleton
    abstract fun notificationsRepository (repository: NotificationsRepository) : INotificationsRepository

    @Binds
    @Singleton
    abstract fun encryptionRepository(repository: EncryptionRepositoryImpl):EncryptionRepository

    @Binds
    @Singleton
    abstract fun organizationRepository(repository: OrganizationRepositoryImpl):OrganizationRepository

    @Binds
    @Singleton
    abstract fun discoverContentsRepository(repository: DiscoverContentsRepositoryImpl):DiscoverContentsRepository

    @Binds
    @Singleton
    abstract fun versionRepository(versionRepository: VersionRepository):IVersionRepository

    @Binds
    @Singleton
    abstract fun feedbackRepository(repository: FeedbackRepositoryImpl):FeedbackRepository

    /**
     * This binding has no scope, so Dagger builds a new AcademicStageIDManager for every
     * injection. Values stay consistent across these instances only because the manager holds no
     * field besides the injected cache it reads and writes through.
     */
    @Binds
    abstract fun programmeIDManager (programmeIDManager: AcademicStageIDManager) : IAcademicStageIDManager

    /**
     * Being a singleton, one TokenManagerImpl, and with it one reference to its TokenManagerCache,
     * serves every class that injects ITokenManager.
     */
    @Binds
    @Singleton
    abstract fun tokenManager (manager: TokenManagerImpl) : ITokenManager

}
