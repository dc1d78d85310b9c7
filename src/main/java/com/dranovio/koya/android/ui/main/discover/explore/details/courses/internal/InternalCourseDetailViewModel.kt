/*
 * Backs a course detail screen: it takes a DiscoverContent, fetches the full course by its id,
 * publishes the course's lessons, tracks which lesson is playing and merges download state into
 * those lessons. Data flows from setDiscoverContent to fetchCourse, then DiscoverCourseObserver,
 * then fetchDownloadsForLessons, then DownloadsObserver. Both observers and the playback methods
 * share the _lessons list. Its lesson objects are changed in place, and reloadLessons then
 * republishes the list. Lessons exist only once the course fetch has emitted, so playVideo or
 * downloadAllLessons called earlier find an empty list.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableCompletable
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.model.Download
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.model.discover.DiscoverContentLesson
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

class InternalCourseDetailViewModel(
    private val fetchDiscoverCourseByIDCase: FetchDiscoverCourseByIDCase,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    private val discoverContentMapper: DiscoverContentMapper,
    private val discoverContentLessonToLessonItemMapper: DiscoverContentLessonToLessonItemMapper,
    private val taskScheduler: ITaskScheduler,
    private val observeLessonDownload: ObserveAllDownloadsWithIDsUseCase,
    private val downloadMapper: DownloadMapper,
    private val trackDiscoverLessonViews: TrackDiscoverLessonViews,
    discoverContentTask: IDiscoverContentTaskScheduler,
    private val analyticsHandler: DiscoverAnalyticsHandler
) : BaseDiscoverViewModel(
    updateDiscoverContentSaveStatusUseCase,
    discoverContentMapper,
    discoverContentTask
) {

    /**
     * Set by setDiscoverContent; while it is null, fetchCourse and trackLessonView do nothing.
     */
    var content: DiscoverContent? = null

    var discoverContentLiveData = MutableLiveData<DiscoverContent>()

    private val _lessonToPlay = MutableLiveData<DiscoverContentLesson>()
    val lessonToPlay: LiveData<DiscoverContentLesson> get() = _lessonToPlay

    private val _currentVideoPosition = MutableLiveData<Long>()
    var current: MutableLiveData<Long> = _currentVideoPosition

    /**
     * Holds the same lesson objects that lessons publishes, so the in-place edits made by
     * setLessonToPlay and DownloadsObserver reach observers only after reloadLessons.
     */
    private var _lessons: List<DiscoverContentLesson> = emptyList()
    private var lessons = MutableLiveData<List<DiscoverContentLesson>>()
    var lessonObserver: LiveData<List<DiscoverContentLesson>> = lessons

    var isSaved = MutableLiveData<Boolean>()

    fun setDiscoverContent(discoverContent: DiscoverContent) {
        analyticsHandler.trackReviewDiscover("N/A", "Course")

        content = discoverContent
        discoverContentLiveData.value = discoverContent
        isSaved.value = discoverContent.isSaved
        fetchCourse()
    }

    private fun fetchCourse() {
        // No request is made when content or its id is null.
        content?.id?.let { id ->
            val observer = fetchDiscoverCourseByIDCase
                .execute(
                    FetchDiscoverCourseByIDCase.Params
                        .make(id)
                )
                .doOnSubscribe { this.showLoading() }
                .subscribeWith(DiscoverCourseObserver())
            addDisposable(observer)
        }
    }

    private fun reloadLessons() {
        // Reassigns the same list so LiveData observers get a fresh emission after lesson fields
        // were changed in place.
        lessons.value = _lessons
    }

    private fun fetchDownloadsForLessons(lessons: List<DiscoverContentLesson>) {
        val ids = ArrayList<String>()

        lessons.forEach { lesson ->
            ids.add(lesson.id)
        }

        val params = ObserveAllDownloadsWithIDsUseCase
            .Params
            .make(ids)

        // Each emission of the download stream is mapped to Download models and merged into the
        // lessons by DownloadsObserver.
        val observer = observeLessonDownload.execute(params)
            .map { downloads -> downloadMapper.mapFrom(downloads) }
            .subscribeWith(DownloadsObserver())
        addDisposable(observer)
    }

    fun playVideo() {
        try {
            // Falls back to the first lesson when none was chosen; with no lessons loaded yet,
            // indexing throws IndexOutOfBoundsException, which the catch below logs.
            val toPlay =
                if (_lessonToPlay.value == null) _lessons[0] else _lessonToPlay.value
            _lessonToPlay.value = toPlay
            if (toPlay == null) throw NullPointerException()

            trackLessonView(toPlay)
        } catch (e: Exception) {
            Log.e("ViewModel", "Could not get lesson to play", e)
        }
    }

    fun getLessonItemFromDiscoverContentLesson(data: DiscoverContentLesson): LessonItem =
        discoverContentLessonToLessonItemMapper.mapTo(data)

    fun setLessonToPlay(data: DiscoverContentLesson) {
        // Resets the stored position so a newly chosen lesson starts from zero rather than where
        // the previous one stopped.
        setCurrentVideoPosition(0L)

        // Marks only lessons whose id matches; for lessons a, b and c with data.id b, only b gets
        // isLessonToPlay true and the rest are cleared.
        _lessons.forEach { lesson ->
            lesson.isLessonToPlay = lesson.id == data.id
        }
        reloadLessons()

        trackLessonView(data)

        _lessonToPlay.value = data
    }

    /**
     * Records a view of the given lesson for the current content.
     */
    private fun trackLessonView(data: DiscoverContentLesson) {
        // Without content there is no content id, so no view is recorded.
        content?.let { content ->
            val params = TrackDiscoverLessonViews.Params(
                content.id,
                data.id
            )
            val observer = trackDiscoverLessonViews
                .execute(params)
                .subscribeWith(
                    getDisposableCompletable(
                        {},
                        {})
                )
        }
    }

    fun downloadLesson(data: DiscoverContentLesson) {
        // Converts the lesson with the LessonItem mapper and queues it on the task scheduler.
        taskScheduler.downloadLessonItem(
            getLessonItemFromDiscoverContentLesson(data),
            false
        )
    }

    /**
     * Queues one scheduler task per currently loaded lesson and does nothing when the list is
     * empty.
     */
    fun downloadAllLessons() {
        _lessons.forEach { lesson ->
            taskScheduler.downloadLessonItem(
                getLessonItemFromDiscoverContentLesson(lesson),
                false
            )
        }
    }

    fun setCurrentVideoPosition(currentPosition: Long) {
        _currentVideoPosition.value = currentPosition
    }

    fun clearLesson() {
        // After clearing, the next playVideo falls back to the first lesson again.
        _lessonToPlay.value = null
    }

    inner class DiscoverCourseObserver : DefaultObserver<DiscoverContentModel>() {
        override fun onNext(t: DiscoverContentModel) {
            // Ends the loading state that fetchCourse started in doOnSubscribe.
            hideLoading()
            val course = discoverContentMapper.mapFrom(t)

            discoverContentLiveData.value = course
            isSaved.value = course.isSaved
            // Replaces the shared list, so later download emissions update the newly mapped
            // lessons.
            _lessons = course.lessons

            lessons.value = course.lessons
            reloadLessons()
            // Download observation starts only here, once the lesson ids are known.
            fetchDownloadsForLessons(_lessons)
        }

        /**
         * Fetch failures go to the base class's handleError.
         */
        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class DownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            // Compares each download with every lesson by id, which costs downloads times lessons
            // checks per emission.
            t.forEach { download ->
                _lessons.forEach { lesson ->
                    if (lesson.id == download.itemID) {
                        lesson.downloadStatus = download.downloadStatus.value
                        lesson.downloadUri = Uri.parse("file:///${download.filePath}")
                    }
                }
                // Runs once per download inside the loop, so three downloads produce three
                // emissions of the lesson list.
                reloadLessons()
            }
        }

        /**
         * Errors from the download stream go to the same handleError path as fetch errors.
         */
        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
