/*
 * Builds the user profile screen's dependencies for one UserProfileFragment. It provides a view
 * model factory that holds an eagerly built UserProfileViewModel, and the view model itself,
 * resolved through the fragment's ViewModelProvider. It also provides two empty mutable lists and
 * the adapters for interests and profile stats. Every provider is fragment-scoped, so each
 * injection point within one subcomponent receives the same instance.
 */
package com.dranovio.koya.android.di.main.profile

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.ProfileStatItem
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.mapper.UserStatMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class UserProfileModule(private val fragment: UserProfileFragment) {

    @FragmentScope
    @Provides
    fun providesUserProfileVMFactory(
        getCurrentUserUseCase: FetchCurrentUserUseCase,
        fetchUserStatsUseCase: FetchUserStatsUseCase,
        userMapper: UserMapper,
        userStatsMapper: UserStatMapper,
        logUserOutUseCase: LogUserOutUseCase,
        editUserProfileUseCase: EditUserProfileUseCase,
        organizationMapper: OrganizationMapper,
        refreshOrganization: FetchOrganization,
        analyticsHandler: AuthAnalyticsHandler
    ): ViewModelFactory<UserProfileViewModel> {
        // The constructor arguments are not in this method's parameter order, because the
        // edit-profile and organization dependencies come before logout. Match each argument to
        // UserProfileViewModel's parameters by position, not by the order listed above.
        return ViewModelFactory(
            lazyOf(
                UserProfileViewModel(
                    getCurrentUserUseCase,
                    fetchUserStatsUseCase,
                    userMapper,
                    userStatsMapper,
                    editUserProfileUseCase,
                    refreshOrganization,
                    organizationMapper,
                    logUserOutUseCase,
                    analyticsHandler
                )
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesUserProfileVM(vmFactory: ViewModelFactory<UserProfileViewModel>): UserProfileViewModel {
        // The factory builds nothing new here, because it only returns the instance it already
        // holds, and only when the fragment's ViewModelStore has no stored view model.
        return ViewModelProvider(fragment, vmFactory).get(UserProfileViewModel::class.java)
    }

    /**
     * This list is scoped, so every consumer in this subcomponent that injects
     * MutableList<ProfileStatItem> shares and mutates the same list.
     */
    @FragmentScope
    @Provides
    fun providesProfileStatItemList(): MutableList<ProfileStatItem> {
        return ArrayList()
    }

    /**
     * The same sharing rule applies to this Interest list, and Dagger tells the two list bindings
     * apart only by their element type.
     */
    @FragmentScope
    @Provides
    fun providesInterestList(): MutableList<Interest> {
        return ArrayList()
    }

    @FragmentScope
    @Provides
    fun providesInterestsRVAdapter(imageLoader: ImageLoader): CategoryAdapter {
        return CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)
    }

    @FragmentScope
    @Provides
    fun providesProfileStatsAdapter(): ProfileStatsAdapter {
        // The trailing lambda passed to ProfileStatsAdapter has an empty body, so whatever the
        // adapter invokes it with leads to no action from this module.
        return ProfileStatsAdapter {}
    }
}
