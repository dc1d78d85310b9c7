/*
 * Provides SelectInterestsFragment's SelectInterestViewModel and an InterestChildFragmentProvider,
 * each held once per FragmentScope. The factory binding assembles the view model from two mappers
 * and four use cases. The view model binding then resolves it through a ViewModelProvider owned by
 * the fragment, so the fragment's ViewModelStore decides whether that new instance or a retained
 * one is used.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestChildFragmentProvider
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestViewModel
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import dagger.Module
import dagger.Provides

@Module
class SelectInterestModule(private val fragment: SelectInterestsFragment) {
    @FragmentScope
    @Provides
    fun providesSelectInterestViewModelFactory(
        interestMapper: InterestMapper,
        fetchAllInterests: FetchAllInterests,
        editUserProfileUseCase: EditUserProfileUseCase,
        fetchOrganisation: FetchOrganization,
        organizationMapper: OrganizationMapper,
        interestsSelectionStatusUseCase: GetInterestsSelectionStatusUseCase,
    ): ViewModelFactory<SelectInterestViewModel> {
        // The whole view model is created now, each time this binding is resolved; lazyOf only
        // wraps that finished object for ViewModelFactory, and the arguments are passed
        // positionally in this order.
        return ViewModelFactory(lazyOf(SelectInterestViewModel(
            interestMapper,
            fetchAllInterests,
            editUserProfileUseCase,
            fetchOrganisation,
            organizationMapper,
            interestsSelectionStatusUseCase
        )))
    }

    @FragmentScope
    @Provides
    fun providesSelectInterestViewModel(vmFactory: ViewModelFactory<SelectInterestViewModel>): SelectInterestViewModel {
        // Keyed by class in the fragment's store, so a retained SelectInterestViewModel is
        // returned in preference to the factory's.
        return ViewModelProvider(fragment, vmFactory).get(SelectInterestViewModel::class.java)
    }

    @FragmentScope
    @Provides
    fun providesInterestChildFragmentProvider(): InterestChildFragmentProvider {
        // This is a plain constructor call; the scope annotation makes all of this fragment's
        // injections share the one instance.
        return InterestChildFragmentProvider()
    }

}
