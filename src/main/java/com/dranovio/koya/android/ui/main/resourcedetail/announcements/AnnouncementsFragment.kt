/*
 * Shows a swipe-to-refresh list of announcements, either for one course inside course details or
 * for the notifications tab, depending on its arguments. onAttach injects the adapter and view
 * model from the parent's component, and onViewCreated wires the adapter and observes the view
 * model's LiveData. onResume and each pull-to-refresh push the course id to the view model before
 * fetching. goToNotificationDetails opens an announcement using the navigation action for the
 * current host.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.announcements.AnnouncementsModule
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.ui.notifications.NotificationsFragmentDirections
import com.dranovio.koya.android.utils.removeAllDecorations
import kotlinx.android.synthetic.main.fragment_announcements.*
import javax.inject.Inject

class AnnouncementsFragment :
        BaseMainFragment<AnnouncementsViewModel>(R.layout.fragment_announcements) {

    companion object {
        const val COURSE_ID = "COURSE_ID"
        const val IS_COURSE_DETAILS = "IS_COURSE_DETAILS"
        /**
         * Both arguments default, so a call with no arguments gives a null COURSE_ID and a false
         * IS_COURSE_DETAILS, which is the notifications-tab setup.
         */
        fun newInstance(courseId: String? = null, isCourseDetails: Boolean = false) =
                AnnouncementsFragment().apply {
                    val bundle = Bundle().apply {
                        putString(COURSE_ID, courseId)
                        putBoolean(IS_COURSE_DETAILS, isCourseDetails)
                    }
                    arguments = bundle
                }
    }

    @Inject
    lateinit var announcementsAdapter: AnnouncementsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the injected adapter, which onAttach has already set, because onAttach runs
        // before onViewCreated.
        setViewCase()
        announcements_rv.removeAllDecorations()

        announcements_rv.adapter = announcementsAdapter
        swipe_to_refresh.setOnRefreshListener {
            setCourseID()
            viewModel.fetchCourseAnnouncements()
        }
        viewModel.announcements.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while the status is LOADING, so a loaded, error or null state
            // stops it.
            swipe_to_refresh.setRefreshing(it?.status == NetworkState.LOADING)

            announcementsAdapter.bindListChanges(it)
        })
    }

    @Inject
    override fun injectViewModel(viewModel: AnnouncementsViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * Injection happens only when the parent is a BaseCourseDetailFragment; for any other parent
     * this method injects nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coursesComponent = when (parentFragment) {
            is BaseCourseDetailFragment -> {
                (parentFragment as BaseCourseDetailFragment).resourceDetailComponent
            }
            else -> {
                null
            }
        }
        coursesComponent?.plus(AnnouncementsModule(this))?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list each time the user comes back, for example
        // from the details screen.
        setCourseID()
        viewModel.fetchCourseAnnouncements()
    }

    /**
     * setCourseId ignores null, so without COURSE_ID the view model keeps its current course id
     * and mode.
     */
    private fun setCourseID() {
        viewModel.setCourseId(arguments?.getString(COURSE_ID))
    }

    private fun setViewCase() {
        // Notifications can be displayed in course details case or as part of Notification tab
        // course details case is true.
        arguments?.let {
            announcementsAdapter.isCourseDetails = it.getBoolean(IS_COURSE_DETAILS)
        }

    }

    fun goToNotificationDetails(it: Announcement) {
        if (announcementsAdapter.isCourseDetails) {
            navigateTo(
                CourseDetailFragmentDirections.actionCourseDetailFragmentToNotificationDetailsFragment(
                    it
                )
            )
        } else {
            navigateTo(
                NotificationsFragmentDirections.actionNotificationsFragmentToNotificationDetailsFragment(
                    it
                )
            )
        }
    }
}
