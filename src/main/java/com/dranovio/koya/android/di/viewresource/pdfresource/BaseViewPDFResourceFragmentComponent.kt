package com.dranovio.koya.android.di.viewresource.pdfresource

/**
 * Lets a parent component expose the PDF fragment subcomponent factory.
 */
interface BaseViewPDFResourceFragmentComponent {

    /**
     * Exposes functionality for setting up the [ViewPDFResourceFragmentComponent] subcomponent
     * when needing to inject the [ViewPDFResourceFragment]
     */
    operator fun plus(module: ViewPDFResourceFragmentModule): ViewPDFResourceFragmentComponent
}
