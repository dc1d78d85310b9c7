/*
 * Describes the navigation action from the assessment-taking screen to the success screen,
 * carrying the course code and course name as its arguments. The private constructor prevents
 * instances, so callers get the action only through the companion factory.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranovio.koya.android.assessment.R

class TakeAssessmentFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal course code and name compare as equal; the Bundle
   * keys written in getArguments are the names the destination must read.
   */
  private data class ActionTakeAssessmentFragmentToSuccessFragment(
    val courseCode: String,
    val courseName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_takeAssessmentFragment_to_successFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("courseCode", this.courseCode)
        result.putString("courseName", this.courseName)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never see the private
     * implementing class.
     */
    fun actionTakeAssessmentFragmentToSuccessFragment(courseCode: String, courseName: String):
        NavDirections = ActionTakeAssessmentFragmentToSuccessFragment(courseCode, courseName)
  }
}
