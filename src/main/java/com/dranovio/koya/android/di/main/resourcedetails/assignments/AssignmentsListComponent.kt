/*
 * Declares a Dagger subcomponent that injects an AssignmentsFragment from AssignmentsListModule,
 * keeping each scoped binding for this component instance's lifetime.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [AssignmentsListModule::class])
interface AssignmentsListComponent {
    fun inject(fragment: AssignmentsFragment)
}
