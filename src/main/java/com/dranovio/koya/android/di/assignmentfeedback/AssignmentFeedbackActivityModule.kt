/*
 * Supplies the feedback screen's Context and view model. The factory provider builds an
 * AssignmentFeedbackViewModel from the injected use case, mapper and analytics handler, and
 * providesVM hands that factory to a ViewModelProvider bound to the activity.
 */
package com.dranovio.koya.android.di.assignmentfeedback

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssessmentResultUseCase
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandler
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackViewModel
import com.dranovio.koya.android.utils.mapper.AssignmentResultMapper

import dagger.Module
import dagger.Provides

@Module
class AssignmentFeedbackActivityModule(private val activity: AssignmentFeedbackActivity) {

    /**
     * Returns the application context rather than the activity, so anything that holds this
     * Context does not keep the activity alive.
     */
    @ActivitiesScope
    @Provides
    fun providesContext(): Context = activity.applicationContext

    /**
     * lazyOf wraps an instance that is already built, so a new view model is constructed each time
     * this provider runs, even when ViewModelProvider then returns a stored one.
     */
    @ActivitiesScope
    @Provides
    fun providesVMFactory(
        fetchAssessmentResultUseCase: FetchAssessmentResultUseCase,
        assignmentResultMapper: AssignmentResultMapper,
        analyticsHandler: AssignmentAnalyticsHandler,
    ): ViewModelFactory<AssignmentFeedbackViewModel> =
        ViewModelFactory(
            lazyOf(
                AssignmentFeedbackViewModel(
                    fetchAssessmentResultUseCase,
                    assignmentResultMapper,
                    analyticsHandler,
                )
            ),
        )

    /**
     * Returns the view model already stored for this activity if there is one, for example after a
     * rotation; otherwise it asks vmFactory for one.
     */
    @ActivitiesScope
    @Provides
    fun providesVM(
        vmFactory: ViewModelFactory<AssignmentFeedbackViewModel>,
    ): AssignmentFeedbackViewModel =
        ViewModelProvider(activity, vmFactory)[AssignmentFeedbackViewModel::class.java]
}
