/*
 * Declares the Dagger component that injects AssessmentsListFragment under FragmentScope,
 * combining BaseAssessmentComponent's bindings with AssessmentListModule.
 */
package com.dranovio.koya.android.assessment.di.assessmentList

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsListFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class], modules = [AssessmentListModule::class])
interface AssessmentListComponent {
    /**
     * Repeat calls on one component instance hand out the same scoped objects.
     */
    fun inject(fragment: AssessmentsListFragment)
}
