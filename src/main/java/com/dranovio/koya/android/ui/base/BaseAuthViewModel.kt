/*
 * Shared view model for auth screens that starts two loads when constructed: the organization,
 * whose mapped logo goes to organizationLogo, and the stored user, which is mapped and posted to
 * user. The loaded user is also kept in userForContactSupport for the support link. Organization
 * errors go to handleError, while a failed user load only prints a stack trace and leaves both
 * user fields unset.
 */
package com.dranovio.koya.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultMaybeObserver
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

open class BaseAuthViewModel(
    private val organization: GetOrganization,
    private val organizationMapper: OrganizationMapper,
    getUserUseCase: GetUserUseCase,
    userMapper: UserMapper
) :
    BaseViewModel() {

    private val _organizationLogo = MutableLiveData<String>()
    val organizationLogo: LiveData<String> = _organizationLogo

    private val _user = SingleLiveEvent<User>()
    val user: LiveData<User> = _user

    /**
     * Stays unset unless the user load succeeds, and reading it earlier throws
     * UninitializedPropertyAccessException, which callers must catch.
     */
    lateinit var userForContactSupport: User

    /**
     * This block sits after the field declarations because Kotlin runs initializers in source
     * order, so an observer called synchronously would otherwise find the LiveData fields still
     * null.
     */
    init {
        getOrganization()
        getUser(getUserUseCase, userMapper)
    }

    private fun getOrganization() {
        val observer = organization.execute().subscribeWith(OrganizationObserver())
        addDisposable(observer)
    }

    private fun getUser(
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper
    ) {
        val observer = getUserUseCase.execute().map { user ->
            userMapper.mapFrom(user)
        }.subscribeWith(GetUserObserver())
        addDisposable(observer)
    }

    inner class OrganizationObserver : DefaultObserver<OrganizationModel>() {
        /**
         * postValue lets this callback run on a background thread, and observers receive the value
         * on the main thread.
         */
        override fun onNext(t: OrganizationModel) {
            _organizationLogo.postValue(organizationMapper.mapFrom(t).logo)
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class GetUserObserver : DefaultMaybeObserver<User>() {
        override fun onSuccess(user: User) {
            _user.postValue(user)
            userForContactSupport = user
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
