/*
 * Declares the app-wide Dagger graph: the listed modules supply the bindings, and
 * @Singleton-scoped ones live as one instance per component instance. The no-argument methods are
 * provision methods. They are the only bindings that components declaring this one as a dependency
 * can reach, as GeneralAnnouncementComponent does. The inject methods fill the @Inject members of
 * framework-created objects that Dagger cannot construct itself. An instance is handed out through
 * BaseComponentProvider, so it should be built once and kept by whatever implements that
 * interface.
 */
package com.dranovio.koya.android.di

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.cache.inject.CacheModule
import com.dranovio.koya.android.cache.inject.RoomModule
import com.dranovio.koya.android.data.inject.DownloaderModule
import com.dranovio.koya.android.data.inject.RepositoryModule
import com.dranovio.koya.android.data.managers.IAppDataManager
import com.dranovio.koya.android.data.remote.inject.RemoteModule
import com.dranovio.koya.android.di.modules.AppModule
import com.dranovio.koya.android.di.modules.ContactSupportModule
import com.dranovio.koya.android.di.modules.FileModule
import com.dranovio.koya.android.di.modules.MediaPlayerModule
import com.dranovio.koya.android.di.modules.NetworkModule
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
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
import com.dranovio.koya.android.utils.NotificationHelper
import com.dranovio.koya.android.utils.PushInterceptorService
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTask
import com.dranovio.koya.android.utils.scheduling.DownloadTask
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler
import com.dranovio.koya.android.utils.scheduling.TokenTask
import com.dranovio.koya.android.utils.support.ContactSupportProvider
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Component

import javax.inject.Singleton

/**
 * Dagger resolves every binding in the graph from these modules. A type bound in two of them is a
 * duplicate-binding error at build time.
 */
@Component(
	modules = [AppModule::class,
		NetworkModule::class,
		CacheModule::class,
		RemoteModule::class,
		RepositoryModule::class,
		MediaPlayerModule::class,
		DownloaderModule::class,
		RoomModule::class,
		NetworkModule::class,
		ContactSupportModule::class,
		FileModule::class]
)
@Singleton
interface BaseComponent {

	/**
	 * An unqualified String binding, so the graph can hold only one. A second unqualified String
	 * provided anywhere in these modules would be a duplicate binding.
	 */
	fun appFileDirectory(): String

	fun imageLoader(): ImageLoader

	fun notificationsRepository(): INotificationsRepository

	fun notificationHelper(): NotificationHelper

	fun fileEncryptionProvider(): FileEncryptionProvider

	fun videoCastRepository(): IVideoCastsRepository

	/**
	 * Each call returns whatever MediaPlayerModule's binding yields. Whether callers share one
	 * player depends on that binding's scope.
	 */
	fun exoPlayer(): SimpleExoPlayer

	fun encryptionRepository(): EncryptionRepository

	fun downloadsRepository(): IDownloadsRepository

	fun organizationRepository(): OrganizationRepository

	fun appDataManager(): IAppDataManager

	/**
	 * Dependent components can only inject Context if it is exposed here. Removing any provision
	 * method breaks dependents that need that type.
	 */
	fun context(): Context

	fun tokenRepository(): ITokenRepository

	fun coursesIdManager(): ICourseIDsManager

	fun programmeIdManager(): IAcademicStageIDManager

	fun tokenManager(): ITokenManager

	fun authService(): IAuthRepository

	fun userIDManager(): IUserManager

	fun courseRepository(): ICourseRepository

	fun lessonRepository(): ILessonRepository

	fun discussionsRepository(): IDiscussionsRepository

	fun taskScheduler(): ITaskScheduler

	fun feedbackRepository(): FeedbackRepository

	fun enrollmentsRepository(): IEnrollmentRepository

	fun announcementsRepository(): IAnnouncementsRepository

	fun assignmentsRepository(): IAssignmentsRepository

	fun versionRepository(): IVersionRepository

	fun settingsRepository(): ISettingsRepository

	fun mixpanel(): MixpanelAPI

	fun contactSupportProvider(): ContactSupportProvider

	fun questionsRepository(): IQuestionsRepository

	fun userRepository(): IUserRepository

	fun discoverContentsRepository(): DiscoverContentsRepository

	fun interestsRepository(): IInterestRepository

	fun discoverContentTaskScheduler(): IDiscoverContentTaskScheduler

	fun pushTokenManager(): IPushTokenManager

	fun schedulers(): Schedulers

	fun inject(pushInterceptorService: PushInterceptorService)

	fun inject(discoverContentTask: DiscoverContentTask)

	/**
	 * Scheduled tasks are created outside Dagger, so each must call its inject overload itself
	 * before using injected dependencies.
	 */
	fun inject(downloadTask: DownloadTask)

	fun inject(tokenTask: TokenTask)

	/**
	 * The application is injected through the same graph it exposes. Its injected members are
	 * therefore unavailable until this call has run.
	 */
	fun inject(application: ApplicationClass)
}
