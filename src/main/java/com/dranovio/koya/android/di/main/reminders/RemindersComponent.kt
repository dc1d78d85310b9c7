/*
 * Dagger subcomponent, in child-fragment scope, that fills the injected fields of a
 * RemindersListFragment from RemindersModule's bindings.
 */
package com.dranovio.koya.android.di.main.reminders

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment
import dagger.Subcomponent

@Subcomponent(modules = [RemindersModule::class])
@ChildFragmentScope
interface RemindersComponent {
    fun inject(fragment: RemindersListFragment)
}
