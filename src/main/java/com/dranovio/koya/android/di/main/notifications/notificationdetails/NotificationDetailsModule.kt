/*
 * Supplies NotificationDetailsViewModel for one NotificationDetailsFragment. The factory provider
 * builds the view model with the announcement analytics handler bound in the parent component. The
 * view model provider retrieves it through the fragment's ViewModelProvider, so an instance
 * already stored there is reused.
 */
package com.dranovio.koya.android.di.main.notifications.notificationdetails

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandler
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel

import dagger.Module
import dagger.Provides

@Module
class NotificationDetailsModule(
    private val fragment: NotificationDetailsFragment,
) {
    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        analyticsHandler: AnnouncementsAnalyticsHandler
    ): ViewModelFactory<NotificationDetailsViewModel> {
        return ViewModelFactory(lazyOf(NotificationDetailsViewModel(analyticsHandler)))
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(
        vmFactory: ViewModelFactory<NotificationDetailsViewModel>
    ): NotificationDetailsViewModel {
        // Both providers share the child-fragment scope, so each subcomponent builds the factory
        // once and hands the same view model to every injection site.
        return ViewModelProvider(fragment, vmFactory).get(NotificationDetailsViewModel::class.java)
    }
}
