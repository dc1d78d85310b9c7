/*
 * Provides JuniorInterestFragment's InterestViewModel and CategoryAdapter, each held once per
 * ChildFragmentScope. The factory binding builds an InterestViewModel from the mapper and two use
 * cases. The view model binding then resolves it through a ViewModelProvider owned by the
 * fragment, so the fragment's ViewModelStore decides whether that new instance or a retained one
 * is used.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class JuniorInterestsModule(private val fragment: JuniorInterestFragment) {
    @ChildFragmentScope
    @Provides
    fun providesJuniorViewModelFactory(
        interestMapper: InterestMapper,
        fetchAllInterests: FetchAllInterests,
        editUserProfileUseCase: EditUserProfileUseCase,
    ): ViewModelFactory<InterestViewModel> {
        // The view model is constructed now, whenever this binding is resolved; lazyOf only wraps
        // the finished object for ViewModelFactory.
        return ViewModelFactory(lazyOf(InterestViewModel(interestMapper, fetchAllInterests, editUserProfileUseCase)))
    }

    @ChildFragmentScope
    @Provides
    fun providesJuniorVM(vmFactory: ViewModelFactory<InterestViewModel>): InterestViewModel {
        // ViewModelProvider.get returns any InterestViewModel already stored for this fragment and
        // consults the factory only when none exists.
        return ViewModelProvider(fragment, vmFactory).get(InterestViewModel::class.java)
    }

    /**
     * The adapter is fixed to the INTEREST_WITH_PHOTOS item view type and receives the shared
     * ImageLoader.
     */
    @ChildFragmentScope
    @Provides
    fun providesSelectInterestAdapter(imageLoader: ImageLoader): CategoryAdapter =
        CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)

}
