/*
 * Wires the explore screen's dependencies for Dagger. The fragment passed to the constructor
 * scopes the view model and receives every adapter click callback. The factory method builds an
 * ExploreViewModel from injected use cases, mappers, a view provider and a task scheduler, and the
 * view model method hands that factory to ViewModelProvider. Because the module needs the
 * fragment, Dagger cannot create it itself, so an instance has to be supplied when its component
 * is built.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.interests.FetchUserInterestsUseCase
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment
import com.dranovio.koya.android.ui.main.discover.explore.ExploreViewModel
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProviderImpl
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ExploreFragmentModule(
    private val fragment: ExploreFragment
) {

    /**
     * Builds the ExploreViewModel immediately, because lazyOf wraps a value that has already been
     * computed. The DiscoverViewProvider comes from provideDiscoverViewProvider below. The other
     * arguments are not provided by this module, so the enclosing graph has to supply them.
     */
    @Provides
    fun provideNewExploreViewModelVMFactory(
        fetchUserInterestsUseCase: FetchUserInterestsUseCase,
        interestMapper: InterestMapper,
        discoverContentsByUserInterestsUseCase: FetchDiscoverContentsByUserInterestsUseCase,
        mapper: DiscoverContentMapper,
        discoverViewProvider: DiscoverViewProvider,
        fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        discoverContentTask: IDiscoverContentTaskScheduler
    ) = ViewModelFactory(lazyOf(
        ExploreViewModel(
            fetchUserInterestsUseCase = fetchUserInterestsUseCase,
            interestMapper = interestMapper,
            getDiscoverContents = discoverContentsByUserInterestsUseCase,
            mapper = mapper,
            discoverViewProvider = discoverViewProvider,
            fetchSavedDiscoverContentsUseCase = fetchSavedDiscoverContentsUseCase,
            updateDiscoverContentSaveStatusUseCase = updateDiscoverContentSaveStatusUseCase,
            discoverContentTask = discoverContentTask
        )
    ))

    /**
     * Scopes the view model to the fragment's ViewModelStore. The factory is asked for an instance
     * only when the store holds no ExploreViewModel, so after a configuration change the
     * previously stored instance is returned.
     */
    @Provides
    fun providesNewExploreViewModelVM(
        vmFactory: ViewModelFactory<ExploreViewModel>
    ) = ViewModelProvider(fragment, vmFactory)[ExploreViewModel::class.java]

    /**
     * This method has no scope annotation, so each injection point gets its own adapter. Tapping a
     * course forwards it to the fragment's detail navigation.
     */
    @Provides
    fun providesCoursesAdapter(
        imageLoader: ImageLoader
    ): CoursesAdapter = CoursesAdapter(
        imageLoader = imageLoader,
        listItemLayoutType = CoursesAdapter.CourseItemSize.SMALL,
        clickCallback = { discoverCourse -> fragment.goToDiscoverCourseDetail(discoverCourse) },
    )

    /**
     * The name qualifier keeps this binding apart from the bottom LibraryAdapter, which has the
     * same type. The injection site must use this exact string or Dagger reports a missing
     * binding.
     */
    @Provides
    @Named("ARTICLES_AT_THE_TOP")
    fun providesArticlesAtTheTop(
        imageLoader: ImageLoader
    ): LibraryAdapter = LibraryAdapter(
        imageLoader = imageLoader,
        clickCallback = { article -> fragment.goToDiscoverContentWebFragment(article) },
        saveClickCallback = { article -> fragment.onSaveArticleClicked(article) }
    )

    /**
     * Configured the same way as the top adapter but built as a separate instance, so the two
     * lists never share an adapter. Both adapters route taps and save taps to the fragment.
     */
    @Provides
    @Named("ARTICLES_AT_THE_BOTTOM")
    fun providesArticlesAtTheBottom(
        imageLoader: ImageLoader
    ): LibraryAdapter = LibraryAdapter(
        imageLoader = imageLoader,
        clickCallback = { article -> fragment.goToDiscoverContentWebFragment(article) },
        saveClickCallback = { article -> fragment.onSaveArticleClicked(article) }
    )


    /**
     * Binds the DiscoverViewProvider interface to its implementation, which feeds the view model
     * factory above. It is unscoped, so each request builds a new one.
     */
    @Provides
    fun provideDiscoverViewProvider(): DiscoverViewProvider {
        return DiscoverViewProviderImpl()
    }

}
