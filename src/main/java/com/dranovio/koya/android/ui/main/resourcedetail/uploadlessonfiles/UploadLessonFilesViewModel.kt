/*
 * Loads a course's lessons into a map keyed by position, creates lessons, and uploads a file to a
 * chosen lesson. After an upload it records the new lesson item as downloaded at the file's local
 * path. Each operation runs a use case, maps the result through lessonMapper where needed, and
 * subscribes an inner DefaultObserver whose disposable goes to addDisposable. setUp fetches the
 * current user's full name, which uploadFile sends with the upload. Upload results flow from
 * UpdateLessonObserver to saveLessonItemAsDownloaded and then to PersistFileObserver, which fires
 * fileUploaded; filePath carries the local path between those steps.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.courses.CreateLessonUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.UploadLessonFileUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

import java.io.File

class UploadLessonFilesViewModel(
    private val lessonMapper: LessonMapper,
    private val lessonMap: HashMap<Int, Lesson>,
    private val fetchLessonsForCourseUseCase: FetchLessonsForCourseUseCase,
    private val uploadFileUseCase: UploadLessonFileUseCase,
    private val getCurrentUser: FetchCurrentUserUseCase,
    private val userMapper: UserMapper,
    private val createLessonUseCase: CreateLessonUseCase,
    private val saveDownloadItemUseCase: SaveDownloadItemUseCase
) : BaseViewModel() {

    /**
     * Absolute local path of the last file passed to uploadFile; saveLessonItemAsDownloaded does
     * nothing while it is null.
     */
    var filePath: String? = null

    /**
     * Empty until UserObserver receives the user, so an upload started before then sends an empty
     * name.
     */
    var currentUserName: String = ""

    val refreshLessonList = MutableLiveData<HashMap<Int, Lesson>>()

    val fileUploaded = SingleLiveEvent<Void>()

    override fun setUp() {
        getUser()
    }

    private fun getUser() {
        getCurrentUser
            .execute()
            .map { userMapper.mapFrom(it) }
            .subscribeWith(UserObserver()).run { addDisposable(this) }
    }

    /**
     * Only starts the lesson fetch for the given course; the id is not stored here.
     */
    fun setCourseId(course: String) {
        fetchLessonsForCourseUseCase.execute(
            FetchLessonsForCourseUseCase.Params.make(
                course
            )
        )
            .map { lessonMapper.mapFrom(it) }
            .subscribeWith(LessonObserver()).run {
                addDisposable(this)
            }
    }

    fun uploadFile(file: File, lesson: Lesson, courseId: String) {
        // Stored before the upload starts so the later download record can point to the local
        // copy.
        filePath = file.absoluteFile.path
        uploadFileUseCase.execute(
            UploadLessonFileUseCase.Params.make(
                file,
                lesson.id,
                currentUserName,
                courseId
            )
        )
            .doOnSubscribe {
                showLoading()
            }
            .map {
                lessonMapper.mapFrom(it)
            }
            .subscribeWith(UpdateLessonObserver()).run {
                addDisposable(this)
            }
    }

    fun saveLessonItemAsDownloaded(item: LessonItem) {
        filePath?.let { filePath ->
            saveDownloadItemUseCase.execute(
                SaveDownloadItemUseCase.Params.make(
                    item.id,
                    filePath
                )
            )
                .subscribeWith(PersistFileObserver())
                .run { addDisposable(this) }
        }
    }

    fun createLesson(courseId: String, lessonName: String) {
        createLessonUseCase.execute(CreateLessonUseCase.Params(courseId, lessonName))
            .doOnSubscribe { showLoading() }
            .map { lessonMapper.mapFrom(it) }
            .subscribeWith(CreateLessonObserver())
            .run { addDisposable(this) }
    }

    inner class LessonObserver : DefaultObserver<List<Lesson>>() {
        override fun onNext(lessons: List<Lesson>) {
            // Each lesson overwrites the entry at its index, so three lessons fill keys 0, 1 and
            // 2, while entries at higher keys from earlier results stay.
            for (index in 0 until lessons.size) {
                lessonMap[index] = lessons[index]
            }
            // The same map instance is posted each time, so observers see every lesson it holds.
            refreshLessonList.value = lessonMap
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

        override fun onComplete() {}
    }

    inner class UpdateLessonObserver : DefaultObserver<Lesson>() {
        override fun onNext(lesson: Lesson) {
            // Treats the last entry of the returned lesson's lessonItems as the uploaded file;
            // last() throws if that list is empty.
            hideLoading()
            // Write lesson Item to DOWNLOADS
            saveLessonItemAsDownloaded(lesson.lessonItems.last())
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class PersistFileObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            // Fires after the download record is saved, whatever Boolean comes back.
            fileUploaded.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class UserObserver : DefaultObserver<User>() {
        override fun onNext(user: User) {
            super.onNext(user)
            currentUserName = user.fullName
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            exception.printStackTrace()
        }
    }

    inner class CreateLessonObserver : DefaultObserver<Lesson>() {
        override fun onNext(lesson: Lesson) {
            // Adds at a key equal to the current size: with keys 0 to 2 the new lesson goes to 3,
            // which keeps the keys contiguous when they start at 0.
            lessonMap[lessonMap.size] = lesson
            refreshLessonList.value = lessonMap
            // The loading indicator shown on subscribe is hidden only here, on success.
            showSnackbarMessage(R.string.lesson_created)
            hideLoading()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

}
