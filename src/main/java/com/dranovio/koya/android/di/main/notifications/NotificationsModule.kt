/*
 * Provides the notifications list screen's view model and adapter for the one
 * NotificationsFragment passed to the constructor. The factory provider builds a
 * NotificationsViewModel eagerly from the injected use cases and mappers. The view model provider
 * resolves that model through the fragment's ViewModelProvider. The adapter provider sends item
 * clicks to the fragment and its second callback to the same scoped view model.
 */
package com.dranovio.koya.android.di.main.notifications

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter
import com.dranovio.koya.android.ui.notifications.NotificationsFragment
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel
import com.dranovio.koya.android.utils.mapper.NotificationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class NotificationsModule(
    private val fragment: NotificationsFragment,
) {
    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        notificationsMapper: NotificationMapper,
        fetchAnnouncementsUseCase: FetchNotificationsUseCase,
        loadMoreNotificationUseCase: LoadMoreNotificationUseCase,
        getCurrentUser: FetchCurrentUserUseCase,
        getMetaData: FetchNotificationMeta,
        userMapper: UserMapper
    ): ViewModelFactory<NotificationsViewModel> {
        // lazyOf wraps an instance that is already built, so the view model is constructed
        // whenever this provider runs and not when the factory is first asked for it.
        return ViewModelFactory(
            lazyOf(
                NotificationsViewModel(
                    fetchAnnouncementsUseCase,
                    loadMoreNotificationUseCase,
                    notificationsMapper,
                    getCurrentUser,
                    getMetaData,
                    userMapper
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<NotificationsViewModel>): NotificationsViewModel {
        // The lookup is keyed on the fragment's ViewModelStore, so an instance already stored for
        // that fragment is returned and the factory is consulted only when none exists.
        return ViewModelProvider(fragment, vmFactory).get(NotificationsViewModel::class.java)
    }

    /**
     * The adapter starts with an empty list, and its two callbacks forward to
     * fragment.goToNotificationDetails and to fetchNotifications on the view model.
     */
    @ChildFragmentScope
    @Provides
    fun providesAdapter(
        notificationsViewModel: NotificationsViewModel
    ): NotificationAdapter = NotificationAdapter(
        ArrayList<Notification>(),
        { fragment.goToNotificationDetails(it) },
        { notificationsViewModel.fetchNotifications() },
        EmptyState(
            R.drawable.empty_state_announcements,
            R.string.no_notifications_to_take,
            R.color.white,
            true
        )
    )
}
