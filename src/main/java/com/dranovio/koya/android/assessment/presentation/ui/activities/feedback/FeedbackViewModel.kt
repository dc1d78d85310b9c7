/*
 * Loads assessment feedback through the GetFeedback use case and publishes progress as
 * FeedbackViewState values on a LiveData. Subscribing posts Loading. A successful result is first
 * reported to analytics, then mapped to the presentation Feedback type and posted as Success. A
 * failure is turned into a user-facing Error message. The subscription is handed to addDisposable
 * from BaseViewModel, which holds it.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.domain.usecases.GetFeedback
import com.dranovio.koya.android.assessment.domain.usecases.base.getDisposableObserver
import com.dranovio.koya.android.assessment.presentation.mappers.FeedbackMapper
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseViewModel

internal class FeedbackViewModel(
    private val getAssessment: GetFeedback,
    private val mapper: FeedbackMapper,
    private val analyticsHandler: AnalyticsHandler,
) : BaseViewModel() {

    /**
     * Only this class writes states; observers see the read-only viewState view of the same
     * object.
     */
    private val _viewState: MutableLiveData<FeedbackViewState> = MutableLiveData()
    val viewState: LiveData<FeedbackViewState> = _viewState

    /**
     * Each call builds and registers a new subscription, and Loading is posted again the moment it
     * subscribes. Writes use LiveData.setValue, which must run on the main thread, so the use case
     * has to deliver results there.
     */
    fun getFeedback(assessmentID: String, isSubmitted: Boolean) {
        addDisposable(
            getAssessment.execute(GetFeedback.Params(assessmentID, isSubmitted))
                .doOnSubscribe { _viewState.value = FeedbackViewState.Loading }
                .subscribeWith(
                    getDisposableObserver(
                        { feedbackModel ->
                            analyticsHandler.trackViewAssessmentFeedback(feedbackModel.type ?: "N/A", feedbackModel.courseCode)
                            val feedback = mapper.mapFromModel(feedbackModel)
                            _viewState.value = FeedbackViewState.Success(feedback)
                        },
                        {
                            // Only an exact "Assessment not found" message gets the deleted-item
                            // text; every other failure, including a null message, gets the
                            // connectivity text.
                            val message = if (it.message == "Assessment not found") {
                                "Oops, this Item has been deleted"
                            } else {
                                "Could not fetch feedback detail, check your internet connection and retry"
                            }
                            _viewState.value = FeedbackViewState.Error(message)
                        }
                    )
                )
        )
    }
}
