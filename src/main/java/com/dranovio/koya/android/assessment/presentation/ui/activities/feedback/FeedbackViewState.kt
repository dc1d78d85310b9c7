/*
 * Lists the three states of the feedback screen: Loading, Success carrying mapped Feedback, and
 * Error carrying a ready-to-show message.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import com.dranovio.koya.android.assessment.presentation.models.Feedback

internal sealed class FeedbackViewState {
    object Loading : FeedbackViewState()
    data class Success(val feedback: Feedback) : FeedbackViewState()
    data class Error(val message: String) : FeedbackViewState()
}
