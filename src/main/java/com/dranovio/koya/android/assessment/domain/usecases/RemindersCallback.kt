/*
 * Adapts GetPendingAssessments for callback-style callers. Both methods build Params from skip and
 * limit, execute the use case and subscribe with a DisposableObserver. The Disposable that
 * subscribeWith returns is not kept.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import android.util.Log

import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.assessment.domain.usecases.base.getDisposableObserver

import io.reactivex.Observable

import javax.inject.Inject

class RemindersCallback @Inject constructor(
    private val getPendingAssessments: GetPendingAssessments
) {
    /**
     * callBack runs once for each emitted list. Errors are only logged, so on failure the callback
     * is never called.
     */
    fun getReminders(skip: Int, limit: Int, callBack: (List<ReminderModel>) -> Unit) {
        getPendingAssessments.execute(params = GetPendingAssessments.Params(skip, limit)).subscribeWith(
            getDisposableObserver(onNext = {
                callBack(it)
            }, onError = {
                Log.e("KoyaAssessment", "Error getting reminders", it)
            })
        )
    }
    /**
     * Each result or error is wrapped in a fresh Observable before it goes to the callback. An
     * error is rebuilt as a plain Throwable that keeps only the original localized message, so its
     * type and stack trace are lost.
     */
    fun getObservableReminders(skip: Int, limit: Int, callBack: (Observable<List<ReminderModel>>) -> Unit) {
        getPendingAssessments.execute(params = GetPendingAssessments.Params(skip, limit)).subscribeWith(
            getDisposableObserver(onNext = {
                callBack(Observable.just(it))
            }, onError = {
                callBack(Observable.error(Throwable(it.localizedMessage)))
            })
        )
    }
}
