/*
 * Shows the score and feedback for one assignment whose id comes from the launching intent.
 * onCreate inflates the layout, wires the toolbar back button, and builds the Dagger component
 * that fills viewModel. It then gives the id to the view model, starts the fetch and observes
 * viewState. Each state goes through setViews, which switches between the progress bar, the
 * content group and one of two error layouts. A successful result is written into the text views
 * by setDetailViews.
 */
package com.dranovio.koya.android.ui.assignments

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.assignmentfeedback.AssignmentFeedbackActivityModule
import com.dranovio.koya.android.di.assignmentfeedback.DaggerAssignmentFeedbackActivityComponent
import com.dranovio.koya.android.model.AssignmentResult
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

class AssignmentFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AssignmentFeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_assignment_feedback)

        //to setup toolbar
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // This must run before the intent handling below, because viewModel is a lateinit field
        // that is set only by this injection.
        injectDependencies()

        // Without an ASSIGNMENT_ID extra, the view model's id stays unset and getFeedback below
        // starts no request.
        if (intent.hasExtra("ASSIGNMENT_ID")) {
            val assignmentId: String = intent?.getStringExtra("ASSIGNMENT_ID").toString()
            viewModel.setAssignmentId(assignmentId)
        }
        getFeedback()
        observe(this, viewModel.viewState, ::setViews)
    }

    private fun injectDependencies() {
        DaggerAssignmentFeedbackActivityComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .assignmentFeedbackActivityModule(AssignmentFeedbackActivityModule(this))
            .build()
            ?.inject(this)
    }

    private fun getFeedback() {
        // The fetch starts only when an id was set. With no id, no view state is ever posted and
        // the screen keeps its layout defaults.
        viewModel.id?.let { viewModel.fetchAssignmentWithId(it) }
    }

    private fun setViews(viewState: AssignmentFeedbackViewModel.AssignmentViewState?) {
        when (viewState) {
            is AssignmentFeedbackViewModel.AssignmentViewState.Success -> {
                findViewById<ProgressBar>(R.id.progress_bar).show(false)
                setDetailViews(viewState.feedback)
                findViewById<Group>(R.id.gp_view).show(true)
                findViewById<LinearLayout>(R.id.error).show(false)
            }
            is AssignmentFeedbackViewModel.AssignmentViewState.Loading -> {
                findViewById<ProgressBar>(R.id.progress_bar).show(true)
                findViewById<Group>(R.id.gp_view).show(false)
                findViewById<LinearLayout>(R.id.error).show(false)
            }
            is AssignmentFeedbackViewModel.AssignmentViewState.Error -> {
                findViewById<ProgressBar>(R.id.progress_bar).show(false)
                findViewById<Group>(R.id.gp_view).show(false)
                findViewById<TextView>(R.id.state_msg).text = viewState.message
                // This matches the exact text that the view model produces for an HTTP 500
                // response, so the two strings must stay identical for the deleted-item layout to
                // show.
                if(viewState.message == "Oops, this Item has been deleted")
                {
                    findViewById<TextView>(R.id.toolbar_title).text =
                        getString(R.string.notification)
                    findViewById<LinearLayout>(R.id.error_deleted).show(true)
                }
                else {
                    findViewById<LinearLayout>(R.id.error).show(true)
                }
            }
            null -> {}
        }
    }
    private fun setDetailViews(feedback: AssignmentResult) {

        // The title comes from a string resource, formatted with the course code as its argument.
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.place_holder_assignment, feedback.courseCode)
        findViewById<TextView>(R.id.tv_course_title).text = feedback.courseName.toTitleCase()
        val score = feedback.score
        findViewById<TextView>(R.id.tv_score).text = score
        findViewById<TextView>(R.id.tv_feedback).text = feedback.feedback
    }
}
