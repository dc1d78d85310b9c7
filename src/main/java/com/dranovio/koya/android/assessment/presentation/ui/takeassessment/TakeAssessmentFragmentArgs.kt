/*
 * Carries the assessment and the course code and name that the assessment-taking screen needs, and
 * converts them to and from a Bundle. toBundle writes the assessment as a Parcelable or a
 * Serializable, depending on which interface StartAssessment implements, and writes both course
 * strings as plain strings. fromBundle reads the same three keys back, so the key names must stay
 * identical in both methods. It throws IllegalArgumentException when any key is absent or holds
 * null, so no field of the result is ever null.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dranovio.koya.android.assessment.presentation.models.StartAssessment
import java.io.Serializable

data class TakeAssessmentFragmentArgs(
  val assessment: StartAssessment,
  val courseCode: String,
  val courseName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs against the StartAssessment class, not the value, so every call takes the
    // same branch; if the class implemented both interfaces, Parcelable would be chosen.
    if (Parcelable::class.java.isAssignableFrom(StartAssessment::class.java)) {
      result.putParcelable("assessment", this.assessment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartAssessment::class.java)) {
      result.putSerializable("assessment", this.assessment as Serializable)
    } else {
      // Reached only when StartAssessment implements neither interface, so nothing is written and
      // the whole conversion fails.
      throw UnsupportedOperationException(StartAssessment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("courseCode", this.courseCode)
    result.putString("courseName", this.courseName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TakeAssessmentFragmentArgs {
      // The class loader must be set before any value is read, otherwise the Bundle cannot rebuild
      // the app's own Parcelable classes when it unpacks them.
      bundle.classLoader = TakeAssessmentFragmentArgs::class.java.classLoader
      val __assessment : StartAssessment?
      if (bundle.containsKey("assessment")) {
        if (Parcelable::class.java.isAssignableFrom(StartAssessment::class.java) ||
            Serializable::class.java.isAssignableFrom(StartAssessment::class.java)) {
          // bundle.get returns whichever form toBundle stored, and the cast accepts either, so one
          // read covers both the Parcelable and Serializable paths.
          __assessment = bundle.get("assessment") as StartAssessment?
        } else {
          throw UnsupportedOperationException(StartAssessment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, giving
        // two distinct error messages.
        if (__assessment == null) {
          throw IllegalArgumentException("Argument \"assessment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assessment\" is missing and does not have an android:defaultValue")
      }
      val __courseCode : String?
      if (bundle.containsKey("courseCode")) {
        __courseCode = bundle.getString("courseCode")
        if (__courseCode == null) {
          throw IllegalArgumentException("Argument \"courseCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseCode\" is missing and does not have an android:defaultValue")
      }
      val __courseName : String?
      if (bundle.containsKey("courseName")) {
        __courseName = bundle.getString("courseName")
        if (__courseName == null) {
          throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null here, because each null or missing case above has already thrown.
      return TakeAssessmentFragmentArgs(__assessment, __courseCode, __courseName)
    }
  }
}
