/*
 * Exposes the repository's current user stream through the observable use case base, and the Unit
 * parameter is ignored.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.UserModel
import io.reactivex.Observable
import javax.inject.Inject

open class FetchCurrentUserUseCase @Inject constructor(
    schedulers: Schedulers,
    private var userRepository: IUserRepository
) : ObservableUseCase<Unit, UserModel>(schedulers) {

    /**
     * The stream is returned with no mapping, so every emission and error from getCurrentUser
     * reaches subscribers.
     */
    override fun buildObservable(params: Unit?): Observable<UserModel> {
        return userRepository.getCurrentUser()
    }
}
