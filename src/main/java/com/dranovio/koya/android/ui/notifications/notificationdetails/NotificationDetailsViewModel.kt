/*
 * Thin view model that forwards course announcement views to the analytics handler, passing the
 * course code through unchanged.
 */
package com.dranovio.koya.android.ui.notifications.notificationdetails

import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandler

class NotificationDetailsViewModel(
    private val analyticsHandler: AnnouncementsAnalyticsHandler
) : BaseViewModel() {
    /**
     * The details fragment calls this only after its course code check passes.
     */
    fun trackViewAnnouncement(courseCode: String) {
        analyticsHandler.trackViewCourseAnnouncement(courseCode)
    }
}
