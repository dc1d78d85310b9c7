/*
 * Supplies the overview child fragment's subcomponent with a view model factory, the view model
 * and a single-layout string adapter. The view model class, its ten collaborators and the
 * activity-owned ViewModelProvider lookup match the lessons module. When the overview and lessons
 * fragments share one host activity, whichever requests InternalCourseDetailViewModel first
 * creates it, and the other receives that same stored instance. Each binding is
 * ChildFragmentScope, so repeated requests within one subcomponent reuse one instance.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment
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
 * The fragment is held only so providesVM can reach its activity.
 */
@Module
class InternalCourseDetailOverviewFragmentModule(
    private val fragment: InternalCourseDetailOverviewFragment
) {

    /**
     * Dagger calls this whenever providesVM needs a factory, at most once per subcomponent because
     * of the scope.
     */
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
        // The view model is constructed here, before any lookup, because lazyOf takes a finished
        // value. The arguments follow the constructor's order, with trackDiscoverLessonViews
        // before discoverContentTask.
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
     * The name must match the qualifier on the fragment's injected field, or Dagger cannot bind
     * it.
     */
    @ChildFragmentScope
    @Provides
    @Named("INTERNAL_COURSE_DETAIL_VIEW_MODEL_OVERVIEW")
    fun providesVM(
        viewModelFactory: ViewModelFactory<InternalCourseDetailViewModel>
    ): InternalCourseDetailViewModel {
        // Scoping the lookup to the activity means this instance outlives the fragment and stays
        // until the activity's store is cleared.
        return ViewModelProvider(
            fragment.appCompatActivity(),
            viewModelFactory,
        )[InternalCourseDetailViewModel::class.java]
    }

    @ChildFragmentScope
    @Provides
    fun providesAdapter(): SingleLayoutAdapter<String> {
        // Every item is inflated from the item_learning_point layout, and each element is a
        // String.
        return SingleLayoutAdapter(R.layout.item_learning_point)
    }
}
