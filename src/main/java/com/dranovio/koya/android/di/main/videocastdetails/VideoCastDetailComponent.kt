/*
 * Dagger component in ActivitiesScope that injects VideoCastDetailActivity, taking its own
 * bindings from VideoCastDetailModule and everything else from BaseComponent.
 */
package com.dranovio.koya.android.di.main.videocastdetails

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity

import dagger.Component

@Component(
	modules = [VideoCastDetailModule::class],
	dependencies = [BaseComponent::class]
)
@ActivitiesScope
interface VideoCastDetailComponent {
	fun inject(activity: VideoCastDetailActivity)
}
