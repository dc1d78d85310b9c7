/*
 * Declares an activity-scoped component that fills MultiMediaActivity's injected fields from
 * bindings exposed by BaseComponent.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity

import dagger.Component

/**
 * Component required by the [MultiMediaActivity]
 */
@ActivitiesScope
@Component(
    dependencies = [BaseComponent::class]
)
/**
 * Unlike MediaActivityComponent, it offers no plus method for creating the PDF fragment
 * subcomponent.
 */
interface MultiMediaActivityComponent {

    /**
     * Injects [MultiMediaActivity]
     */
    fun inject(activity: MultiMediaActivity)
}
