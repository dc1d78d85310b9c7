/*
 * Wires LibraryFragment to its ViewModel and list adapter. Use cases, the mapper, the view
 * provider and the scheduler come from the parent graph into a factory. ViewModelProvider then
 * keys the LibraryViewModel to the fragment held by the module. The factory, the ViewModel and the
 * DiscoverViewProvider are cached once per ChildFragmentScope component, while the adapter is
 * built anew for each injection point.
 */
package com.dranovio.koya.android.di.main.discover.library

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProviderImpl
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewModel
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewProvider
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class LibraryFragmentModule(private val fragment: LibraryFragment) {

    @ChildFragmentScope
    @Provides
    fun providesLibraryViewModelVMFactory(
        getLibraryContents: GetLibraryContents,
        loadMoreLibraryContents: LoadMoreLibraryContents,
        mapper: DiscoverContentMapper,
        libraryMetaData: GetLibraryMetaData,
        viewProvider: LibraryViewProvider,
        fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentTask: IDiscoverContentTaskScheduler,
    ): ViewModelFactory<LibraryViewModel> {
        return ViewModelFactory(
            lazyOf(
                LibraryViewModel(
                    getLibraryContents,
                    loadMoreLibraryContents,
                    libraryMetaData,
                    mapper,
                    viewProvider,
                    fetchSavedDiscoverContentsUseCase,
                    updateDiscoverContentSaveStatusUseCase,
                    discoverContentTask
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun provideLibraryViewModelVM(vmFactory: ViewModelFactory<LibraryViewModel>): LibraryViewModel {
        return ViewModelProvider(fragment, vmFactory)[LibraryViewModel::class.java]
    }

    @ChildFragmentScope
    @Provides
    fun provideDiscoverViewProvider(): DiscoverViewProvider {
        return DiscoverViewProviderImpl()
    }

    @Provides
    fun providesLibraryAdapter(imageLoader: ImageLoader): LibraryAdapter {
        // Click callbacks are passed to the fragment in order: the first opens the content web
        // fragment and the second handles saving. Swapping them would send taps to the wrong
        // handler.
        return LibraryAdapter(
            imageLoader,
            { fragment.goToDiscoverContentWebFragment(it) },
            { fragment.onSaveArticleClicked(it) }
        )
    }
}
