/*
 * Takes a lesson item and delivers its local file path through one of two one-shot events, chosen
 * by whether the item's type matches the PDF media type. An item already downloaded emits its path
 * at once. An item with a usable URL is handed to the task scheduler, and its path arrives later
 * from the download observer registered with addDisposable. An item without a usable URL gets a
 * dialog message and no path.
 */
package com.dranovio.koya.android.ui.viewresource

import android.webkit.URLUtil
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase.Params
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.getFilePathForLessonItem
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

class ViewResourceViewModel(
  private val taskScheduler: ITaskScheduler,
  private val observeDownloadForItemUseCase: ObserveDownloadForItemUseCase
) : BaseViewModel() {

  /**
   * Read at emit time rather than captured per download, so a later setCurrentLesson call decides
   * which event a still-pending download's path goes to.
   */
  private var currentLesson: LessonItem? = null
  var pdfDocumentFilePath: SingleLiveEvent<String> = SingleLiveEvent()
  var nonPDFDocumentFilePath: SingleLiveEvent<String> = SingleLiveEvent()

  fun setCurrentLesson(lessonItem: LessonItem) {
    currentLesson = lessonItem
    if (!lessonItem.isDownloaded) {
      if (isValidUrl(lessonItem.downloadURL)) {
        // The download is scheduled first, and the observer below then follows it by the item's
        // id.
        taskScheduler.downloadLessonItem(lessonItem, true)
        // Emits the file path once the scheduled download of this item reports success; errors
        // show a message and emit no path.
        addDisposable(
          observeDownloadForItemUseCase.execute(
            Params.make(lessonItem.id)
          )
            .subscribeWith(
              getDisposableObserver(
                onNext = { emitCurrentRecourseFilePath(it) },
                onError = { showDialogMessage("Unable to download this file. Please contact your instructor.") })
            )
        )
      } else {
        showDialogMessage("Unable to download this file. Please contact your instructor.")
      }

    } else {
      // Here the path is built from the item and emitted synchronously, with no scheduler or
      // observer involved.
      emitCurrentRecourseFilePath(getFilePathForLessonItem(lessonItem))
    }
  }

  /**
   * Both checks must pass: the project's isAvailable check on the string, then Android's URLUtil
   * check of the URL's form.
   */
  private fun isValidUrl(downloadUrl: String) =
  downloadUrl.isAvailable() && URLUtil.isValidUrl(downloadUrl)

  private fun emitCurrentRecourseFilePath(t: String) {
    // Any item whose type is not the PDF value, and a null current lesson too, falls through to
    // nonPDFDocumentFilePath.
    if (currentLesson != null && currentLesson?.type == MediaType.PDF_ITEM.value) {
      pdfDocumentFilePath.value = t
    } else {
      nonPDFDocumentFilePath.value = t
    }
  }
}
