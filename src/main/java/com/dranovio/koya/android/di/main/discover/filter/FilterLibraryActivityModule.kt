/*
 * Supplies the filter screen's ViewModel and adapter to FilterLibraryActivityComponent. Use cases
 * and the mapper arrive from the component's dependency and are packed into a ViewModelFactory.
 * ViewModelProvider then resolves the ViewModel against the activity held by the module, which
 * acts as the ViewModelStore owner. None of these bindings is scoped, so Dagger reruns each method
 * on every request.
 */
package com.dranovio.koya.android.di.main.discover.filter

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchAllCategories
import com.dranovio.koya.android.domain.usecases.discover.GetContentCreators
import com.dranovio.koya.android.domain.usecases.discover.GetContentForCourses
import com.dranovio.koya.android.ui.main.discover.adapter.FiltersAdapter
import com.dranovio.koya.android.ui.main.discover.filterLibrary.BaseFilterActivity
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivityViewModel
import com.dranovio.koya.android.utils.mapper.ContentCreatorMapper

import dagger.Module
import dagger.Provides

@Module
class FilterLibraryActivityModule(private val activity: BaseFilterActivity) {

    @Provides
    fun providesViewModelFactory(
        getContentCreators: GetContentCreators,
        getCategories: FetchAllCategories,
        getContentForCourses: GetContentForCourses,
        contentCreatorMapper: ContentCreatorMapper
    ): ViewModelFactory<FilterLibraryActivityViewModel> {
        // lazyOf takes an already built value, so a new FilterLibraryActivityViewModel is
        // constructed on every call. This happens even when ViewModelProvider later returns the
        // instance already stored for the activity.
        return ViewModelFactory(
            lazyOf(
                FilterLibraryActivityViewModel(
                    getContentCreators,
                    getCategories,
                    getContentForCourses,
                    contentCreatorMapper,
                )
            )
        )
    }

    @Provides
    fun providesViewModel(viewModelFactory: ViewModelFactory<FilterLibraryActivityViewModel>): FilterLibraryActivityViewModel {
        return ViewModelProvider(activity, viewModelFactory)[FilterLibraryActivityViewModel::class.java]
    }

    @Provides
    fun providesAdapter(): FiltersAdapter {
        return FiltersAdapter()
    }
}
