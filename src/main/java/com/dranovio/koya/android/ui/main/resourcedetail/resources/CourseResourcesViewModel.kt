/*
 * Loads the current user's name and the files of one course, shown newest first. It puts those
 * files into the inherited lessonMap as a single lesson named Resources at key 0, then asks the
 * base class for the download state of each file by id. setCourseId starts the course, resource
 * and received-file loads together, so the order in which they finish is not fixed. setUp fetches
 * the user separately. Every subscription is passed to addDisposable.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.resources

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseResourcesViewModel
import com.dranovio.koya.android.utils.log
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LessonItemMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

/**
 * holds resource files to be viewed
 */
class CourseResourcesViewModel constructor(
    private val courseResourceMapper: CourseResourceMapper,
    private val fetchResourcesForCourseUseCase: FetchResourcesForCourseUseCase,
    private val getCurrentUser: FetchCurrentUserUseCase,
    private val userMapper: UserMapper,
    lessonMapper: LessonMapper,
    lessonItemToLessonFileShareModelMapper: LessonItemMapper,
    fetchReceivedLessonFilesUseCase: FetchReceivedLessonFilesUseCase,
    receivedLessonFileMapper: ReceivedLessonFileMapper,
    observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
    downloadMapper: DownloadMapper,
    fetchSingleCourseUseCase: FetchSingleCourseUseCase,
    courseMapper: CourseResourceMapper
) : BaseResourcesViewModel(
    observeDownloadsWithIDsUseCase,
    downloadMapper,
    lessonItemToLessonFileShareModelMapper,
    fetchReceivedLessonFilesUseCase,
    receivedLessonFileMapper,
    fetchSingleCourseUseCase,
    lessonMapper,
    courseMapper
) {
    /**
     * Filled by UserObserver; it stays empty if the user fetch fails or never emits.
     */
    var currentUserName: String = ""

    override fun setUp() {
        val userDisposable = getCurrentUser.execute()
            .map { userMapper.mapFrom(it) }
            .subscribeWith(UserObserver())
        addDisposable(userDisposable)
    }

    /**
     * A null courseId does nothing. Otherwise the id is stored in idOfCourse before the three
     * loads start, so code in the base class can read it.
     */
    fun setCourseId(courseId: String?) {
        courseId?.let {
            idOfCourse = it
            refreshCourse(courseId)
            fetchResourcesForCourse(courseId)
            fetchReceivedFiles(courseId)
        }
    }

    /**
     * Results go to ResourceObserver, which fills lessonMap and then triggers the download lookup.
     */
    private fun fetchResourcesForCourse(courseId: String) {
        val fetchResourcesDisposable = fetchResourcesForCourseUseCase
            .execute(FetchResourcesForCourseUseCase.Params.make(courseId))
            .doOnSubscribe { showLoading() } // Show loading
            .map { lessonItemList ->
                // Newest resources first
                courseResourceMapper.mapFrom(
                    lessonItemList.sortedByDescending {
                        // Larger createdAt values sort first, so items created at 3, 1 and 2 reach
                        // the mapper in the order 3, 2, 1.
                        it.createdAt
                    }
                )
            }
            .subscribeWith(ResourceObserver())

        addDisposable(fetchResourcesDisposable)
    }

    /**
     * Keeps the ids in list order; an empty list gives an empty list, and duplicate ids are kept.
     */
    private fun getFilesIdForLessonItems(lessonItems: List<LessonItem>): List<String> {
        val idsForDownloads = ArrayList<String>()
        lessonItems.forEach {
            idsForDownloads.add(it.id)
        }
        return idsForDownloads
    }

    /***
     * Stores the full name of the current user
     */
    inner class UserObserver : DefaultObserver<User>() {
        override fun onNext(t: User) {
            currentUserName = t.fullName
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Turns each emitted resource list into the Resources lesson and then requests the downloads
     * for its files.
     */
    inner class ResourceObserver : DefaultObserver<List<LessonItem>>() {
        override fun onNext(t: List<LessonItem>) {
            val lesson = Lesson("", "Resources", t)
            // An empty result leaves any earlier entry at key 0 in place, and
            // fetchDownloadsForFiles still runs, with an empty id list.
            if (t.isNotEmpty()) lessonMap[0] = lesson
            val idsForDownloads = getFilesIdForLessonItems(t)

            fetchDownloadsForFiles(idsForDownloads)
        }

        /**
         * The failure goes to the shared handleError from the base class.
         */
        override fun onError(exception: Throwable) {
            log(message = "na im be this")
            handleError(exception)
        }
    }
}
