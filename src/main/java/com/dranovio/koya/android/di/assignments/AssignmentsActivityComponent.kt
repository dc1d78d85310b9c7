/*
 * Declares the activity-scoped Dagger graph for AssignmentsActivity. It reuses the assignment
 * analytics binding and inherits the PDF-fragment injection members of
 * BaseViewPDFResourceFragmentComponent.
 */
package com.dranovio.koya.android.di.assignments

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.viewresource.pdfresource.BaseViewPDFResourceFragmentComponent
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity

import dagger.Component

@ActivitiesScope
@Component(
    modules = [
        AssignmentAnalyticsModule::class
    ],
    dependencies = [BaseComponent::class],
)
interface AssignmentsActivityComponent : BaseViewPDFResourceFragmentComponent {

    fun inject(activity: AssignmentsActivity)

    /**
     * Creates the child fragment graph, which can see this component's bindings, including
     * AssignmentAnalyticsHandler.
     */
    operator fun plus(module: SubmitAssignmentFragmentModule): SubmitAssignmentFragmentComponent
}
