/*
 * Loads one course for an overview screen, checks whether the current user is enrolled in it, and
 * lets the user enroll or unenroll, reporting results through LiveData and single-shot events.
 * setCourseId must run first, because it stores the identifier that the enroll and unenroll
 * actions read. Enrolling calls the enroll use case, falls back to enroll-without-study on a
 * not-enrolled error, then refreshes enrollment and reports success. Unenrolling refreshes
 * enrollment and then emits goBack. Every subscription is added to the base class disposables.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.overview

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase
import com.dranovio.koya.android.model.Course
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.CourseMapper
import javax.inject.Inject

class OverViewFragmentViewModel @Inject constructor(
        private val courseMapper: CourseMapper,
        private val fetchSingleCourseUseCase: FetchSingleCourseUseCase,
        private val getUserEnrollment: GetCurrentUserEnrollmentUseCase,
        private val enrollUserInCourseUseCase: EnrollUserInCourseUseCase,
        private val analyticsHandler: EnrollmentAnalyticsHandler,
        private val updateCourseEnrollmentUseCase: UpdateCourseEnrollmentUseCase,
        private val enrollUserWithoutStudyUseCase: EnrollUserWithoutStudyUseCase
) : BaseViewModel() {
    /***
     *  Resource code of the loaded course, used for analytics tracking
     * */
    private lateinit var courseCode: String
    /**
     * Set only by setCourseId; the enroll, unenroll and without-study calls read it with !!, so
     * they throw if they run before setCourseId.
     */
    private var courseIdentifier: String? = null
    var refreshCourseData: MutableLiveData<ILearningResource> = MutableLiveData()
    var userIsEnrolled: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val goBack: SingleLiveEvent<Unit> = SingleLiveEvent()


    /**
     * Starts the course fetch and the enrollment lookup as two independent subscriptions, so the
     * course data and the enrolled flag can arrive in either order.
     */
    fun setCourseId(course: String) {
        courseIdentifier = course
        val useCaseParams = FetchSingleCourseUseCase.Params.make(course)
        fetchSingleCourseUseCase.execute(useCaseParams)
                .map { courseMapper.mapFrom(it) }
                .subscribeWith(CourseObserver())
                .also { addDisposable(it) }

        getUserEnrollment.execute()
                .subscribe(
                        {
                            // Only a positive result is posted; false leaves the event untouched,
                            // so observers get no signal for a user who is not enrolled.
                            val isEnrolled = isUserEnrolled(it)
                            if (isEnrolled) {
                                userIsEnrolled.value = isEnrolled
                            }
                        },
                        {
                            // The error path hides any loading indicator and logs the stack trace
                            // instead of going through handleError.
                            hideLoading()
                            it.printStackTrace()
                        }
                )
                .also { addDisposable(it) }
    }

    /**
     * A null list gives false; for example, ["A", "B"] with identifier "B" gives true.
     */
    private fun isUserEnrolled(it: List<String>?): Boolean = it?.contains(courseIdentifier) ?: false


    fun unEnrollUserFromCourse() {
        // The false flag requests removal; on success UnEnrollUserObserver calls
        // updateCourseEnrollment(false).
        val useCaseParams = EnrollUserInCourseUseCase.Params.make(courseIdentifier!!, false)
        enrollUserInCourseUseCase.execute(useCaseParams)
                .doOnSubscribe { showLoading() }
                .subscribeWith(UnEnrollUserObserver())
                .also { addDisposable(it) }
    }

    /**
     * Runs after an enroll or unenroll succeeds, and hides the loading that the enroll call showed
     * on subscribe. isEnroll picks the outcome: true tracks, shows the message and posts enrolled;
     * false emits goBack.
     */
    private fun updateCourseEnrollment(isEnroll: Boolean) {
        updateCourseEnrollmentUseCase.execute()
                .subscribeWith(getDisposableObserver({
                    hideLoading()
                    if (isEnroll) {
                        // courseCode is set only in CourseObserver.onNext, so the course fetch
                        // must have delivered before this runs.
                        analyticsHandler.trackAddCourse(courseCode)
                        showDialogMessage("Enroll successful")
                        userIsEnrolled.value = true
                    } else {
                        goBack.call()
                    }
                }, {
                    handleError(it)
                }))
                .also { addDisposable(it) }
    }

    fun enrollUserInCourse() {
        val useCaseParams = EnrollUserInCourseUseCase.Params.make(courseIdentifier!!, true)
        enrollUserInCourseUseCase.execute(useCaseParams)
                .doOnSubscribe { showLoading() }
                .subscribeWith(EnrollUserObserver())
                .also { addDisposable(it) }
    }

    /**
     * Reached only from EnrollUserObserver.onError, while the loading shown by enrollUserInCourse
     * is still visible, so it does not show loading again.
     */
    private fun enrollUserWithoutStudy() {
        val useCaseParams = EnrollUserWithoutStudyUseCase.Params.make(courseIdentifier!!)
        enrollUserWithoutStudyUseCase.execute(useCaseParams)
                .subscribeWith(getDisposableObserver(
                        {
                            updateCourseEnrollment(true)
                        }, {
                    handleError(it)
                }
                ))
                .also { addDisposable(it) }
    }

    inner class CourseObserver : DefaultObserver<Course>() {
        public override fun onNext(t: Course) {
            hideLoading()
            // Stored for the analytics call made after a later successful enroll.
            courseCode = t.resourceCode
            refreshCourseData.value = t
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class UnEnrollUserObserver : DefaultObserver<List<String>>() {
        public override fun onNext(t: List<String>) {
            updateCourseEnrollment(false)
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class EnrollUserObserver : DefaultObserver<List<String>>() {
        public override fun onNext(t: List<String>) {
            updateCourseEnrollment(true)
        }

        override fun onError(exception: Throwable) {
            // When isUserNotEnrolledError accepts the error, enrollment is retried through the
            // without-study use case instead of reporting it.
            if (isUserNotEnrolledError(exception)) {
                enrollUserWithoutStudy()
            } else {
                handleError(exception)
            }
        }
    }
}
