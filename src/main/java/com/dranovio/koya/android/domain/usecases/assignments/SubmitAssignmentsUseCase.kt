/*
 * Uploads the given files, then submits the upload result for one assignment together with the
 * signed-in user's id. The upload use case's observable is flatMapped into the repository
 * submission, so submission starts only after the upload list is emitted. The user id is checked
 * while the stream is built and read again when the uploads finish.
 */
package com.dranovio.koya.android.domain.usecases.assignments

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class SubmitAssignmentsUseCase @Inject constructor(schedulers: Schedulers,
    var uploadFilesForAssignmentsUseCase: UploadFilesForAssignmentsUseCase,
    var userManager: IUserManager,
    var repository: IAssignmentsRepository) : ObservableUseCase<SubmitAssignmentsUseCase.Params, Boolean>(
        schedulers) {

  override fun buildObservable(params: Params?): Observable<Boolean> {

    // Fails with IllegalStateException before any upload starts; if the id is cleared during the
    // upload, the later !! throws inside flatMap and the stream errors instead.
    checkNotNull(userManager.getUserId()) { "Your userId is null, please sign in" }

    checkNotNull(params) { "Your params can't be null for this use, case" }

    return uploadFilesForAssignmentsUseCase.execute(
        UploadFilesForAssignmentsUseCase.Params.make(params.files)).flatMap { files ->
      val userId = userManager.getUserId()!!
      // "file" carries the uploaded file strings in the same order as params.files.
      val map = hashMapOf<String, Any>(
          "userId" to userId,
          "file" to files
      )

      repository.submitAssignmentsForCourse(params.assignmentId, map)
          .subscribeOn(schedulers.subscribeOn)
          .observeOn(schedulers.observeOn, true)
    }
  }

  data class Params(var files: List<File>, var assignmentId: String) {
    companion object {

      fun make(files: List<File>, assignmentId: String): SubmitAssignmentsUseCase.Params {
        return SubmitAssignmentsUseCase.Params(files, assignmentId)
      }
    }
  }
}
