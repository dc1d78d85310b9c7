/*
 * Provides the edit-interests screen with its view model and its category adapter. The module
 * keeps the fragment it was built with, so a new module is needed for each fragment before the
 * subcomponent is built. Dagger passes the use cases and mappers into the factory provider, and
 * the view model provider gets the view model through that factory. The adapter is built
 * separately from the image loader. Every binding is fragment-scoped, so one component gives out a
 * single instance of each.
 */
package com.dranovio.koya.android.di.main.edituserinterests

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsViewModel
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class UserInterestEditModule(private val fragment: EditInterestsFragment) {

    @Provides
    @FragmentScope
    fun providesInterestSelectionViewModelFactory(
        interestMapper: InterestMapper,
        fetchAllInterests: FetchAllInterests,
        editUserProfileUseCase: EditUserProfileUseCase,
        fetchCurrentUserUseCase: FetchCurrentUserUseCase,
        userMapper: UserMapper,
        fetchOrganisation: FetchOrganization,
        organizationMapper: OrganizationMapper
    ): ViewModelFactory<EditInterestsViewModel> {
        // lazyOf wraps an instance created right here, so the view model is built whenever this
        // factory is provided, not on first use.
        return ViewModelFactory(
            lazyOf(
                EditInterestsViewModel(
                    interestMapper,
                    fetchAllInterests,
                    editUserProfileUseCase,
                    fetchCurrentUserUseCase,
                    userMapper,
                    fetchOrganisation,
                    organizationMapper
                )
            )
        )
    }

    @Provides
    @FragmentScope
    fun providesInterestSelectionViewModel(vmFactory: ViewModelFactory<EditInterestsViewModel>): EditInterestsViewModel {
        // ViewModelProvider returns the view model already held in the fragment's store if there
        // is one, for example after a configuration change, and only otherwise asks vmFactory.
        return ViewModelProvider(fragment, vmFactory)[EditInterestsViewModel::class.java]
    }

    @Provides
    @FragmentScope
    fun providesAllItemsAdapter(imageLoader: ImageLoader): CategoryAdapter {
        return CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)
    }
}
