/*
 * Converts the success screen's two required string arguments to and from a Bundle, using the keys
 * courseCode and courseName in both directions.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.os.Bundle

import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
  val courseCode: String,
  val courseName: String
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so a round trip gives an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("courseCode", this.courseCode)
    result.putString("courseName", this.courseName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      // Sets this class's loader before any values are read.
      bundle.setClassLoader(SuccessFragmentArgs::class.java.classLoader)
      // Both keys follow the same rule: a missing key and a null value each throw
      // IllegalArgumentException, so the returned object never holds a null.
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
      return SuccessFragmentArgs(__courseCode, __courseName)
    }
  }
}
