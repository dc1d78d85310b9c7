/*
 * Declares a fragment-scoped Dagger subcomponent that injects a FeedbackFragment with bindings
 * from FeedbackFragmentModule.
 */
package com.dranovio.koya.android.di.main.feedback

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FeedbackFragmentModule::class])
interface FeedbackFragmentComponent {

    fun inject(fragment: FeedbackFragment)
}
