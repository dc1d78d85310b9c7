/*
 * Bindings for the articles tab of search: a scoped ViewModelFactory wrapping a
 * DiscoverSearchContentViewModel fixed to the ARTICLE content type, the view model read from the
 * fragment's store, and a named ArticlesAdapter. The adapter calls back into the fragment held by
 * this module, so the module must be built with the same fragment it injects.
 */
package com.dranovio.koya.android.di.main.discover.search.articles

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DiscoverSearchArticlesModule(private val fragment: DiscoverSearchArticlesFragment) {

    /**
     * ChildFragmentScope caches the factory per component, so lazyOf's eagerly built view model is
     * constructed once per component, on first request.
     */
    @ChildFragmentScope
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
                Constants.DISCOVER_CONTENT_TYPE.ARTICLE,
                discoverContentTask,
            ),
        ),
    )

    /**
     * Returns the store's existing instance when present; the factory is used only on first
     * creation.
     */
    @Provides
    fun provideViewModel(vmFactory: ViewModelFactory<DiscoverSearchContentViewModel>): DiscoverSearchContentViewModel =
        ViewModelProvider(
            fragment,
            vmFactory,
        )[DiscoverSearchContentViewModel::class.java]

    @Provides
    @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_ARTICLES")
    fun provideArticlesAdapter(
        imageLoader: ImageLoader,
    ): ArticlesAdapter =
        ArticlesAdapter(
            imageLoader,
            {
                // The first callback hands its argument to the fragment's web view navigation.
                fragment.goToDiscoverContentWebViewFragment(it)
            },
            {},
        )
}
