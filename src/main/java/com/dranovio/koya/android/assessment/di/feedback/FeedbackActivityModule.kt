/*
 * Provides FeedbackActivity's view model. A ViewModelFactory wraps a FeedbackViewModel built from
 * the feedback use case, mapper and analytics handler, and ViewModelProvider resolves it against
 * the activity the module holds. Neither binding is scoped.
 */
package com.dranovio.koya.android.assessment.di.feedback

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.assessment.domain.usecases.GetFeedback
import com.dranovio.koya.android.assessment.presentation.mappers.FeedbackMapper
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackViewModel

import dagger.Module
import dagger.Provides

@Module
internal class FeedbackActivityModule(private val activity: FeedbackActivity) {

    /**
     * The view model is built eagerly by lazyOf on each call.
     */
    @Provides
    fun viewModelFactory(
        getFeedback: GetFeedback,
        mapper: FeedbackMapper,
        analyticsHandler: AnalyticsHandler
    ): ViewModelFactory<FeedbackViewModel> =
        ViewModelFactory(lazyOf(
            FeedbackViewModel(getFeedback, mapper, analyticsHandler)
        ))

    /**
     * With the activity as store owner, a view model already kept for it is returned in place of
     * the factory's instance.
     */
    @Provides
    fun provideViewModel(
        vmFactory: ViewModelFactory<FeedbackViewModel>
    ): FeedbackViewModel =
        ViewModelProvider(activity, vmFactory).get(FeedbackViewModel::class.java)
}
