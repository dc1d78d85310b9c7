/*
 * States of a start-assessment request: Loading, Error carrying display text, or Success carrying
 * the mapped StartAssessment.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import com.dranovio.koya.android.assessment.presentation.models.StartAssessment

sealed class StartAssessmentViewState {
    object Loading : StartAssessmentViewState()
    data class Error(val message: String) : StartAssessmentViewState()
    data class Success(val assessment: StartAssessment) : StartAssessmentViewState()
}
