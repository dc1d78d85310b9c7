/*
 * Supplies the PDF viewing fragment's dependencies from the fragment instance this module holds.
 * It provides a Context taken from that fragment, a ViewResourceViewModel obtained through
 * ViewModelProvider with the fragment as owner, and a FileViewerHelper tied to the fragment and a
 * FileEncryptionProvider. The factory builds the view model from the download scheduler and the
 * observe-download use case, and the provider lookup returns any instance already stored for the
 * fragment. Every binding is FragmentScope, so each is created at most once per subcomponent.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

/**
 * It is used as DI module for [ViewPDFResourceFragment]
 */
@Module
class ViewPDFResourceFragmentModule(private val fragment: ViewPDFResourceFragment) {

    /**
     * provides the context
     *
     * @return [Context]
     */
    @FragmentScope
    @Provides
    fun providesContext(): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // injection must happen only after attachment; because the binding is scoped, this Context
        // is captured once and reused.
        return fragment.requireContext()
    }

    /**
     * It binds [ViewResourceViewModel] to
     * [ViewPDFResourceFragment]
     *
     * @param downloader - download scheduler
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        observeDownloadForItemUseCase: ObserveDownloadForItemUseCase,
        downloader: ITaskScheduler
    ) =
        ViewModelFactory(
            lazyOf(
                ViewResourceViewModel(
                    downloader,
                    observeDownloadForItemUseCase
                )
            )
        )

    /**
     * It provides the view model for [ViewPDFResourceFragment]
     *
     * @param vmFactory
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ViewResourceViewModel>) =
        ViewModelProvider(fragment, vmFactory)[ViewResourceViewModel::class.java]

    /**
     * provide file viewer helper
     *
     * @param fileEncryptionProvider [FileEncryptionProvider]
     * @return [FileViewerHelper]
     */
    @Provides
    @FragmentScope
    fun provideFileViewerHelper(fileEncryptionProvider: FileEncryptionProvider) =
        FileViewerHelper(
            fileEncryptionProvider,
            fragment
        )
}
