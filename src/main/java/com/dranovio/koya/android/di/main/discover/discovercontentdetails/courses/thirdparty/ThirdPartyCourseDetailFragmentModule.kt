/*
 * Builds the ViewModel for ThirdPartyCourseDetailFragment in two steps. First, a scoped factory
 * wraps a ViewModel constructed from five dependencies covering save status, mapping, scheduling
 * and analytics. Second, a provider hands that factory to a ViewModelProvider bound to the held
 * fragment. The module keeps the fragment reference in its constructor, so Dagger cannot create
 * the module itself, and an instance must be passed in when the subcomponent is built.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

import dagger.Module
import dagger.Provides

@Module
class ThirdPartyCourseDetailFragmentModule(
    private val fragment: ThirdPartyCourseDetailFragment
) {

    /**
     * lazyOf wraps a value that is already built, so the ViewModel is constructed as soon as
     * Dagger provides this factory, not when ViewModelProvider first asks for it. The scope keeps
     * one factory per subcomponent instance.
     */
    @ChildFragmentScope
    @Provides
    fun providesThirdPartyCourseDetailVMFactory(
        updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
        checkDiscoverContentSaveStatus: CheckDiscoverContentSaveStatus,
        discoverContentMapper: DiscoverContentMapper,
        discoverContentTask: IDiscoverContentTaskScheduler,
        analyticsHandler: DiscoverAnalyticsHandler
    ): ViewModelFactory<ThirdPartyCourseDetailViewModel> = ViewModelFactory(lazyOf(
        ThirdPartyCourseDetailViewModel(
            updateDiscoverContentSaveStatusUseCase,
            checkDiscoverContentSaveStatus,
            discoverContentMapper,
            discoverContentTask,
            analyticsHandler
        )
    ))

    /**
     * get is keyed on the class in the fragment's ViewModelStore. If a ViewModel of this type is
     * already stored there, that one is returned and the instance built by the factory goes
     * unused.
     */
    @ChildFragmentScope
    @Provides
    fun providesThirdPartyCourseDetailVM(
        viewModelFactory: ViewModelFactory<ThirdPartyCourseDetailViewModel>
    ): ThirdPartyCourseDetailViewModel =
        ViewModelProvider(
            fragment,
            viewModelFactory
        ).get(ThirdPartyCourseDetailViewModel::class.java)
}
