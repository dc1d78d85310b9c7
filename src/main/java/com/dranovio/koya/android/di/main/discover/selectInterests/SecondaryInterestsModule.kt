/*
 * Provides SecondaryInterestFragment's InterestViewModel and CategoryAdapter within
 * ChildFragmentScope, using the same construction as the junior module but keyed to a different
 * fragment. A view model is built eagerly and wrapped for ViewModelFactory. The retrieval binding
 * then asks the secondary fragment's ViewModelProvider, so this fragment and the junior fragment
 * each keep their own InterestViewModel instance.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class SecondaryInterestsModule (private val fragment: SecondaryInterestFragment) {
    @ChildFragmentScope
    @Provides
    fun provideSecondaryViewModeFactory(
        interestMapper: InterestMapper,
        fetchAllInterests: FetchAllInterests,
        editUserProfileUseCase: EditUserProfileUseCase,
    ): ViewModelFactory<InterestViewModel> {
        // The constructor runs on each resolution of this binding; lazyOf does not defer it.
        return ViewModelFactory(lazyOf(InterestViewModel(interestMapper, fetchAllInterests, editUserProfileUseCase)))
    }

    @ChildFragmentScope
    @Provides
    fun providesSecondaryVM(vmFactory: ViewModelFactory<InterestViewModel>): InterestViewModel {
        // Lookup is keyed by class in this fragment's store, so a retained instance wins over the
        // factory's.
        return ViewModelProvider(fragment, vmFactory).get(InterestViewModel::class.java)
    }

    /**
     * The adapter uses INTEREST_WITH_PHOTOS items and the injected ImageLoader.
     */
    @ChildFragmentScope
    @Provides
    fun providesSelectInterestAdapter(imageLoader: ImageLoader): CategoryAdapter =
        CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)

}
