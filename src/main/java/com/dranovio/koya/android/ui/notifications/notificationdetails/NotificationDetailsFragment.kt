/*
 * Shows one announcement received through navigation arguments, filling the title, date, author
 * and body views from it. When the announcement has a course code, it also records a course
 * announcement view through the view model. Dependencies come from whichever of two host
 * activities contains it. Injection supplies the view model before onViewCreated uses it for
 * tracking.
 */
package com.dranovio.koya.android.ui.notifications.notificationdetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.notifications.NotificationsActivity
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.setStatusBarColor
import kotlinx.android.synthetic.main.notification_details_fragment.*
import javax.inject.Inject

class NotificationDetailsFragment :
    BaseMainFragment<NotificationDetailsViewModel>(R.layout.notification_details_fragment) {

    val args: NotificationDetailsFragmentArgs by navArgs()

    @Inject
    override fun injectViewModel(viewModel: NotificationDetailsViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Only NotificationsActivity and CourseDetailActivity hosts are matched; in any other
        // activity this method injects nothing beyond what the base call does.
        if (activity is NotificationsActivity) {
            (activity as NotificationsActivity).mainComponent()
                .plus(NotificationDetailsModule(this))
                .inject(this)

        } else if (activity is CourseDetailActivity) {
            (activity as CourseDetailActivity).activityComponent()
                .plus(NotificationDetailsModule(this))
                .inject(this)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.grey_trans)
        val notification = args.notification
        setToolbar(notification)

        item_title.text = notification.title
        tv_date.text = notification.createdAt
        tv_author.text = getString(R.string.placeholder_by,
            notification.author.name
        )
        content_text_view.text = notification.body

        val resourceCode = notification.course?.resourceCode
        // The !! below relies on isAvailable being false whenever the code is null.
        if (resourceCode.isAvailable) {
            viewModel.trackViewAnnouncement(resourceCode!!)
        }
    }

    private fun setToolbar(notification: Announcement) {
        // A course with resourceCode MATH101 gives "MATH101 - Announcement"; with no course the
        // title is just "Announcement".
        toolbar_title.text =
            notification.course?.let { it.resourceCode + " - Announcement" } ?: "Announcement"
        // The back arrow defers to the activity's own back handling rather than driving navigation
        // here.
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
