/*
 * Searches users by a query string, passing Params.query unchanged to the user repository and
 * returning its observable list of matches.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class SearchUsersUseCase @Inject constructor(schedulers: Schedulers, private var userRepository: IUserRepository) : ObservableUseCase<SearchUsersUseCase.Params, List<UserModel>>(schedulers) {
    override fun buildObservable(params: Params?): Observable<List<UserModel>> {
        enforceNonNullInput(params)
        return userRepository.searchUsers(params!!.query)
    }

    /**
     * query is a var, so a Params instance can still be changed after make; buildObservable reads
     * whatever value it holds when it runs.
     */
    data class Params(var query: String) {
        companion object {
            fun make(query: String): Params = Params(query)
        }
    }
}
