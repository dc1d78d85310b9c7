/*
 * Drives the course enrollment screen on top of the shared course lists in
 * BaseEnrollmentViewModel. Enrolling sends the ids of the selected courses, logs the codes of the
 * courses that were not already enrolled to analytics, then refreshes enrollment and fires goBack
 * once that refresh emits. Each subscription is handed to addDisposable, and errors from either
 * step go to handleError.
 */
package com.dranovio.koya.android.ui.main.enrollment

import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.courses.EnrollForCoursesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper

class EnrollmentViewModel(
    fetchCoursesForProgrammeUseCase: FetchCoursesForAcademicStageUseCase,
    fetchCoursesForUserUseCase: FetchStrippedCoursesForCurrentUserUseCase,
    private val enrollForCoursesUseCase: EnrollForCoursesUseCase,
    private val analyticsHandler: EnrollmentAnalyticsHandler,
    private val updateCourseEnrollmentUseCase: UpdateCourseEnrollmentUseCase,
    searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    searchCoursesByFiltersLoadMore: SearchCoursesByFiltersLoadMore,
    courseMapper: CourseStrippedMapper
) : BaseEnrollmentViewModel(
    fetchCoursesForProgrammeUseCase, fetchCoursesForUserUseCase,
    searchCoursesByFiltersUseCase, searchCoursesByFiltersLoadMore,
    courseMapper
) {

    /**
     * One-shot event the screen observes to leave once the enroll call and the refresh have both
     * emitted.
     */
    val goBack = SingleLiveEvent<Unit>()

    /**
     * Loading is shown on subscribe, and in this class it is hidden only when the refresh emits,
     * so the spinner stays up across both calls.
     */
    fun enrollSelectedCourses() {
        enrollForCoursesUseCase.execute(
            EnrollForCoursesUseCase.Params.make(
                selectedCoursesList.map { it.resourceId }
            )
        )
            .doOnSubscribe { showLoading() }
            .doOnNext {
                // Analytics is sent before the refresh starts. The refresh is chained inside
                // doOnNext, so it runs once for each emission of the enroll call.
                trackAddedCourses(enrolledCoursesList, selectedCoursesList)
                updateCourseEnrollment()
            }
            .subscribe(
                {},
                this::handleError
            )
            .apply { addDisposable(this) }
    }

    private fun updateCourseEnrollment() {
        updateCourseEnrollmentUseCase.execute()
            .subscribeWith(
                getDisposableObserver<Unit>(
                    onNext = {
                        hideLoading()
                        displayToast("Enrollment complete")
                        goBack.call()
                    },
                    onError = this::handleError
                )
            ).apply { addDisposable(this) }
    }

    /**
     * Sends a single event whose value is the added codes joined by comma and space. For example,
     * if MATH1 and CS2 are selected and CS2 is already enrolled, the value is "MATH1".
     */
    private fun trackAddedCourses(
        enrolledCourses: List<ILearningResource>,
        selectedCourses: List<ILearningResource>
    ) {
        val listOfCourseCodes = getListOfCourseCodes(enrolledCourses, selectedCourses)
        analyticsHandler.trackAddCourse(listOfCourseCodes.joinToString(", "))
    }

    // Codes of the selected courses the user was not already enrolled in
    private fun getListOfCourseCodes(
        enrolledCourses: List<ILearningResource>,
        selectedCourses: List<ILearningResource>
    ): List<String> {
        // Works on a copy of the base class's selectedCoursesList, so the removals below do not
        // change the shared selection.
        val addedCourses = mutableListOf<ILearningResource>().apply {
            addAll(selectedCoursesList)
        }
        // Every enrolled and selected pair is compared by resourceId, and each match removes that
        // selected course. For example, selected A, B, C with enrolled B leaves A and C, and takes
        // enrolled × selected comparisons.
        for (enrolledCourse in enrolledCourses)
            for (selectedCourse in selectedCourses)
                if (isSameCourse(enrolledCourse, selectedCourse))
                    addedCourses.remove(selectedCourse)

        val result = mutableListOf<String>()

        for (item in addedCourses)
            result.add(item.resourceCode)

        return result
    }

    private fun isSameCourse(
        enrolledCourse: ILearningResource,
        selectedCourse: ILearningResource
    ) = enrolledCourse.resourceId == selectedCourse.resourceId
}
