/*
 * Builds the navigation requests that leave the assessment detail screen. The feedback request
 * carries only an action id. The take-assessment request packs an assessment, a course code and a
 * course name into a Bundle.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.StartAssessment
import java.io.Serializable

class AssessmentDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the destination receives no Bundle values from here.
     */
    public fun actionAssessmentDetailFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_assessmentDetailFragment_to_FeedbackFragment)

    public
        fun actionTakeAssessment(
        assessment: StartAssessment,
        courseCode: String,
        courseName: String
    ): NavDirections = ActionTakeAssessment(assessment, courseCode, courseName)
  }

  private data class ActionTakeAssessment(
    val assessment: StartAssessment,
    val courseCode: String,
    val courseName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_take_Assessment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle entry type by checking StartAssessment's class at run time. Parcelable
        // wins when both interfaces apply, and the key "assessment" is the same either way.
        if (Parcelable::class.java.isAssignableFrom(StartAssessment::class.java)) {
          result.putParcelable("assessment", this.assessment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartAssessment::class.java)) {
          result.putSerializable("assessment", this.assessment as Serializable)
        } else {
          // Reached only when StartAssessment is neither Parcelable nor Serializable, so the
          // failure happens when getArguments is called.
          throw UnsupportedOperationException(StartAssessment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Course code and name go in as plain strings beside the assessment.
        result.putString("courseCode", this.courseCode)
        result.putString("courseName", this.courseName)
        return result
      }
  }
}
