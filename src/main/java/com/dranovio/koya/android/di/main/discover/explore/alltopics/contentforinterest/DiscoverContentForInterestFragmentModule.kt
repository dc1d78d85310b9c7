/*
 * Supplies the dependencies for the screen that lists content for one interest. These are a
 * factory that builds DiscoverContentForInterestFragmentViewModel from a fetch use case, a
 * save-status use case, a mapper and a task scheduler, the fragment-scoped view model obtained
 * through that factory, and two article adapters. The fragment held by the constructor both owns
 * the view model store and receives article taps.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByInterestUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragmentViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DiscoverContentForInterestFragmentModule(
    private val fragment: DiscoverContentForInterestFragment
) {

    /**
     * lazyOf holds an already built value, so the view model is constructed every time this
     * factory is provided. None of the four arguments is provided by this module, so they come
     * from the enclosing graph.
     */
    @Provides
    fun provideDiscoverContentForInterestFragmentVMFactory(
        fetchArticlesByInterestUseCase: FetchDiscoverContentsByInterestUseCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTask: IDiscoverContentTaskScheduler
    ) = ViewModelFactory(lazyOf(
        DiscoverContentForInterestFragmentViewModel(
            fetchArticlesByInterestUseCase = fetchArticlesByInterestUseCase,
            updateDiscoverContentSaveStatusUseCase = updateDiscoverContentSaveStatusUseCase,
            discoverContentMapper = discoverContentMapper,
            discoverContentTask =  discoverContentTask
        )
    ))

    /**
     * Returns the instance held in the fragment's ViewModelStore if one exists, so it survives
     * configuration changes. The factory is consulted only when none exists.
     */
    @Provides
    fun provideDiscoverContentForInterestFragmentVM(
        vmFactory: ViewModelFactory<DiscoverContentForInterestFragmentViewModel>
    ) = ViewModelProvider(fragment, vmFactory)[DiscoverContentForInterestFragmentViewModel::class.java]

    /**
     * These qualifier strings differ from the explore module's, so injection sites for this
     * fragment must use ARTICLES_AT_TOP and ARTICLES_AT_BOTTOM exactly. Tapping an article opens
     * the fragment's web view screen.
     */
    @Provides
    @Named("ARTICLES_AT_TOP")
    fun provideArticlesAdapterForTopArticles(
        imageLoader: ImageLoader
    ): ArticlesAdapter = ArticlesAdapter(
        imageLoader = imageLoader,
        clickCallback = { article -> fragment.goToDiscoverContentWebViewFragment(article) },
        saveClickCallback = { }
    )

    /**
     * A separate unscoped instance with the same callbacks as the top adapter, so the two lists
     * never share one adapter object.
     */
    @Provides
    @Named("ARTICLES_AT_BOTTOM")
    fun provideArticlesAdapterForBottomInfiniteArticles(
        imageLoader: ImageLoader
    ): ArticlesAdapter = ArticlesAdapter(
        imageLoader = imageLoader,
        clickCallback = { article -> fragment.goToDiscoverContentWebViewFragment(article) },
        saveClickCallback = { }
    )

}
