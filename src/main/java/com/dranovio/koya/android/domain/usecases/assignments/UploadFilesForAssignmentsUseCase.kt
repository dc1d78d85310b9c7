package com.dranovio.koya.android.domain.usecases.assignments

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

open class UploadFilesForAssignmentsUseCase @Inject constructor(schedulers: Schedulers,
    private val repository: IAssignmentsRepository) : ObservableUseCase<UploadFilesForAssignmentsUseCase.Params, List<String>>(
        schedulers) {

  /**
   * One upload per file. zip emits a single list in file order once all of them have emitted, and
   * any failure fails the whole. An empty file list emits an empty list.
   */
  override fun buildObservable(params: Params?): Observable<List<String>> {
    enforceNonNullInput(params)
    // With an empty file list, zip completes without emitting anything, so the empty list is the
    // default.
    return Observable.zip(params!!.files.map { repository.uploadDocumentsForAssignments(it) },
        { it.map { it as String } }).defaultIfEmpty(emptyList())
  }

  data class Params(var files: List<File>) {
    companion object {

      // Create companion object to create Params
      fun make(files: List<File>): UploadFilesForAssignmentsUseCase.Params {
        return Params(files)
      }
    }
  }
}
