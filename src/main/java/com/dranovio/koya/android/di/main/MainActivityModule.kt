/*
 * Provides objects that live as long as one MainActivity's component: a permission helper and the
 * fragment manager, both taken from the held activity, and the MainActivityViewModel. The view
 * model is obtained through a factory that builds it from organization, version and user-token use
 * cases with their mappers. Every binding is ActivitiesScope, so each is created at most once per
 * component instance.
 */
package com.dranovio.koya.android.di.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserToken
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.MainActivityViewModel
import com.dranovio.koya.android.utils.IPermissionHelper
import com.dranovio.koya.android.utils.PermissionHelper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.VersionMapper

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule(private val activity: MainActivity) {

    @ActivitiesScope
    @Provides
    fun providesPermissionHelper(): IPermissionHelper {
        // Binds the IPermissionHelper interface to a PermissionHelper built around this activity,
        // so consumers depend only on the interface.
        return PermissionHelper(activity)
    }

    @ActivitiesScope
    @Provides
    fun vmFactory(
        fetchOrganisation: FetchOrganization,
        organizationMapper: OrganizationMapper,
        getVersion: VersionUseCase,
        versionMapper: VersionMapper,
        userToken :GetUserToken
    ): ViewModelFactory<MainActivityViewModel> =
        ViewModelFactory(
            lazyOf(
                MainActivityViewModel(
                    fetchOrganisation,
                    organizationMapper,
                    getVersion,
                    versionMapper,
                    userToken
                )
            )
        )

    @ActivitiesScope
    @Provides
    fun viewModel(vmFactory: ViewModelFactory<MainActivityViewModel>): MainActivityViewModel {

        // Keyed to the activity's ViewModelStore. After a configuration change, a fresh component
        // gets back the stored view model rather than the one its factory just built.
        return ViewModelProvider(activity, vmFactory)[MainActivityViewModel::class.java]
    }

    @ActivitiesScope
    @Provides
    fun providesFragmentManager(): FragmentManager {
        // This is the activity's own support FragmentManager, not a fragment's child manager, and
        // ActivitiesScope caches it for the component's life.
        return activity.supportFragmentManager
    }

}
