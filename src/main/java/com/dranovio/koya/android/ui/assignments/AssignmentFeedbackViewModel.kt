/*
 * Loads one assignment's result through FetchAssessmentResultUseCase and exposes it as a LiveData
 * view state. The activity stores the id with setAssignmentId and then calls
 * fetchAssignmentWithId. Subscribing posts Loading. The inner observer then either maps the model
 * to AssignmentResult, logs a view-feedback analytics event and posts Success, or turns the
 * failure into an Error message. Each subscription is registered with addDisposable.
 */
package com.dranovio.koya.android.ui.assignments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.AssignmentResultModel
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssessmentResultUseCase
import com.dranovio.koya.android.model.AssignmentResult
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.AssignmentResultMapper

import retrofit2.HttpException

class AssignmentFeedbackViewModel(
    private val fetchAssessmentResultUseCase: FetchAssessmentResultUseCase,
    private val assignmentResultMapper: AssignmentResultMapper,
    private val analyticsHandler: AssignmentAnalyticsHandler
) : BaseViewModel() {

    var id: String? = null
    private val _viewState = MutableLiveData<AssignmentViewState>()
    val viewState: LiveData<AssignmentViewState> = _viewState

    fun setAssignmentId(assignmentId: String) {
        id = assignmentId
    }

     fun fetchAssignmentWithId(id: String) {
        fetchAssessmentResultUseCase
            .execute(FetchAssessmentResultUseCase.Params.make(id))
            .doOnSubscribe {
                showLoading()
                // Loading is posted on subscription, before any result or error can arrive.
                _viewState.value = AssignmentViewState.Loading
            }.subscribeWith(AssignmentResultObserver()).apply { addDisposable(this) }
    }


    private fun handleAssignmentFeedbackError(exception: Throwable) {
        // For example, an HttpException with code 500 gives the deleted-item text that the
        // activity checks for, while a 404 or any non-HTTP failure gives the generic retry
        // message.
        val errorMessage = if (exception is HttpException && exception.code()==500) {
            "Oops, this Item has been deleted"
        } else {
            "Could not fetch assignment feedback, check your internet connection and retry"
        }
        _viewState.value = AssignmentViewState.Error(errorMessage)
    }

    sealed class AssignmentViewState {
        object Loading : AssignmentViewState()
        data class Success(val feedback: AssignmentResult) : AssignmentViewState()
        data class Error(val message: String) : AssignmentViewState()
    }

    inner class AssignmentResultObserver : DefaultObserver<AssignmentResultModel>() {

        override fun onNext(result: AssignmentResultModel) {
            // The analytics event is sent only for successful loads, and it is sent before Success
            // is posted.
            hideLoading()
            val assignmentResult = assignmentResultMapper.mapFrom(result)
            analyticsHandler.trackViewAssignmentFeedback(assignmentResult.courseCode)
            _viewState.value = AssignmentViewState.Success(assignmentResult)
        }
        override fun onError(exception: Throwable) {
            handleAssignmentFeedbackError(exception)
        }
    }
}
