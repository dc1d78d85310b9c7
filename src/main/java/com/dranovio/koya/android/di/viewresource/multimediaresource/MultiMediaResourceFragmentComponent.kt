package com.dranovio.koya.android.di.viewresource.multimediaresource

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment

import dagger.Component

/**
 * Component required by the [MultiMediaResourceFragment]
 */

@FragmentScope
@Component(dependencies = [BaseComponent::class], modules = [MultiMediaResourceFragmentModule::class])
interface MultiMediaResourceFragmentComponent {

    /**
     * Injects [MultiMediaResourceFragment]
     */
    fun inject(fragment: MultiMediaResourceFragment)
}
