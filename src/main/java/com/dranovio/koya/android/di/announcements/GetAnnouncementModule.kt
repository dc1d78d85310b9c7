/*
 * Supplies the general announcements activity's view model through a factory built from the
 * fetch-by-id use case and mapper, both resolved from the dependent graph. The module holds the
 * activity so ViewModelProvider can key the view model to its store.
 */
package com.dranovio.koya.android.di.announcements

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsByIdUseCase
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementViewModel
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity
import com.dranovio.koya.android.utils.mapper.GetAnnouncementMapper

import dagger.Module
import dagger.Provides

@Module
class GetAnnouncementModule(private val activity: GeneralAnnouncementsActivity) {
    /**
     * lazyOf holds an eagerly built view model, so providing the factory always constructs a
     * GeneralAnnouncementViewModel, even when the store already has one.
     */
    @ActivitiesScope
    @Provides
    fun fetchVMFactory(
            fetchAnnouncementsByIdUseCase: FetchAnnouncementsByIdUseCase,
            getAnnouncementMapper: GetAnnouncementMapper,
    ): ViewModelFactory<GeneralAnnouncementViewModel> {
        return ViewModelFactory(
                lazyOf(GeneralAnnouncementViewModel(fetchAnnouncementsByIdUseCase, getAnnouncementMapper))
        )
    }

    @ActivitiesScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<GeneralAnnouncementViewModel>): GeneralAnnouncementViewModel {
        // An existing view model stored for this activity is returned as is. The factory is
        // consulted only when none exists.
        return ViewModelProvider(activity, vmFactory)[GeneralAnnouncementViewModel::class.java]
    }
}
