/*
 * Exposes the repository's getUser result as a Maybe, which may complete without emitting a user.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.MaybeUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.UserModel
import io.reactivex.Maybe
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
        schedulers: Schedulers,
        private val userRepository: IUserRepository
) : MaybeUseCase<Void, UserModel>(schedulers) {

    /**
     * The Void parameter is unused, and the Maybe is returned unmapped.
     */
    override fun buildMaybe(params: Void?): Maybe<UserModel> {
        return userRepository.getUser()
    }
}
