/*
 * Shows the detail of one announcement whose id comes from a Notification passed in the intent.
 * onCreate injects the ViewModel through a Dagger component, stores the id, starts a fetch, wires
 * retry and back navigation, and observes the state stream. setView then toggles the progress,
 * error, deleted and detail views for each state. injectDependencies has to run before viewModel
 * is touched, because that field is lateinit.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements

import android.os.Bundle

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedTime
import com.dranovio.koya.android.commonandroid.utils.ext.getNormalFormattedDate
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.announcements.DaggerGeneralAnnouncementComponent
import com.dranovio.koya.android.di.announcements.GeneralAnnouncementComponent
import com.dranovio.koya.android.di.announcements.GetAnnouncementModule
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementViewModel.AnnoucementViewState
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_general_announcements.*

class GeneralAnnouncementsActivity : BaseActivity() {

    private var _mainComponent: GeneralAnnouncementComponent? = null

    @Inject
    lateinit var viewModel: GeneralAnnouncementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_announcements)
        injectDependencies()

        // The !! throws if no Notification is stored under GENERAL_NOTIFICATION. A null
        // announcementId becomes an empty string, so id is non-null from here on.
        val announcementID = intent.getParcelableExtra<Notification>(GENERAL_NOTIFICATION)!!.announcementId
        viewModel.setAnnouncementId(announcementID ?: "")

        // The fetch starts before observe is attached, but LiveData hands its latest value to a
        // new observer once the activity is active, so the first state is not lost.
        getDetails()
        // Retry reruns the fetch with the stored id, which posts Loading again.
        btn_retry.setOnClickListener { getDetails() }
        toolbar.setNavigationOnClickListener { onBackPressed() }
        observe(viewModel.getAnnouncement, ::setView)
    }

    private fun getDetails() {
        // Skips the fetch while id is still null.
        viewModel.id?.let {
            viewModel.fetchAnnouncementsById(it)
        }
    }

    private fun injectDependencies() {
        // Builds the component from the app's base component and a GetAnnouncementModule bound to
        // this activity; inject then fills viewModel.
        _mainComponent = DaggerGeneralAnnouncementComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .getAnnouncementModule(
                GetAnnouncementModule(
                    this
                )
            ).build()
        _mainComponent?.inject(this)
    }

    private fun setView(viewState: AnnoucementViewState?) {
        // A null state is ignored.
        viewState ?: return
        when (viewState) {
            is AnnoucementViewState.Success -> {
                setDetailViews(viewState)
                error.show(false)
                gp_view_detail.show(true)
                detail_progress.show(false)
            }

            is AnnoucementViewState.Loading -> {
                detail_progress.show(true)
                error.show(false)
                gp_view_detail.show(false)
            }

            is AnnoucementViewState.Error -> {
                detail_progress.show(false)
                state_msg.text = viewState.message
                // This matches the exact text the ViewModel posts for a 404. Any other message
                // shows the generic error view instead.
                if (viewState.message == "Oops, this Item has been deleted") {
                    error_deleted.show(true)
                    // In the deleted case, the toolbar is retitled with the notification string
                    // rather than left as is.
                    toolbar_title.text = getString(R.string.notification)
                } else {
                    error.show(true)
                }
                gp_view_detail.show(false)
            }
        }
    }

    private fun setDetailViews(viewState: AnnoucementViewState.Success) {
        toolbar_title.text = getString(R.string.announcement)
        viewState.announcement.run {
            content_text_view.text = body
            item_title_general.text = title
            val fname = firstName + " " + lastName
            // The author name is first and last name joined by one space, formatted into
            // author_by, and parsed as HTML.
            tv_author_general.text = getString(R.string.author_by, fname).fromHtml()
            // When createdAt is empty, tv_date_general keeps whatever text it already had.
            if (createdAt.isNotEmpty()) {
                val date = "${createdAt.getNormalFormattedDate()} at ${createdAt.getFormattedTime()}"
                tv_date_general.text = getString(R.string.date_posted, date).fromHtml()
            }

        }
    }

    companion object {
        /**
         * Extra key under which callers must put the Notification parcelable.
         */
        const val GENERAL_NOTIFICATION = "GENERAL_NOTIFICATION"
    }
}
