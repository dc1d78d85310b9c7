/*
 * Fragment-scoped Dagger subcomponent that injects an EnrollmentFragment using the bindings from
 * EnrollModule.
 */
package com.dranovio.koya.android.di.main.enroll

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment

import dagger.Subcomponent

@Subcomponent(modules = [EnrollModule::class])
@FragmentScope
interface EnrollComponent {

    fun inject(fragment: EnrollmentFragment)
}
