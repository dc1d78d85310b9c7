/*
 * Wires the ForYou screen for one ForYouFragment. It builds a ForYouViewModel from a shared
 * RecourseGroup list plus use cases, mappers, an analytics handler and a task scheduler, wraps it
 * in a ViewModelFactory, and gets the live instance through the fragment's ViewModelProvider. The
 * main page adapter is then built around that same ViewModel and the fragment's navigation
 * methods. Every binding is fragment-scoped, so within one component each provider runs at most
 * once and all dependants share its result.
 */
package com.dranovio.koya.android.di.main.foryou

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper
import com.dranovio.koya.android.utils.mapper.RemindersMapper
import com.dranovio.koya.android.utils.mapper.UnreadNotificationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

/**
 * Holds the fragment it serves, so each fragment needs its own module instance. That fragment is
 * the ViewModelStoreOwner and the target of every adapter callback.
 */
@Module
class ForYouModule(private val fragment: ForYouFragment) {

    /**
     * Arguments are passed by name, so their order here does not have to match the ViewModel's
     * constructor. Because lazyOf wraps a value that is already built, the ForYouViewModel is
     * constructed as soon as this provider runs. The inferred return type
     * ViewModelFactory<ForYouViewModel> is the type that providesVM asks for.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        recourseGroupList: MutableList<RecourseGroup>,
        fetchCoursesForUserUseCase: FetchStrippedCoursesForCurrentUserUseCase,
        userMapper: UserMapper,
        fetchPendingAssignmentsForUserUseCase: FetchPendingAssignmentsForUserUseCase,
        remindersMapper: RemindersMapper,
        fetchCurrentUserUseCase: FetchCurrentUserUseCase,
        courseMapper: YourStrippedCoursesGroupMapper,
        logUserOutUseCase: LogUserOutUseCase,
        getLastViewedLesson: GetLastViewedLesson,
        observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        downloadMapper: DownloadMapper,
        lastViewedLessonMapper: LastViewedLessonMapper,
        fetchOrganization: FetchOrganization,
        fetchUnreadNotifications: FetchUnreadNotificationsUseCase,
        unreadNotificationMapper: UnreadNotificationMapper,
        organizationMapper: OrganizationMapper,
        reminderModelMapper: ReminderModelMapper,
        organizationCoursesCount: GetOrganizationCoursesCount,
        analyticsHandler: AuthAnalyticsHandler,
        taskScheduler: ITaskScheduler,
    ) = ViewModelFactory(
        lazyOf(
            ForYouViewModel(
                listRecourseGroups = recourseGroupList,
                fetchCurrentUserUseCase = fetchCurrentUserUseCase,
                fetchPendingAssignmentsForUserUseCase = fetchPendingAssignmentsForUserUseCase,
                fetchCoursesForUserUseCase = fetchCoursesForUserUseCase,
                userMapper = userMapper,
                remindersMapper = remindersMapper,
                yourCoursesGroupMapper = courseMapper,
                getLastViewedLesson = getLastViewedLesson,
                observeDownloadsWithIDsUseCase = observeDownloadsWithIDsUseCase,
                downloadMapper = downloadMapper,
                lastViewedLessonMapper = lastViewedLessonMapper,
                fetchOrganization = fetchOrganization,
                fetchUnreadNotifications = fetchUnreadNotifications,
                unreadNotificationMapper = unreadNotificationMapper,
                organizationMapper = organizationMapper,
                organizationCoursesCount = organizationCoursesCount,
                reminderModelMapper = reminderModelMapper,
                taskScheduler = taskScheduler,
                logUserOutUseCase = logUserOutUseCase,
                analyticsHandler = analyticsHandler
            )
        )
    )

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ForYouViewModel>): ForYouViewModel {
        // get returns the ViewModel already kept in the fragment's ViewModelStore when there is
        // one, for example after a configuration change, and only otherwise uses the factory's
        // instance.
        return ViewModelProvider(fragment, vmFactory).get(ForYouViewModel::class.java)
    }

    /**
     * Because it is fragment-scoped, this single list goes to ForYouViewModel as
     * listRecourseGroups and to anything else in this component that injects
     * MutableList<RecourseGroup>. The adapter below gets its own separate empty list.
     */
    @FragmentScope
    @Provides
    fun providesRecourseGroupList() = mutableListOf<RecourseGroup>()

    /**
     * requireContext throws IllegalStateException unless the fragment is attached, so injection
     * must run after attachment. The retry callback calls fetchMainView on the same scoped
     * ViewModel the fragment gets. The adapter starts in ListViewState.LOADING with an empty list.
     * The two unnamed arguments must keep their positions, because Kotlin allows positional
     * arguments after named ones only when every argument sits in its own parameter position.
     */
    @FragmentScope
    @Provides
    fun providesMainPageAdapter(imageLoader: ImageLoader, viewModel: ForYouViewModel) =
        ForYouMainPageAdapter(
            context = fragment.requireContext(),
            clickCallback = { fragment.goToCourseDetail(it) },
            retryCallBack = { viewModel.fetchMainView() },
            imageLoader = imageLoader,
            seeMoreClickCallBack = { fragment.goToCourseEnrollment() },
            mutableListOf(),
            ListViewState.LOADING(mutableListOf()),
            reminderClickCallback = { reminder ->
                fragment.goToReminderDetails(reminder)
            },
            seeMoreReminderClickCallBack = { fragment.goToSeeMoreReminder() },
            continueLessonCallback = { fragment.openFile(it!!) }
        )
}
