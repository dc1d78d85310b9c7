/*
 * Holds the search results and the picker's current selection. selectProfile and removeProfile
 * edit selectedUsersList and republish it through selectedUsers. searchUser runs the search use
 * case and maps its output. On success it publishes users and keeps a copy in usersList; on
 * failure it only hides loading and prints the trace.
 */
package com.dranovio.koya.android.ui.main.discuss.profilepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.discussions.SearchUsersUseCase
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.UserMapper

class ProfilePickerViewModel(
    private val searchUsersUseCase: SearchUsersUseCase
    , private val userMapper: UserMapper
): BaseViewModel() {

    var users = MutableLiveData<List<User>>()
    var usersList = mutableListOf<User>()
    protected var _selectedUsers = MutableLiveData<List<User>>()
    var selectedUsers : LiveData<List<User>> = _selectedUsers
    var selectedUsersList = mutableListOf<User>()
    private var searchObserver: GetAllUsersObserver? = null

    /**
     * There is no duplicate check, so selecting a user already present adds a second entry.
     * MutableList.remove drops only the first equal one.
     */
    fun selectProfile(profile: User) {
        selectedUsersList.add(profile)
        // The same list instance is posted every time, so observers see the mutated list itself.
        _selectedUsers.value = selectedUsersList
    }

    fun removeProfile(profile: User) {
        selectedUsersList.remove(profile)
        _selectedUsers.value = selectedUsersList
    }

    private fun onUsersFetched(users: List<User>) {
        hideLoading()
        this.users.value = users
        usersList = users.toMutableList()
    }

    private fun onUsersFailedToFetch(e: Throwable) {
        hideLoading()
        e.printStackTrace()
    }

    fun searchUser(query: String) {
        // An empty query does nothing: the previous results and any running search stay as they
        // are.
        if (query.isNotEmpty()) {
            val params = SearchUsersUseCase.Params.make(query)
            // Loading is shown on subscribe, and the disposable is registered so it is released
            // with the view model. A search still running is cancelled first.
            searchObserver?.let { removeDisposable(it) }
            val disposable = searchUsersUseCase.execute(params)
                .doOnSubscribe { showLoading() }
                .map { userMapper.mapFrom(it) }
                .subscribeWith(GetAllUsersObserver())
            searchObserver = disposable
            addDisposable(disposable)
        }
    }

    /**
     * An inner class, so it can reach the view model's private result handlers.
     */
    inner class GetAllUsersObserver : DefaultObserver<List<User>>() {
        override fun onNext(t: List<User>) {
            super.onNext(t)
            onUsersFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onUsersFailedToFetch(exception)
        }
    }
}
