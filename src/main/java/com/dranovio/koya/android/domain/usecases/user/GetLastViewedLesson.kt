/*
 * Hands the repository's last viewed lesson stream to the observable use case base, and the use
 * case takes no input.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case to get the last viewed lesson of the user
 */
open class GetLastViewedLesson @Inject constructor(
        private val userRepository: IUserRepository,
        schedulers: Schedulers
) : ObservableUseCase<Unit, LastViewedLessonModel>(schedulers) {
    /**
     * The Unit parameter is ignored, and the stream is returned unmapped, so whatever the
     * repository emits or fails with goes straight to the caller.
     */
    override fun buildObservable(params: Unit?): Observable<LastViewedLessonModel> {
        return userRepository.getLastViewedLesson()
    }
}
