/*
 * Declares the Dagger component that injects FullScreenAnswerActivity from
 * BaseAssessmentComponent's bindings and FullScreenAnswerModule, under FragmentScope even though
 * its target is an activity.
 */
package com.dranovio.koya.android.assessment.di.fullscreenanswer

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivity

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class], modules = [FullScreenAnswerModule::class])
interface FullScreenAnswerComponent {
    fun inject(activity: FullScreenAnswerActivity)
}
