/*
 * Declares the fragment-scoped subcomponent that injects ViewPDFResourceFragment from
 * ViewPDFResourceFragmentModule plus its parent's bindings.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment

import dagger.Subcomponent

/**
 * As a subcomponent, it is created through a parent's plus(ViewPDFResourceFragmentModule) method.
 */
@FragmentScope
@Subcomponent(
    modules = [ViewPDFResourceFragmentModule::class]
)
interface ViewPDFResourceFragmentComponent {

    /**
     * Injects the dependencies into the [ViewPDFResourceFragment]
     */
    fun inject(fragment: ViewPDFResourceFragment)
}
