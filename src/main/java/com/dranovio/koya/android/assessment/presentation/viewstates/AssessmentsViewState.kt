package com.dranovio.koya.android.assessment.presentation.viewstates

import com.dranovio.koya.android.assessment.presentation.models.Assessment

/**
 * Every branch is sealed, so a when over these states can be exhaustive without an else.
 */
sealed class AssessmentsViewState {

  /**
   * No data has been loaded yet
   */
  object InitialState : AssessmentsViewState()


  sealed class Success : AssessmentsViewState() {
    /**
     * Display data
     */
    data class WithData(val assessments: List<Assessment>) : Success()

    /**
     * The result contains no assessments
     */
    object Empty : Success()
  }

  /**
   * Loading failed with the given message
   */
  data class Error(val message: String) : AssessmentsViewState()

  /**
   * Refreshing states, split by whether data is already being displayed or not
   */
  sealed class Refreshing : AssessmentsViewState() {

    /**
     * Refreshing while no data is displayed
     */
    sealed class WhenEmpty : Refreshing() {
      object Loading : WhenEmpty()
      data class Success(val assessments: List<Assessment>) : WhenEmpty()
      data class Error(val message: String) : WhenEmpty()
    }

    /**
     * Refreshing while data is displayed
     */
    sealed class WithData : Refreshing() {
      object Loading : WithData()
      data class Success(val assessments: List<Assessment>) : WithData()
      data class Error(val message: String) : WithData()
    }
  }


    /**
     * Results of loading more data
     */
    sealed class LoadMore : AssessmentsViewState() {
      data class Success(val assessments: List<Assessment>) : LoadMore()
      data class Error(val message: String) : LoadMore()
    }

}
