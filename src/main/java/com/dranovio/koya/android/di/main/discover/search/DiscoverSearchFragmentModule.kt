/*
 * Dagger bindings for the search fragment: a ViewModelFactory wrapping a DiscoverSearchViewModel,
 * the view model read back through the fragment's ViewModelStore, and a child fragment provider.
 * None of the provide methods carry a scope, so Dagger calls them again on each request.
 */
package com.dranovio.koya.android.di.main.discover.search

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchChildFragmentProvider
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import dagger.Module
import dagger.Provides

/**
 * Holds the fragment it was created with, which serves as the view model store owner below.
 */
@Module
class DiscoverSearchFragmentModule(private val fragment: DiscoverSearchFragment) {

    // region ViewModels
    @Provides
    fun provideViewModelFactory(
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
    ) = ViewModelFactory(
        lazyOf(
            DiscoverSearchViewModel(updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTask),
        ),
    )

    /**
     * ViewModelProvider keyed by class returns the instance already held in the fragment's store
     * and uses vmFactory only when none exists, so an instance the factory created in vain is left
     * unused.
     */
    @Provides
    fun provideViewModel(vmFactory: ViewModelFactory<DiscoverSearchViewModel>): DiscoverSearchViewModel = ViewModelProvider(
        fragment,
        vmFactory,
    )[DiscoverSearchViewModel::class.java]
    // endregion

    @Provides
    fun provideDiscoverSearchChildFragmentProvider(): DiscoverSearchChildFragmentProvider = DiscoverSearchChildFragmentProvider()
}
