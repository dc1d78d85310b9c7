/*
 * Drives the assessment detail screen through two separate requests: loading an assessment by id,
 * and starting it. Each request subscribes to its use case and sets its own LiveData to Loading
 * when the subscription begins. It then sets Success with the mapped model, or Error with a
 * message. Each subscription is passed to BaseViewModel's addDisposable.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentByID
import com.dranovio.koya.android.assessment.domain.usecases.StartAssessmentUseCase
import com.dranovio.koya.android.assessment.domain.usecases.base.getDisposableObserver
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper
import com.dranovio.koya.android.assessment.presentation.mappers.StartAssessmentMapper
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseViewModel

class AssessmentDetailViewModel(
    private val getAssessment: GetAssessmentByID,
    private val assessmentMapper: AssessmentMapper,
    private val startAssessment: StartAssessmentUseCase,
    private val startAssessmentMapper: StartAssessmentMapper
) : BaseViewModel() {

    /**
     * The mutable holders stay private, and screens observe only the read-only LiveData below.
     */
    private val _viewState = MutableLiveData<AssessmentDetailViewState>()
    val viewState: LiveData<AssessmentDetailViewState> = _viewState

    private val _startViewState = MutableLiveData<StartAssessmentViewState>()
    val startViewState: LiveData<StartAssessmentViewState> = _startViewState

    fun setAssessmentID(assessmentID: String) {
        // In onError, only an exact "Assessment not found" message gets the deleted-item text. Any
        // other failure, including one with a null message, gets the connectivity text.
        addDisposable(getAssessment.execute(GetAssessmentByID.Params(assessmentID))
            .doOnSubscribe {
                // Set on subscribe, so observers see Loading before any Success or Error from this
                // call.
                _viewState.value = AssessmentDetailViewState.Loading
            }
            .subscribeWith(getDisposableObserver(onNext = {
                val mappedValue = assessmentMapper.mapFromModel(it)
                _viewState.value = AssessmentDetailViewState.Success(mappedValue)
            }, onError = {
                val msg =
                    if (it.message == "Assessment not found") "Oops, this Item has been deleted"
                    else "Could not fetch assessment detail, check your internet connection and retry"
                _viewState.value = AssessmentDetailViewState.Error(msg)
            })))
    }

    /**
     * Error shows the throwable's own localizedMessage, or its name when it has none, unlike the
     * fixed texts in setAssessmentID.
     */
    fun startAssessment(assessmentID: String) {
        // Writes to startViewState rather than viewState, so a start request never replaces the
        // loaded detail state.
        addDisposable(startAssessment.execute(StartAssessmentUseCase.Params(assessmentID))
            .doOnSubscribe {
                _startViewState.value = StartAssessmentViewState.Loading
            }
            .subscribeWith(getDisposableObserver(onNext = {
                val mappedValue = startAssessmentMapper.mapFromModel(it)
                _startViewState.value = StartAssessmentViewState.Success(mappedValue)
            }, onError = {
                val msg = it.localizedMessage ?: it.toString()
                _startViewState.value = StartAssessmentViewState.Error(msg)
            })))
    }
}
