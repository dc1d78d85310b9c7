/*
 * Declares the internal Dagger component that injects FeedbackActivity from
 * BaseAssessmentComponent's bindings and FeedbackActivityModule, under FragmentScope even though
 * its target is an activity.
 */
package com.dranovio.koya.android.assessment.di.feedback

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class], modules = [FeedbackActivityModule::class])
internal interface FeedbackComponent {
    fun inject(activity: FeedbackActivity)
}
