/*
 * Displays the graded result of one assessment: title, score, time taken, a per-question list and
 * an optional overall comment. Dependencies come from a Dagger component built in onCreate, while
 * the assessment id and submitted flag come from the launching intent. On each resume and each
 * retry tap, the activity asks the view model for the feedback. It then reacts to the emitted view
 * states by switching between the loading, loaded and error views. Question rows call back into it
 * to open a feedback sheet or a full-screen photo.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.feedback.DaggerFeedbackComponent
import com.dranovio.koya.android.assessment.di.feedback.FeedbackActivityModule
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto.FullScreenPhotoActivity
import com.dranovio.koya.android.assessment.presentation.ui.adapter.QuestionAdapter
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.show
import javax.inject.Inject
import kotlin.math.roundToInt
import org.jetbrains.anko.startActivity

internal class FeedbackActivity : AppCompatActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModel: FeedbackViewModel

    /**
     * Null when the intent has no extras or no id; in that case no feedback is ever requested.
     */
    private val assessmentId: String? by lazy {
        intent?.extras?.getString(ASSESSMENT_ID)
    }

    /**
     * Bundle.getBoolean yields false for a missing key, so this is null only when there are no
     * extras.
     */
    private val submitted: Boolean? by lazy {
        intent?.extras?.getBoolean(IS_SUBMITTED)
    }

    /**
     * Built lazily on first use in setFeedbackToViews, after injection has already set
     * imageLoader.
     */
    private val adapter: QuestionAdapter by lazy {
        QuestionAdapter(
            imageLoader,
            mutableListOf(),
            ::showFeedback,
            ::viewExpandedPhoto
        )
    }

    fun showFeedback(feedback: String) {
        AssessmentFeedbackBottomSheetDialog(feedback)
            .show(supportFragmentManager, AssessmentFeedbackBottomSheetDialog.TAG)
    }

    /**
     * The photo screen receives the URL plus IS_FEEDBACK set to true.
     */
    private fun viewExpandedPhoto(it: String) {
        startActivity<FullScreenPhotoActivity>("BUNDLE_PHOTO_URL" to it, IS_FEEDBACK to true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feedback_activity)
        // Must run before the observe call below, since viewModel is lateinit and reading it
        // earlier throws.
        injectDependencies()
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.btn_retry).setOnClickListener { getAssessment() }
        viewModel.viewState.observe(this, Observer {
            setView(it)
        })
    }

    private fun injectDependencies() {
        val koyaAssessment = KoyaAssessment.getInstance(this)
        koyaAssessment.build()
        DaggerFeedbackComponent.builder()
            .baseAssessmentComponent(koyaAssessment.component)
            .feedbackActivityModule(FeedbackActivityModule(this))
            .build().inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Refetches on every resume, so coming back from the full-screen photo screen loads the
        // feedback again.
        getAssessment()
    }

    private fun getAssessment() {
        assessmentId?.let {
            viewModel.getFeedback(it, submitted ?: false)
        }
    }

    private fun setView(state: FeedbackViewState?) {
        state?.run {
            when (this) {
                is FeedbackViewState.Loading -> {
                    // Hides the generic error block and the loaded group before showing the
                    // progress bar.
                    findViewById<LinearLayout>(R.id.error).show(false)
                    findViewById<Group>(R.id.gp_loaded).show(false)
                    findViewById<ProgressBar>(R.id.progress_bar).show(true)
                }
                is FeedbackViewState.Success -> {
                    setFeedbackToViews(this)
                    findViewById<LinearLayout>(R.id.error).show(false)
                    findViewById<ProgressBar>(R.id.progress_bar).show(false)
                    findViewById<Group>(R.id.gp_loaded).show(true)
                }
                is FeedbackViewState.Error -> {
                    findViewById<Group>(R.id.gp_loaded).show(false)
                    findViewById<ProgressBar>(R.id.progress_bar).show(false)
                    // Matched by exact text: only this message switches to the deleted-item view
                    // and renames the toolbar; any other text goes into the generic error view.
                    if (message == "Oops, this Item has been deleted") {
                        findViewById<LinearLayout>(R.id.error_deleted).show(true)
                        findViewById<TextView>(R.id.toolbar_title).text =
                            getString(R.string.notification)
                    } else {
                        findViewById<TextView>(R.id.state_msg).text = message
                        findViewById<LinearLayout>(R.id.error).show(true)
                    }
                }
            }
        }
    }

    private fun setFeedbackToViews(success: FeedbackViewState.Success) {
        val feedback = success.feedback
        findViewById<TextView>(R.id.toolbar_title).text =
            getString(R.string.place_holder_assessment, feedback.courseCode)
        findViewById<TextView>(R.id.tv_title).text = feedback.title
        // Renders the score over the total, e.g. a score of 7 and a totalScore of 10 give "7/10".
        findViewById<TextView>(R.id.tv_score).text =
            "${roundScoreUpOrDown(feedback.score)}/${feedback.totalScore}"
        findViewById<TextView>(R.id.tv_time_taken).text = feedback.timeTaken
        findViewById<RecyclerView>(R.id.rv_questions).adapter = adapter
        adapter.addQuestions(success.feedback.questions)
        val overall = feedback.feedback
        // A null or empty comment hides the button; otherwise the click listener captures this
        // text and opens a new sheet on each tap.
        if (overall.isNullOrEmpty()) {
            findViewById<MaterialButton>(R.id.btn_overall_feedback).show(false)
        } else {
            findViewById<MaterialButton>(R.id.btn_overall_feedback).show(true)
            findViewById<MaterialButton>(R.id.btn_overall_feedback).setOnClickListener {
                AssessmentOverAllFeedbackBottomSheetDialog(overall)
                    .show(supportFragmentManager, AssessmentFeedbackBottomSheetDialog.TAG)
            }
        }
    }

    private fun roundScoreUpOrDown(score: Int) = score.toDouble().roundToInt().toString()

    /**
     * Intent extra keys: this activity reads the last two, and it sends IS_FEEDBACK to the photo
     * screen.
     */
    companion object {
        const val IS_FEEDBACK = "IS_FEEDBACK"
        const val ASSESSMENT_ID = "ASSESSMENT_ID"
        const val IS_SUBMITTED = "IS_SUBMITTED"
    }
}
