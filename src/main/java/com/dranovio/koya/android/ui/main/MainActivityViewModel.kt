/*
 * Holds main-screen state for the UI as LiveData: the user token, read once when the view model is
 * built, whether discover is enabled for the organization, and the latest version. showDiscover
 * and getLatestVersion each start a use-case stream, map its result to a UI model and subscribe an
 * inner observer that writes the matching LiveData or passes the error to handleError. Each
 * subscription goes to addDisposable so the base class can release it.
 */
package com.dranovio.koya.android.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserToken
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase
import com.dranovio.koya.android.model.Organization
import com.dranovio.koya.android.model.Version
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.VersionMapper

class MainActivityViewModel(private val fetchOrganisation: FetchOrganization,
                            private val organizationMapper: OrganizationMapper,
                            private val getVersion: VersionUseCase,
                            private val versionMapper: VersionMapper,
                            userToken: GetUserToken) : BaseViewModel() {

    /**
     * Stays null until code outside this class assigns it; nothing here reads it.
     */
    var currentNavController: LiveData<NavController>? = null

    private val _showDiscover = MutableLiveData<Boolean>()
    val showDiscover: LiveData<Boolean> = _showDiscover


    private val _version = MutableLiveData<Version>()
    val version: LiveData<Version> = _version

    private val _token = MutableLiveData<String>()
    val token: LiveData<String> = _token

    init {
        // The token is set synchronously, so it is present from construction, while the other two
        // values arrive only after their fetch methods run.
        this._token.value = userToken.execute()
    }

    fun showDiscover() {
        // Each call makes a new subscription, so repeated calls add another disposable instead of
        // replacing the earlier one.
        val observable = fetchOrganisation.execute()
                .map(organizationMapper::mapFrom)
                .subscribeWith(ShowDiscoverObserver())
        addDisposable(disposable = observable)
    }

    fun getLatestVersion(){
        val observable = getVersion.execute()
            .map(versionMapper::mapFrom)
            .subscribeWith(GetLatestVersionObserver())
        addDisposable(disposable = observable)
    }

    inner class ShowDiscoverObserver : DefaultObserver<Organization>() {
        override fun onNext(t: Organization) {
            // Only the enableDiscover flag is kept; the rest of the mapped Organization is
            // dropped.
            _showDiscover.value = t.enableDiscover
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class GetLatestVersionObserver : DefaultObserver<Version>() {
        override fun onNext(t: Version) {
            _version.value = t
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
