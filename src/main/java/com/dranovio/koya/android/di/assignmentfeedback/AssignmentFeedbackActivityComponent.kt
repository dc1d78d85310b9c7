/*
 * Declares the activity-scoped Dagger graph for AssignmentFeedbackActivity. It combines its own
 * module with the shared assignment analytics binding and takes any other dependencies from the
 * provisions that BaseComponent exposes.
 */
package com.dranovio.koya.android.di.assignmentfeedback

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.assignments.AssignmentAnalyticsModule
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity

import dagger.Component

@ActivitiesScope
@Component(
    modules = [
        AssignmentFeedbackActivityModule::class,
        AssignmentAnalyticsModule::class
    ],
    dependencies = [BaseComponent::class],
)
interface AssignmentFeedbackActivityComponent {

    fun inject(activity: AssignmentFeedbackActivity)
}
