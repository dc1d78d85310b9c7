/*
 * Drives the lessons screen for one course. setUp loads the current user's name, and setCourseId
 * starts both the lesson fetch and the received-files fetch. When lessons arrive, LessonObserver
 * sorts them into the inherited lessonMap and then requests downloads for their file ids.
 * saveLastViewedLesson sends the tapped item to the profile use case. Every subscription is
 * registered with addDisposable, and errors from the lesson and profile streams go to the
 * inherited handleError.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.lessons

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.LastViewedLessonBody
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseResourcesViewModel
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper
import com.dranovio.koya.android.utils.mapper.LessonItemMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

/**
 * Loads the lessons of a course from [FetchLessonsForCourseUseCase],
 * then the downloads and received files for their lesson items
 */
class LessonsViewModel(private val lessonMapper: LessonMapper,
                       private val fetchLessonsForCourseUseCase: FetchLessonsForCourseUseCase,
                       private val editUserProfileUseCase: EditUserProfileUseCase,
                       private val lastViewedLessonMapper: LastViewedLessonBodyMapper,
                       private val getCurrentUser: FetchCurrentUserUseCase,
                       private val userMapper: UserMapper,
                       // Base
                       lessonItemMapper: LessonItemMapper,
                       fetchReceivedLessonFilesUseCase: FetchReceivedLessonFilesUseCase,
                       receivedLessonFileMapper: ReceivedLessonFileMapper,
                       observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
                       downloadMapper: DownloadMapper,
                       fetchSingleCourseUseCase: FetchSingleCourseUseCase,
                       courseMapper: CourseResourceMapper) :
        BaseResourcesViewModel(observeDownloadsWithIDsUseCase,
                               downloadMapper,
                               lessonItemMapper,
                               fetchReceivedLessonFilesUseCase,
                               receivedLessonFileMapper,
                               fetchSingleCourseUseCase,
                               lessonMapper,
                               courseMapper) {

    /**
     * It starts empty and holds the user's full name once UserObserver receives it, so any reader
     * before that sees "".
     */
    var currentUserName = ""
    var isFirstTimeLoaded = true

    override fun setUp() {
        getUser()
    }

    /**
     * The user is passed through userMapper before it reaches UserObserver.
     */
    private fun getUser(){
        val observable = getCurrentUser.execute()
            .map { userMapper.mapFrom(it) }
            .subscribeWith(UserObserver())
        addDisposable(observable)
    }

    /**
     * A null course does nothing: idOfCourse keeps its old value and no fetch starts. Otherwise
     * the id is stored first. fetchReceivedFiles is called as soon as fetchLessons has subscribed,
     * not from the lesson result.
     */
    fun setCourseId(course: String?) {
        course?.let {
            idOfCourse = it

            // Fetch lessons
            fetchLessons(it)

            // After fetch lessons we fetch files for lessons
            fetchReceivedFiles(it)
        }
    }

    private fun fetchLessons(it: String) {
        val params = FetchLessonsForCourseUseCase.Params.make(it)

        // showLoading runs at subscription, before any lesson arrives, and each result is mapped
        // by lessonMapper before LessonObserver sees it.
        val observable = fetchLessonsForCourseUseCase.execute(params)
                .doOnSubscribe { showLoading() }
                .map { lessonMapper.mapFrom(it) }
                .subscribeWith(LessonObserver())

        addDisposable(observable)
    }

    fun saveLastViewedLesson(lessonItem: LessonItem) {
        // For example, an item with lessonId "L1" and id "I7" becomes LastViewedLessonBody("L1",
        // "I7"). That body is mapped and passed as the fourth parameter, with the other three left
        // null.
        val lastViewedLessonBody = LastViewedLessonBody(lessonItem.lessonId, lessonItem.id)

        val params = EditUserProfileUseCase.Params.make(
                null, null, null, lastViewedLessonMapper.mapTo(lastViewedLessonBody)
        )

        val observable = editUserProfileUseCase.execute(params)
                .subscribeWith(UserProfileObserver())

        addDisposable(observable)
    }

    inner class UserObserver : DefaultObserver<User>(){
        override fun onNext(t: User) {
            super.onNext(t)
            // Only the full name is kept, and the rest of the User is dropped.
            currentUserName = t.fullName
        }

        override fun onError(exception: Throwable) {
            // An error hides the loading state and is printed, while currentUserName keeps its
            // previous value.
            hideLoading()
            exception.printStackTrace()
        }
    }

    inner class LessonObserver : DefaultObserver<List<Lesson>>() {
        override fun onNext(t: List<Lesson>) {
            val sortedLessons = sortLessonsByDateModified(t)
            // Clearing first drops lessons from an earlier emission, so a shorter list leaves no
            // stale keys. The keys are list positions: three sorted lessons fill keys 0, 1 and 2.
            lessonMap.clear()
            for (i in sortedLessons.indices) {
                // also edits each lesson in place, replacing its items with a copy ordered newest
                // createdAt first. For example, items created at 10, 30 and 20 end up as 30, 20,
                // 10.
                lessonMap[i] = sortedLessons[i].also {
                        it.lessonItems = it.lessonItems.sortedByDescending {lessonItem -> lessonItem.createdAt }}
            }

            // After fetching the lessons, we immediately fetch downloads for files of these lessons
            fetchDownloadsForFiles(getFilesId(t))
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

        /**
         * The empty override means that completion of the lesson stream runs nothing instead of
         * the inherited handling.
         */
        override fun onComplete() {}
    }

    /**
     * Only errors are handled here, and the Boolean result of the profile edit is left to
     * DefaultObserver.
     */
    inner class UserProfileObserver : DefaultObserver<Boolean>() {
        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
