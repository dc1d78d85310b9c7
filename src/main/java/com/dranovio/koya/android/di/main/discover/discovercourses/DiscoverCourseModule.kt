/*
 * Supplies DiscoverCoursesFragment with its ViewModel, its course list adapter and a view
 * provider. The ViewModel follows a two-step chain: a scoped factory holds an eagerly built
 * DiscoverCourseViewModel, and that factory is passed to a ViewModelProvider tied to the held
 * fragment. The adapter's item click goes back to the fragment through a lambda that captures it,
 * so the adapter and the ViewModel lookup both rely on the same fragment reference given to the
 * module.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProviderImpl
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class DiscoverCourseModule(private val fragment: DiscoverCoursesFragment) {

    /**
     * All eight dependencies come from the enclosing graph. lazyOf creates the ViewModel
     * immediately when this factory is first provided, and the scope keeps that single factory for
     * the component's lifetime.
     */
    @ChildFragmentScope
    @Provides
    fun providesDiscoverCoursesViewModelVMFactory(
        getCourseContents: GetCourseContents,
        loadMoreCourseContents: LoadMoreCourseContents,
        getCourseMetaData: GetCourseMetaData,
        discoverContentMapper: DiscoverContentMapper,
        courseViewProvider: CourseViewProvider,
        fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentTaskScheduler: IDiscoverContentTaskScheduler
    ): ViewModelFactory<DiscoverCourseViewModel> = ViewModelFactory(lazyOf(
        DiscoverCourseViewModel(
            getCourseContents,
            loadMoreCourseContents,
            getCourseMetaData,
            discoverContentMapper,
            courseViewProvider,
            fetchSavedDiscoverContentsUseCase,
            updateDiscoverContentSaveStatusUseCase,
            discoverContentTaskScheduler
        )
    ))

    /**
     * Returns the instance already in the fragment's ViewModelStore for this class when one
     * exists; otherwise it returns the one the factory holds.
     */
    @ChildFragmentScope
    @Provides
    fun providesDiscoverCoursesVM(
        vmFactory: ViewModelFactory<DiscoverCourseViewModel>
    ): DiscoverCourseViewModel =
        ViewModelProvider(fragment, vmFactory).get(DiscoverCourseViewModel::class.java)

    /**
     * This binding is unscoped, so each injection point receives a new adapter. Items render at
     * the LARGE size, and a click passes the clicked value to gotToDiscoverCourseDetail on the
     * captured fragment.
     */
    @Provides
    fun providesCoursesAdapter(imageLoader: ImageLoader): CoursesAdapter = CoursesAdapter(
        imageLoader,
        CoursesAdapter.CourseItemSize.LARGE,
        { fragment.gotToDiscoverCourseDetail(it) }
    )

    /**
     * Binds the DiscoverViewProvider interface to a DiscoverViewProviderImpl. Because of the
     * scope, one instance is shared within each component.
     */
    @ChildFragmentScope
    @Provides
    fun provideDiscoverViewProvider(): DiscoverViewProvider {
        return DiscoverViewProviderImpl()
    }
}
