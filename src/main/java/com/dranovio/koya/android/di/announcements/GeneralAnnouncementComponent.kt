/*
 * Standalone activity-level graph. It can use only BaseComponent's provision methods plus
 * GetAnnouncementModule, and ActivitiesScope keeps its scoped bindings per component instance.
 */
package com.dranovio.koya.android.di.announcements

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity

import dagger.Component

@Component(
	modules = [GetAnnouncementModule::class],
	dependencies = [BaseComponent::class]
)
@ActivitiesScope
interface GeneralAnnouncementComponent {
	fun inject(activity: GeneralAnnouncementsActivity)
}
