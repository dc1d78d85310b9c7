/*
 * Holds the state for a screen that lists a course's assessments. It runs three use cases (the
 * assessment list, enrollment status and the session) and publishes each result through LiveData.
 * Callers set a resource id, and optionally a session id, before calling getAssessments, because
 * no request is made while the resource id is null. fetchSessionId only publishes to sessionId;
 * getAssessments reads whatever was passed to setSessionId. Each request is subscribed with an
 * inner observer, which updates the LiveData, and the subscription is handed to addDisposable.
 */
package com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentsForCourse
import com.dranovio.koya.android.assessment.domain.usecases.GetEnrollmentStatus
import com.dranovio.koya.android.assessment.domain.usecases.GetSession
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.NetworkState
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseViewModel
import com.dranovio.koya.android.assessment.presentation.ui.base.DefaultObserver
import com.dranovio.koya.android.assessment.presentation.viewstates.ListViewState
import com.dranovio.koya.android.assessment.util.SingleLiveEvent

class AssessmentsViewModel(
    private val assessmentMapper: AssessmentMapper,
    private val getAssessment: GetAssessmentsForCourse,
    private val getEnrollmentStatus: GetEnrollmentStatus,
    private val getSession: GetSession
) : BaseViewModel() {
    /**
     * Only gates getAssessments: while it is null no request is made, and its value is not sent in
     * the request.
     */
    private var resourceId: String? = null
    /**
     * Sent in the assessment request; null is sent as an empty string.
     */
    private var session: String? = null

    private val _assessmentList: MutableLiveData<ListViewState<List<Assessment>>> = MutableLiveData()
    val assessmentList: LiveData<ListViewState<List<Assessment>>> = _assessmentList
    /**
     * Reused backing list: cleared and refilled on every successful load, then passed to LOADED.
     */
    private val assessmentsList: MutableList<Assessment> = mutableListOf()

    /**
     * Set to LOADING when the assessment request is subscribed, and to LOADED on a result or an
     * error.
     */
    val isLoading: SingleLiveEvent<NetworkState> = SingleLiveEvent()

    private val _enrollmentStatus: MutableLiveData<EnrolledViewState> = MutableLiveData()
    val enrollmentStatus: LiveData<EnrolledViewState> = _enrollmentStatus

    private val _sessionId: MutableLiveData<String> = MutableLiveData()
    val sessionId: LiveData<String> = _sessionId
    var notificationId: String = ""
        set(value) {
            field = value
        }

    fun setNotification(id: String) {
        notificationId = id
    }

    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId
    }

    fun setSessionId(id: String) {
        this.session = id
    }

    fun getAssessments(courseId: String) {
        // Params are positional: the course id, the fixed values 0 and 500, then the session id.
        val params = GetAssessmentsForCourse.Params(
            courseId,
            0,
            500,
            session ?: ""
        )
        // Assessments are only loaded once a resource has been set
        if (resourceId != null) {
            // doOnSubscribe runs before any item arrives, so the spinner and an empty LOADING
            // state are published first. map then turns the domain models into presentation
            // Assessments for the observer.
            getAssessment.execute(params)
                .doOnSubscribe {
                    showLoading()
                    _assessmentList.value =
                        ListViewState.LOADING(mutableListOf())
                }
                .map { assessmentMapper.mapFromModels(it) }
                .let {
                    // subscribeWith returns the observer itself, which is passed to addDisposable.
                    addDisposable(it.subscribeWith(AssessmentsListObserver()))
                }
        }
    }

    fun getUserEnrollment() {
        // The result reaches enrollmentStatus only as Success or Error; no Loading state is set
        // here.
        getEnrollmentStatus.execute()
            .let {
                addDisposable(it.subscribeWith(EnrollmentObserver()))
            }
    }

    fun fetchSessionId() {
        getSession.execute()
            .let {
                addDisposable(it.subscribeWith(SessionObserver()))
            }
    }

    inner class SessionObserver : DefaultObserver<String>() {
        override fun onNext(it: String) {
            super.onNext(it)
            // Calls the base handler first, then publishes the session id.
            _sessionId.value = it
        }
    }

    inner class EnrollmentObserver : DefaultObserver<Boolean>() {
        override fun onNext(enrolled: Boolean) {
            _enrollmentStatus.value = EnrolledViewState.Success(enrolled)
        }

        override fun onError(e: Throwable) {
            // localizedMessage can be null, so it falls back to the throwable's toString.
            _enrollmentStatus.value = EnrolledViewState.Error(e.localizedMessage ?: e.toString())
        }
    }

    inner class AssessmentsListObserver : DefaultObserver<List<Assessment>>() {
        override fun onNext(it: List<Assessment>) {
            super.onNext(it)
            // Hides the loading state, replaces the list contents, then publishes LOADED, so
            // observers see the new items.
            hideLoading()

            assessmentsList.clear()
            assessmentsList.addAll(it)

            _assessmentList.value =
                ListViewState.LOADED(assessmentsList)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            // Observers get a fixed message; the throwable itself only goes to the log under TAG.
            _assessmentList.value = ListViewState.error("Could not fetch assessments, check your internet connection and retry")
            Log.e(TAG, "Error getting assessments.", e)
        }
    }

    fun showLoading() {
        isLoading.value = NetworkState.LOADING
    }

    fun hideLoading() {
        isLoading.value = NetworkState.LOADED
    }

    sealed class EnrolledViewState {
        object Loading : EnrolledViewState()
        data class Success(val isEnrolled: Boolean): EnrolledViewState()
        data class Error(val message: String): EnrolledViewState()
    }

    companion object {
        /**
         * Log tag, taken from the class's simple name.
         */
        val TAG: String = AssessmentsViewModel::class.java.simpleName
    }
}
