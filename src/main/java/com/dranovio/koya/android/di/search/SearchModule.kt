/*
 * Wires the search screen around the SearchFragment the module holds, which serves both as the
 * view model owner and as the target of result clicks. providesVMFactory builds a SearchViewModel
 * from the course mapper and the two search use cases and wraps it in a ViewModelFactory.
 * providesVM passes that factory to a ViewModelProvider keyed on the fragment, which returns any
 * view model already stored for it. The adapter then gets that view model, so its retry callback
 * reruns searchCourses on the same instance the fragment uses.
 */
package com.dranovio.koya.android.di.search

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.koya.android.ui.main.search.SearchFragment
import com.dranovio.koya.android.ui.main.search.SearchViewModel
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper

import dagger.Module
import dagger.Provides

/**
 * Because the fragment is a constructor argument, each module instance serves exactly one
 * fragment, and that fragment is captured by the adapter's click callback.
 */
@Module
class SearchModule(private val searchFragment: SearchFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(
        searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
        searchCoursesByFiltersLoadMore: SearchCoursesByFiltersLoadMore,
        courseMapper: CourseStrippedMapper
    ) = ViewModelFactory(
        lazyOf(
            SearchViewModel(
                courseMapper,
                searchCoursesByFiltersUseCase,
                searchCoursesByFiltersLoadMore
            )
        )
    )

    /**
     * It binds [SearchViewModel] to [SearchFragment]
     *
     * @param vmFactory
     * @return [SearchViewModel]
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<SearchViewModel>) =
        ViewModelProvider(searchFragment, vmFactory)[SearchViewModel::class.java]

    /**
     * It provides an instance of the [ResourceAdapter] for the search results
     */
    @FragmentScope
    @Provides
    fun providesCourseListAdapter(searchViewModel: SearchViewModel) =
        ResourceAdapter(
            mode = ResourceAdapter.ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM,
            clickCallback = { searchFragment.routeUserToResourceDetailWithCaching(it) },
            retryCallback = { searchViewModel.searchCourses() },
            emptyState = EmptyState(
                R.drawable.search_icon_white,
                R.string.no_search_results,
                R.color.white,
                true
            )
        )
}
