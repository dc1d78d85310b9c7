/*
 * Shows a paginated, pull-to-refresh list of notifications and sends a tapped notification to its
 * target screen. Injection goes through either the notifications activity's component or a course
 * detail parent fragment's component, each extended with NotificationsModule. The view model's
 * notifications LiveData drives both the adapter and the refresh spinner. Scrolling to the last
 * item requests the next page and shows a loading view until finishLoadingIndicator emits.
 */
package com.dranovio.koya.android.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.di.main.notifications.NotificationsModule
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.notifications.navigation.NotificationNavigatorFactory
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.removeAllDecorations
import com.dranovio.koya.android.utils.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notifications.*

class NotificationsFragment : BasePaginatedFragment<NotificationsViewModel>(R.layout.fragment_notifications) {

    companion object {
        const val COURSE_ID = "COURSE_ID"
        const val IS_COURSE_DETAILS = "IS_COURSE_DETAILS"

        /**
         * Both arguments are written to the bundle even when courseId is null or isCourseDetails
         * is false.
         */
        fun newInstance(courseId: String? = null, isCourseDetails: Boolean = false) =
            NotificationsFragment().apply {
                arguments = Bundle().apply {
                    putString(COURSE_ID, courseId)
                    putBoolean(IS_COURSE_DETAILS, isCourseDetails)
                }
            }
    }

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    // The fragment must be hosted by a NotificationsActivity or be a child of a
    // BaseCourseDetailFragment; otherwise no branch runs and the lateinit adapter is never set.
    override fun injectDependencies() {
        super.injectDependencies()
        val activity = activity
        val parentFragment = parentFragment

        when {
            (activity is NotificationsActivity) -> {
                activity.mainComponent()
                    .plus(NotificationsModule(this)).inject(this)
            }
            (parentFragment is BaseCourseDetailFragment) -> {
                parentFragment.resourceDetailComponent
                    .plus(NotificationsModule(this)).inject(this)
            }
        }
    }

    // The @Inject annotation makes the component call this method with the provided view model
    // during injection.
    @Inject
    override fun injectViewModel(viewModel: NotificationsViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first load is made without the refresh flag; swipe-to-refresh passes true.
        viewModel.fetchNotifications()
        notifications_rv.removeAllDecorations()
        notifications_rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        notifications_rv.adapter = notificationAdapter

        swipe_to_refresh.setOnRefreshListener {
            viewModel.fetchNotifications(true)
        }

        toolbar.setNavigationOnClickListener {
            goBack()
        }

        observe(viewModel.finishLoadingIndicator) {
            showLoadingMore(false)
        }

        // The spinner stays on only while the state is LOADING, and the cast assumes each emitted
        // state wraps a list of notifications.
        viewModel.notifications.observe(viewLifecycleOwner, Observer { listViewState ->
            swipe_to_refresh.isRefreshing = listViewState?.status == NetworkState.LOADING
            notificationAdapter.bindListChanges(listViewState as ListViewState<List<Notification>>)
        })
    }

    // Picks the Action target id from the notification type; for example, an "assignment"
    // notification navigates with its assignmentId, and any unlisted type uses assessmentId.
    fun goToNotificationDetails(it: Notification) {
        val navigatorFactory = NotificationNavigatorFactory(it, requireContext())
        navigatorFactory.getNavigator().navigateTo(
            Action(
                it.type,
                // The target id depends on the notification type
                when (it.type) {
                    "resource" -> it.resourceId
                    "lesson" -> it.lessonId
                    "QA" -> it.discussionId
                    "assignment" -> it.assignmentId
                    "videocast-deactivated" -> it.deactivationTime
                    else -> it.assessmentId
                },
                it.typeId))
    }

    private fun showLoadingMore(show: Boolean) = loading_cast_view.show(show)

    // A page is requested only when no load is in progress, isScrollingUpwards accepts the event
    // and the last item is visible; the subscription is kept with the fragment's disposables.
    override fun observeScrollEvent() {
        val disposable = notifications_rv.scrollEvents()
            .filter { !viewModel.isLoadingCasts() }
            .filter(::isScrollingUpwards)
            .filter { notifications_rv.isLastItemDisplaying }
            .subscribe {
                // The loading view is shown before the request and hidden again by the
                // finishLoadingIndicator observer.
                showLoadingMore(true)
                viewModel.fetchMoreNotifications()
            }
        addDisposable(disposable)
    }
}
