/*
 * Supplies the lessons child fragment's subcomponent with three bindings: a factory that builds
 * InternalCourseDetailViewModel from ten injected collaborators, the view model itself, and the
 * lesson list adapter. Dagger resolves providesVM by first calling providesVMFactory and then
 * asking a ViewModelProvider for the class. The provider's owner is the host activity, so the view
 * model lives in the activity's store and not the fragment's. Every binding is ChildFragmentScope,
 * so each subcomponent instance hands out one cached instance per binding.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Keeps the fragment only to reach its activity when the view model is requested.
 */
@Module
class InternalCourseDetailLessonsFragmentModule(
    private val fragment: InternalCourseDetailLessonsFragment
) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        fetchDiscoverCourseByIDCase: FetchDiscoverCourseByIDCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentLessonToLessonItemMapper: DiscoverContentLessonToLessonItemMapper,
        taskScheduler: ITaskScheduler,
        observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        downloadMapper: DownloadMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
        analyticsHandler: DiscoverAnalyticsHandler,
        trackDiscoverLessonViews: TrackDiscoverLessonViews
    ): ViewModelFactory<InternalCourseDetailViewModel> {
        // lazyOf wraps an instance that is already built, so the constructor runs as soon as this
        // factory is provided. The arguments are positional, and trackDiscoverLessonViews comes
        // before discoverContentTask, unlike the parameter order above.
        return ViewModelFactory(lazyOf(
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
        ))
    }

    /**
     * The qualifier keeps this binding apart from other InternalCourseDetailViewModel bindings,
     * and the fragment's injection point must carry the same name.
     */
    @ChildFragmentScope
    @Provides
    @Named("INTERNAL_COURSE_DETAIL_VIEW_MODEL_LESSONS")
    fun providesVM(
        viewModelFactory: ViewModelFactory<InternalCourseDetailViewModel>
    ): InternalCourseDetailViewModel {

        // If the activity's store already holds this class, the provider returns that instance and
        // never uses the factory.
        return ViewModelProvider(
            fragment.appCompatActivity(),
            viewModelFactory,
        )[InternalCourseDetailViewModel::class.java]
    }

    @ChildFragmentScope
    @Provides
    fun providesAdapter(): DiscoverLessonItemsAdapter {
        // Both lambda arguments are empty, so invoking them has no effect.
        return DiscoverLessonItemsAdapter({  }, {  })
    }
}
