/*
 * Supplies DiscoverFragment's two view models: each is built inside a factory that wraps it in an
 * already-evaluated lazy, then fetched through ViewModelProvider with the fragment as store owner,
 * so both live in the fragment's ViewModelStore.
 */
package com.dranovio.koya.android.di.main.discover

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel

import dagger.Module
import dagger.Provides

/**
 * Module for DiscoverFragment
 */
@Module
class DiscoverFragmentModule(private val fragment: DiscoverFragment) {

    /**
     * A plain BaseViewModel is constructed as soon as this provider runs, not when the store first
     * asks the factory for one.
     */
    @FragmentScope
    @Provides
    fun providesDiscoverFragmentVMFactory(): ViewModelFactory<BaseViewModel> =
        ViewModelFactory(lazyOf(BaseViewModel()))

    @FragmentScope
    @Provides
    fun providesDiscoverVMFactory(
        interestsSelectionStatusUseCase: GetInterestsSelectionStatusUseCase
    ): ViewModelFactory<DiscoverViewModel> =
        ViewModelFactory(
            lazyOf(
                DiscoverViewModel(
                    interestsSelectionStatusUseCase
                )
            )
        )

    /**
     * ViewModelProvider reuses a BaseViewModel already in the fragment's store and only consults
     * the factory when none exists yet.
     */
    @FragmentScope
    @Provides
    fun providesDiscoverFragmentVM(vmFactory: ViewModelFactory<BaseViewModel>): BaseViewModel =
        ViewModelProvider(fragment, vmFactory).get(BaseViewModel::class.java)

    /**
     * The same lookup keyed by DiscoverViewModel; FragmentScope keeps one result per component
     * instance.
     */
    @FragmentScope
    @Provides
    fun provideDiscoverVM(vmFactory: ViewModelFactory<DiscoverViewModel>): DiscoverViewModel =
        ViewModelProvider(fragment, vmFactory).get(DiscoverViewModel::class.java)
}
