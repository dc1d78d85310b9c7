/*
 * Declares a fragment-scoped subcomponent created through AssignmentsActivityComponent.plus. Its
 * bindings resolve against SubmitAssignmentFragmentModule and against everything the parent
 * activity graph provides.
 */
package com.dranovio.koya.android.di.assignments

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentFragment

import dagger.Subcomponent

/**
 * Component for SubmitAssignmentFragment.
 */
@FragmentScope
@Subcomponent(
    modules = [
        SubmitAssignmentFragmentModule::class,
    ],
)
interface SubmitAssignmentFragmentComponent {

    fun inject(parent: SubmitAssignmentFragment)
}
