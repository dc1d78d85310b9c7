package com.dranovio.koya.android.di.viewresource.multimediaresource

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragmentViewModel

import dagger.Module
import dagger.Provides

/**
 * It is used as DI module for [MultiMediaResourceFragment]
 */
@Module
class MultiMediaResourceFragmentModule(private val fragment: MultiMediaResourceFragment) {

    /**
     * It provides the view model factory for [MultiMediaResourceFragmentViewModel]
     */
    @FragmentScope
    @Provides
    fun providesVMFactory() = ViewModelFactory(lazyOf(MultiMediaResourceFragmentViewModel()))

    /**
     * It provides the view model for [MultiMediaResourceFragment]
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<MultiMediaResourceFragmentViewModel>) =
        ViewModelProvider(
            fragment,
            vmFactory
        )[MultiMediaResourceFragmentViewModel::class.java]

    /**
     * provide DefaultBandwidthMeter
     *
     * @param context [Context]
     * @return [DefaultBandwidthMeter]
     */
    @FragmentScope
    @Provides
    fun providesDefaultBandwidthMeter(context: Context): DefaultBandwidthMeter =
        DefaultBandwidthMeter.Builder(context).build()
}
