/*
 * Fragment-level child graph that inherits its parent's bindings. ChildFragmentScope bindings from
 * AnnouncementsModule live once per instance of this subcomponent.
 */
package com.dranovio.koya.android.di.announcements

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment

import dagger.Subcomponent

@Subcomponent(modules = [AnnouncementsModule::class])
@ChildFragmentScope
interface AnnouncementsComponent {
	fun inject(fragment: AnnouncementsFragment)
}
