/*
 * Builds the announcements screen's view model and adapter around one AnnouncementsFragment,
 * passed in when the module is constructed. The view model is obtained through ViewModelProvider
 * with the factory below, and the adapter's callbacks route back into both the fragment and that
 * view model. Each binding is ChildFragmentScope, so one subcomponent instance gives every
 * injection point the same factory, view model, adapter and list.
 */
package com.dranovio.koya.android.di.announcements

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel
import com.dranovio.koya.android.utils.mapper.AnnouncementsMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class AnnouncementsModule(private val fragment: AnnouncementsFragment) {

    /**
     * lazyOf wraps an already-built value, so a new AnnouncementsViewModel is constructed whenever
     * this factory is provided, even if the fragment's store already holds one.
     */
    @ChildFragmentScope
    @Provides
    fun providesVmFactory(
            fetchAnnouncementUseCase: FetchAnnouncementsUseCase,
            announcementsMapper: AnnouncementsMapper,
    ): ViewModelFactory<AnnouncementsViewModel> {
        return ViewModelFactory(
                lazyOf(AnnouncementsViewModel(fetchAnnouncementUseCase, announcementsMapper))
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<AnnouncementsViewModel>): AnnouncementsViewModel {
        // ViewModelProvider returns the instance already stored for this fragment when there is
        // one. Only otherwise does it ask the factory, so a retained view model wins over the one
        // the factory carries.
        return ViewModelProvider(fragment, vmFactory)[AnnouncementsViewModel::class.java]
    }

    @ChildFragmentScope
    @Provides
    fun providesAnnouncementsAdapter(imageLoader: ImageLoader, viewModel: AnnouncementsViewModel) = AnnouncementsAdapter(
            mutableListOf(),
            imageLoader,
            { fragment.goToNotificationDetails(it) },
            { viewModel.fetchCourseAnnouncements() },
            EmptyState(
                    com.dranovio.koya.android.R.drawable.empty_state_announcements,
                    com.dranovio.koya.android.R.string.no_notifications_to_take,
                    com.dranovio.koya.android.R.color.white,
                    true
            )
    )

    @ChildFragmentScope
    @Provides
    fun providesAnnouncementAdapterList(): MutableList<Announcement> {
        return mutableListOf()
    }
}
