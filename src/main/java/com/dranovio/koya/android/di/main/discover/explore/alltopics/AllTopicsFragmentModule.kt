/*
 * Provides AllTopicsFragment's ViewModel and a named topics adapter. The ViewModel is built
 * eagerly from an interests-fetching use case and a mapper, wrapped in a scoped factory, and then
 * resolved through ViewModelProvider against the fragment held by the module.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragmentViewModel
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AllTopicsFragmentModule(private val fragment: AllTopicsFragment) {

    @ChildFragmentScope
    @Provides
    fun provideAllTopicsFragmentVMFactory(
        fetchAllInterestsUseCase: FetchAllInterests,
        interestMapper: InterestMapper
    ): ViewModelFactory<AllTopicsFragmentViewModel> = ViewModelFactory(lazyOf(
        AllTopicsFragmentViewModel(
            fetchAllInterestsUseCase,
            interestMapper
        )
    ))

    /**
     * A ViewModel already stored for this fragment and class is reused, so the factory's instance
     * is kept only when none is stored yet.
     */
    @ChildFragmentScope
    @Provides
    fun provideAllTopicsFragmentVM(vmFactory: ViewModelFactory<AllTopicsFragmentViewModel>): AllTopicsFragmentViewModel =
        ViewModelProvider(fragment, vmFactory).get(AllTopicsFragmentViewModel::class.java)

    /**
     * The Named qualifier means injection sites must request TopicsAdapter under the same name.
     * The same string is also passed into the adapter, and a click hands the clicked value to
     * goToDiscoverContentForInterestFragment.
     */
    @ChildFragmentScope
    @Provides
    @Named("ALL_TOPICS_LIST")
    fun providesAllTopicsAdapter(imageLoader: ImageLoader): TopicsAdapter = TopicsAdapter(
        imageLoader,
        "ALL_TOPICS_LIST",
        { fragment.goToDiscoverContentForInterestFragment(it) })
}
