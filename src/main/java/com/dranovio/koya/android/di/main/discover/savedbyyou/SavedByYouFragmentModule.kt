/*
 * Builds the saved-content screen's ViewModel and three adapters for SavedByYouFragment. The fetch
 * and save-status use cases, the mapper and the scheduler feed a scoped factory. ViewModelProvider
 * then keys the SavedByYouViewModel to the fragment held by the module. Adapter callbacks capture
 * that fragment, so item taps route back into its navigation methods.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SavedByYouFragmentModule(private val fragment: SavedByYouFragment) {

    @ChildFragmentScope
    @Provides
    fun provideSavedByYouViewModelVMFactory(
        fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
    ): ViewModelFactory<SavedByYouViewModel> {
        return ViewModelFactory(
            lazyOf(
                SavedByYouViewModel(
                    fetchSavedDiscoverContentsUseCase,
                    updateDiscoverContentSaveStatusUseCase,
                    discoverContentMapper,
                    discoverContentTask
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun provideSavedByYouViewModelVM(vmFactory: ViewModelFactory<SavedByYouViewModel>): SavedByYouViewModel {
        return ViewModelProvider(fragment, vmFactory)[SavedByYouViewModel::class.java]
    }

    @Provides
    @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_TOP")
    fun provideArticlesAdapterForTopArticles(imageLoader: ImageLoader): ArticlesAdapter {
        return ArticlesAdapter(
            imageLoader,
            { fragment.goToDiscoverContentWebViewFragment(it) },
            { }
        )
    }

    @Provides
    @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_BOTTOM")
    fun provideArticlesAdapterForBottomInfiniteArticles(imageLoader: ImageLoader): ArticlesAdapter {
        return ArticlesAdapter(
            imageLoader,
            { fragment.goToDiscoverContentWebViewFragment(it) },
            { }
        )
    }

    @Provides
    fun providesCoursesAdapter(imageLoader: ImageLoader): CoursesAdapter {
        // Uses the SMALL item size and a single click callback that opens course detail through
        // the fragment. The binding is unscoped, so each injection gets a new adapter.
        return CoursesAdapter(
            imageLoader,
            CoursesAdapter.CourseItemSize.SMALL, {
                fragment.goToDiscoverCourseDetail(it)
            })
    }
}
