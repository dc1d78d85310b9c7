/*
 * Dagger component combining BaseAssessmentComponent's bindings with TakeAssessmentFragmentModule,
 * which is built around the fragment being injected.
 */
package com.dranovio.koya.android.assessment.di.takeassessment

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class], modules = [TakeAssessmentFragmentModule::class])
interface TakeAssessmentFragmentComponent {
    /**
     * Fills the fragment's injected fields from the module's FragmentScope providers.
     */
    fun inject(fragment: TakeAssessmentFragment)
}
