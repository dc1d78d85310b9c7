/*
 * States the detail view can be in: Loading, Error carrying display text, or Success carrying the
 * mapped Assessment.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import com.dranovio.koya.android.assessment.presentation.models.Assessment

sealed class AssessmentDetailViewState {
    object Loading : AssessmentDetailViewState()
    data class Error(val message: String) : AssessmentDetailViewState()
    data class Success(val assessment: Assessment) : AssessmentDetailViewState()
}
