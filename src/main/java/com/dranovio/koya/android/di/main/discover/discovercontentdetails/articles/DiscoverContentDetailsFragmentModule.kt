/*
 * Builds DiscoverContentDetailsViewModel from its use case, mapper, task scheduler and analytics
 * handler, and hands it out through ViewModelProvider keyed to the fragment. The factory provider
 * runs first and constructs the view model eagerly; the second provider then asks the fragment's
 * store, which only uses that instance when it holds none.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

import dagger.Module
import dagger.Provides

/**
 * Module for DiscoverContentDetailsFragment
 */
@Module
class DiscoverContentDetailsFragmentModule(private val fragment: DiscoverContentDetailsFragment) {

    /**
     * Arguments pass positionally, so their order must match the DiscoverContentDetailsViewModel
     * constructor.
     */
    @ChildFragmentScope
    @Provides
    fun providesDiscoverContentDetailsVMFactory(
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTaskScheduler: IDiscoverContentTaskScheduler,
        analyticsHandler: DiscoverAnalyticsHandler
    ): ViewModelFactory<DiscoverContentDetailsViewModel> =
        ViewModelFactory(
            lazyOf(
                DiscoverContentDetailsViewModel(
                    updateDiscoverContentSaveStatusUseCase,
                    discoverContentMapper,
                    discoverContentTaskScheduler,
                    analyticsHandler
                )
            )
        )

    @ChildFragmentScope
    @Provides
    fun providesDiscoverContentsDetailsVM(viewModelFactory: ViewModelFactory<DiscoverContentDetailsViewModel>):
            DiscoverContentDetailsViewModel {
        // The fragment is the store owner, so the view model lives in this fragment's store and
        // not in its parent's or the activity's.
        return ViewModelProvider(fragment, viewModelFactory)
            .get(DiscoverContentDetailsViewModel::class.java)
    }
}
