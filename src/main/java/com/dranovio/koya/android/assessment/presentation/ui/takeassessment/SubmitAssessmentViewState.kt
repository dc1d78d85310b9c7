/*
 * The outcome of submitting an assessment: success, or an error with a message.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

sealed class SubmitAssessmentViewState {
    object Success : SubmitAssessmentViewState()
    data class Error(val message: String) : SubmitAssessmentViewState()
}
