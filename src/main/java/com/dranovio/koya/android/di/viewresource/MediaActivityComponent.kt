/*
 * Declares an activity-scoped top-level component that injects MultiMediaActivity from bindings
 * exposed by BaseComponent and can open a ViewPDFResourceFragmentComponent subcomponent through
 * plus.
 */
package com.dranovio.koya.android.di.viewresource

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity

import dagger.Component

/**
 * As a component dependency, BaseComponent contributes only the bindings it exposes, and
 * ActivitiesScope bindings live as long as this component instance.
 */
@ActivitiesScope
@Component(dependencies = [BaseComponent::class])
interface MediaActivityComponent {

    /**
     * MultiMediaActivityComponent declares the same inject method for this activity.
     */
    fun inject(activity: MultiMediaActivity)

    /**
     * Exposes functionality for setting up the [ViewPDFResourceFragmentComponent] subcomponent
     * when needing to inject the [ViewPDFResourceFragment]
     */
    operator fun plus(module: ViewPDFResourceFragmentModule): ViewPDFResourceFragmentComponent
}
