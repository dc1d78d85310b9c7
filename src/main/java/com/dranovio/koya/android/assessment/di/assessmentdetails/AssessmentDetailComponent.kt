/*
 * Declares the FragmentScope Dagger component that injects AssessmentDetailFragment, drawing on
 * BaseAssessmentComponent's bindings and on AssessmentDetailFragmentModule for its view model.
 */
package com.dranovio.koya.android.assessment.di.assessmentdetails

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class], modules = [AssessmentDetailFragmentModule::class])
interface AssessmentDetailComponent {
    fun inject(fragment: AssessmentDetailFragment)
}
