/*
 * Holds one course's lessons keyed by position and keeps their download state current.
 * refreshCourse loads the course, and CourseObserver fills lessonMap, either with a single
 * "Resources" lesson or with the sorted lessons. It then calls fetchDownloadsForFiles with the
 * item ids. DownloadsObserver writes each download's status and file URI into the matching
 * LessonItem in place and republishes the same map through refreshLessonList. Received files load
 * separately into receivedFiles. setFromResource and idOfCourse must be set before refreshCourse,
 * because CourseObserver and the course id lookup read them.
 */
package com.dranovio.koya.android.ui.base

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.CourseModel
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.model.Download
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.ReceivedLessonFile
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LessonItemMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper

open class BaseResourcesViewModel constructor(
    private val observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
    private val downloadMapper: DownloadMapper,
    private val lessonItemToLessonFileShareModelMapper: LessonItemMapper,
    private val fetchReceivedLessonFilesUseCase: FetchReceivedLessonFilesUseCase,
    private val receivedLessonFileMapper: ReceivedLessonFileMapper,
    private val fetchSingleCourseUseCase: FetchSingleCourseUseCase,
    private val lessonMapper: LessonMapper,
    private val courseMapper: CourseResourceMapper
) : BaseViewModel() {

    /**
     * Keys are 0..n-1 in sorted lesson order, or just 0 for resources; the map is mutated in place
     * and published by reference.
     */
    val lessonMap: HashMap<Int, Lesson> = HashMap()
    private val _refreshLessonList = MutableLiveData<HashMap<Int, Lesson>>()
    val refreshLessonList: MutableLiveData<HashMap<Int, Lesson>> = _refreshLessonList
    private val _receivedFiles = MutableLiveData<List<LessonItem>>()
    val receivedFiles: MutableLiveData<List<LessonItem>> = _receivedFiles

    /**
     * Chooses which branch CourseObserver.onNext takes; read when the course arrives, not when the
     * request is made.
     */
    private var isFromResource = false
    fun setFromResource(from : Boolean){
        isFromResource = from
    }
    var notificationId : String = ""
    fun setNotification(id : String){
        notificationId = id
    }

    /**
     * Each call registers a new subscription through addDisposable, and subscriptions from earlier
     * calls are not removed here.
     */
    fun fetchDownloadsForFiles(listOfIDs: List<String>) {
        val disposable = observeDownloadsWithIDsUseCase
            .execute(ObserveAllDownloadsWithIDsUseCase.Params.make(listOfIDs))
            .map {
                downloadMapper.mapFrom(it)
            }.subscribeWith(DownloadsObserver())
        addDisposable(disposable)

    }

    /**
     * Flattens item ids in lesson order, e.g. lessons with items [a, b] and [c] give [a, b, c].
     */
    fun getFilesId(lessons: List<Lesson>): List<String> {
        val fileIds: MutableList<String> = mutableListOf()
        for (lesson in lessons) {
            lesson.lessonItems.forEach {
                fileIds.add(it.id)
            }
        }
        return fileIds
    }

    inner class DownloadsObserver : DefaultObserver<List<Download>>() {

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

        /**
         * Downloads whose itemID matches no item in lessonMap are skipped; the URI is built by
         * prefixing the stored file path with a file scheme.
         */
        override fun onNext(t: List<Download>) {
            hideLoading()
            for (download in t) {
                findLessonItemForID(download.itemID)?.let {
                    it.downloadStatus = download.downloadStatus.value
                    it.downloadUri = Uri.parse("file:///" + download.filePath)
                }

            }
            reloadLessons()
        }

    }

    private fun reloadLessons() {
        _refreshLessonList.value = lessonMap
    }

    /**
     * Scans every item of every lesson without stopping early, so if an id appears twice the last
     * match in the map's iteration order wins; returns null when nothing matches.
     */
    private fun findLessonItemForID(itemID: String): LessonItem? {
        var lessonItem: LessonItem? = null
        lessonMap.values.forEach {
            for (item in it.lessonItems) {
                if (item.id == itemID)
                    lessonItem = item
            }
        }
        return lessonItem
    }

    fun fetchReceivedFiles(it: String){
        val disposable = fetchReceivedLessonFilesUseCase.execute(FetchReceivedLessonFilesUseCase.Params.make(it, false))
            .subscribeWith(ReceivedFilesObserver())
        addDisposable(disposable)
    }

    inner class ReceivedFilesObserver : DefaultObserver<List<ReceivedLessonFileModel>>(){
        override fun onError(exception: Throwable) {
            handleError(exception)
        }

        override fun onNext(t: List<ReceivedLessonFileModel>) {
            // Converts in two steps, models to ReceivedLessonFile and then to LessonItem, and
            // replaces the whole list.
            _receivedFiles.value =lessonItemToLessonFileShareModelMapper.mapTo(receivedLessonFileMapper.mapTo(t))
        }
    }

    var idOfCourse: String? = null
    /**
     * Returns null for a null item; otherwise the mapped file gets idOfCourse, or "" when it is
     * unset, and isLesson false.
     */
    fun mapToReceivedLessonFile(lessonItem: LessonItem?): ReceivedLessonFile? {
        var receivedLessonFile : ReceivedLessonFile? = null
        if (lessonItem != null) {
            receivedLessonFile = lessonItemToLessonFileShareModelMapper.mapFrom(lessonItem).apply {
                courseId = idOfCourse ?: ""
                isLesson = false
            }
        }
        return receivedLessonFile
    }

    /**
     * True both before any received files have arrived and when the last result was empty.
     */
    fun noReceivedFile(): Boolean = (_receivedFiles.value.isNullOrEmpty())

    /**
     * A set idOfCourse overrides the argument, which is only used while idOfCourse is null.
     */
    fun refreshCourse(courseId: String =""){
        val disposable = fetchSingleCourseUseCase.execute(FetchSingleCourseUseCase.Params.make(idOfCourse ?: courseId))
            .subscribeWith(CourseObserver())
        addDisposable(disposable)
    }

    inner class CourseObserver : DefaultObserver<CourseModel>() {

        override fun onNext(t: CourseModel) {
            // This branch does not clear lessonMap and writes key 0 only when resources exist, so
            // an earlier key-0 lesson survives an empty result; downloads are still requested,
            // even for an empty id list.
            if (isFromResource) {
                val resources = t.resources
                val all: List<LessonItem> = courseMapper.mapFrom(resources)
                val lesson = Lesson("", "Resources", all)
                if (all.isNotEmpty()) lessonMap[0] = lesson
                val fileIds: List<String> = getFilesIdForLessonItems(all)
                fetchDownloadsForFiles(fileIds)

            } else {
                // Lessons without items are dropped, the rest are ordered by their newest item,
                // and each lesson's items are sorted newest first before being stored under keys
                // 0, 1, 2 and so on.
                val lessonList: List<Lesson> = lessonMapper.mapFrom(t.lessons)
                val newList: List<Lesson> = sortLessonsByDateModified(lessonList)
                lessonMap.clear()
                for (lesson in newList.indices) {
                    newList[lesson].lessonItems =
                        newList[lesson].lessonItems.sortedByDescending { it.createdAt }

                    lessonMap[lesson] = newList[lesson]
                }
                val fileIds: List<String> = getFilesId(newList)
                fetchDownloadsForFiles(fileIds)
            }
            // Called right after the downloads request; DownloadsObserver.onNext hides loading
            // again when data arrives.
            hideLoading()
        }


        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    /**
     * Empty lessons are filtered first because getLatestModifiedDate indexes the first element.
     * dateModified is also written onto each Lesson object as a side effect. Ordering compares
     * strings, so it follows time order only when they share a fixed-width, most-significant-first
     * format.
     */
    fun sortLessonsByDateModified(lessons: List<Lesson>): List<Lesson> {
        val newList = mutableListOf<Lesson>()
        for (lesson in lessons) {
            if (lesson.lessonItems.isNotEmpty())
                newList.add(lesson)
        }
        newList.forEach { it.dateModified = getLatestModifiedDate(it.lessonItems) }
        return newList.sortedByDescending { it.dateModified }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list; sorting descending and taking element 0
     * yields the greatest createdAt string.
     */
    fun getLatestModifiedDate(files: List<LessonItem>): String {
        return files.sortedByDescending { it.createdAt }[0].createdAt
    }

    private fun getFilesIdForLessonItems(courseList: List<LessonItem>): List<String> {
        val fileIds: MutableList<String> = mutableListOf()
        for (lesson in courseList){
            fileIds.add(lesson.id)
        }
        return fileIds
    }

    /**
     * Position is counted in the map's value iteration order; returns -1 when no lesson has that
     * id.
     */
    fun findIndexOfLesson(lessons : HashMap<Int, Lesson>, notification : String) : Int{
        val lesson : Lesson = lessons.values.find { it.id == notification } ?: return -1
        return lessons.values.indexOf(lesson)
    }

    // Resources are kept as a single lesson under key 0
    fun findIndexOfResource(lessons : HashMap<Int, Lesson>, notification: String) : Int{
        // Returns -1 both when key 0 is absent and when no item there has that id.
        val lessonItem : LessonItem = lessons[0]?.lessonItems?.find { it.id == notification } ?: return -1
        return lessons[0]?.lessonItems?.indexOf(lessonItem) ?: return -1
    }

}
