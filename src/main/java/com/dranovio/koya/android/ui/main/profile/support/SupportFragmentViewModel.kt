/*
 * Loads the current user once during setup and keeps the mapped result in user, where the fragment
 * reads it when an entry is tapped.
 */
package com.dranovio.koya.android.ui.main.profile.support

import com.dranovio.koya.android.domain.base.DefaultMaybeObserver
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.UserMapper

class SupportFragmentViewModel(private val getUserUseCase: GetUserUseCase,
                               private val userMapper: UserMapper) : BaseViewModel() {

    /**
     * Stays null until the use case delivers a user, and stays null after an error, so every
     * reader has to handle null.
     */
    var user: User? = null

    override fun setUp() {
        obtainUser()
    }

    private fun obtainUser() {
        addDisposable(
            getUserUseCase.execute()
                .map { userMapper.mapFrom(it) }
                .subscribeWith(GetUserObserver()))
    }

    inner class GetUserObserver : DefaultMaybeObserver<User>() {

        override fun onSuccess(user: User) {
            this@SupportFragmentViewModel.user = user
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
