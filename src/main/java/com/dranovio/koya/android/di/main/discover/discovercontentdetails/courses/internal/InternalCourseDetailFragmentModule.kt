/*
 * Wires InternalCourseDetailFragment's view model and child fragment provider. Ten collaborators
 * go into a factory holding an already-built InternalCourseDetailViewModel, and the view model is
 * then looked up in the hosting activity's ViewModelStore rather than the fragment's. None of the
 * providers are scoped, so every injection request rebuilds the factory and a fresh view model
 * candidate, while ViewModelProvider hands back the one already stored for the activity after the
 * first lookup.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailChildFragmentProvider
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

/**
 * Module for InternalCourseDetailFragment
 */
@Module
class InternalCourseDetailFragmentModule(private val fragment: InternalCourseDetailFragment) {

    /**
     * Arguments are positional: trackDiscoverLessonViews goes before discoverContentTask in the
     * constructor call even though it comes after it in this parameter list, so reorder with care.
     */
    @Provides
    fun providesThirdPartyCourseDetailVMFactory(
        fetchDiscoverCourseByIDCase: FetchDiscoverCourseByIDCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentLessonToLessonItemMapper: DiscoverContentLessonToLessonItemMapper,
        taskScheduler: ITaskScheduler,
        observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        downloadMapper: DownloadMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
        analyticsHandler: DiscoverAnalyticsHandler,
        trackDiscoverLessonViews: TrackDiscoverLessonViews,
    ): ViewModelFactory<InternalCourseDetailViewModel> =
        ViewModelFactory(
            lazyOf(
                InternalCourseDetailViewModel(
                    fetchDiscoverCourseByIDCase,
                    updateDiscoverContentSaveStatusUseCase,
                    discoverContentMapper,
                    discoverContentLessonToLessonItemMapper,
                    taskScheduler,
                    observeAllDownloadsWithIDsUseCase,
                    downloadMapper,
                    trackDiscoverLessonViews,
                    discoverContentTask,
                    analyticsHandler
                )
            )
        )

    /**
     * The view model is scoped to the hosting activity.
     */
    @Provides
    fun providesInternalCourseDetailVM(
        viewModelFactory: ViewModelFactory<InternalCourseDetailViewModel>
    ): InternalCourseDetailViewModel {
        // With the activity as store owner, this fragment, its lessons and overview children and
        // any other screen of that activity asking for this class with the default key all get the
        // same instance, and it outlives the fragment being replaced.
        return ViewModelProvider(
            fragment.appCompatActivity(), viewModelFactory
        ).get(InternalCourseDetailViewModel::class.java)
    }

    /**
     * Unscoped, so each injection site gets a new InternalCourseDetailChildFragmentProvider.
     */
    @Provides
    fun internalCourseDetailChildFragmentProvider(): InternalCourseDetailChildFragmentProvider =
        InternalCourseDetailChildFragmentProvider()

}
