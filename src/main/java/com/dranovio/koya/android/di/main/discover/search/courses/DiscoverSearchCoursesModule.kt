/*
 * Bindings for the courses tab of search: a ViewModelFactory wrapping a
 * DiscoverSearchContentViewModel fixed to the COURSE content type, the view model read from the
 * fragment's store, and a named CoursesAdapter. It mirrors the articles module, differing in
 * content type, adapter and the factory's lack of a scope annotation.
 */
package com.dranovio.koya.android.di.main.discover.search.courses

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The factory provider has no scope, so each request for it runs the method, and lazyOf builds a
 * new view model at once.
 */
@Module
class DiscoverSearchCoursesModule(private val fragment: DiscoverSearchCoursesFragment) {

    // region ViewModel
    @Provides
    fun provideViewModelFactory(
        searchDiscoverContent: SearchDiscoverContents,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
    ) = ViewModelFactory(
        lazyOf(
            DiscoverSearchContentViewModel(
                searchDiscoverContent,
                updateDiscoverContentSaveStatusUseCase,
                discoverContentMapper,
                Constants.DISCOVER_CONTENT_TYPE.COURSE,
                discoverContentTask
            ),
        ),
    )

    /**
     * The store returns its existing instance for this class when present, so a view model made by
     * a later factory is left unused.
     */
    @Provides
    fun provideViewModel(vmFactory: ViewModelFactory<DiscoverSearchContentViewModel>): DiscoverSearchContentViewModel =
        ViewModelProvider(
            fragment,
            vmFactory,
        )[DiscoverSearchContentViewModel::class.java]
    // endregion

    // region Adapter
    @Provides
    @Named("DISCOVER_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_COURSES")
    fun providesCoursesAdapter(
        imageLoader: ImageLoader,
    ): CoursesAdapter =
        CoursesAdapter(imageLoader, CoursesAdapter.CourseItemSize.LARGE) {
            // Adapter uses the LARGE item size; its one callback forwards its argument to the
            // fragment's course detail navigation, and it is injected only under the
            // DISCOVER_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_COURSES name.
            fragment.goToDiscoverCourseDetail(it)
        }
    // endregion
}
