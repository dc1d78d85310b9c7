/*
 * Dagger component that injects a ProfilePickerFragment with ProfilePickerActivityModule's
 * bindings plus whatever BaseComponent exposes; ActivitiesScope bindings are shared within one
 * component instance.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment
import dagger.Component

@ActivitiesScope
@Component(dependencies = [BaseComponent::class],modules = [ProfilePickerActivityModule::class])
interface ProfilePickerActivityComponent {
    fun inject(fragment: ProfilePickerFragment)
}
