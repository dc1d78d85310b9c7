/*
 * Loads a course's assignments through FetchAssignmentsForCourseUseCase and maps them with
 * AssignmentsMapper. It publishes LOADING, LOADED or error states on refreshAssignmentsList for
 * the fragment to render. The fragment sets resourceId and notificationId, and resourceId must be
 * set before findAssignments runs.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.assignments

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper

class AssignmentsViewModel(
    private val assignments: List<Assignment>,
    private val fetchAssignmentsForCourseUseCase: FetchAssignmentsForCourseUseCase,
    private val assignmentsMapper: AssignmentsMapper
) : BaseViewModel() {

    var resourceId: String? = null
    var refreshAssignmentsList = MutableLiveData<ListViewState<List<Assignment>>>()
    /**
     * Cleared and refilled on each result rather than replaced, so LOADED always wraps this same
     * list instance.
     */
    var assignmentsList = mutableListOf<Assignment>()
    var isSubmitAssignment = false
    var notificationId = ""

    fun setNotification(id: String) {
        notificationId = id
    }
    fun findAssignments() {
        fetchAssignmentsForCourseUseCase
            .execute(FetchAssignmentsForCourseUseCase.Params(resourceId!!))
            .doOnSubscribe { refreshAssignmentsList.value =
                ListViewState.LOADING(assignments) }
            .map {
                assignmentsMapper.mapFrom(it)
            }
            .subscribeWith(AssignmentsObserver()).run {
                // Each call adds a new subscription, and earlier ones are not cancelled here.
                addDisposable(this)
            }
    }

    inner class AssignmentsObserver: DefaultObserver<List<Assignment>>() {
        override fun onNext(t: List<Assignment>) {
            hideLoading()
            assignmentsList.clear()
            assignmentsList.addAll(t)
            refreshAssignmentsList.value = ListViewState.LOADED(assignmentsList)
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
            // The error state carries only a fixed message, and assignmentsList keeps the previous
            // results.
            refreshAssignmentsList.value = ListViewState.error("Could not fetch assignments, check your internet connection and retry")
        }
    }
}
