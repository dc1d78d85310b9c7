/*
 * One ExoPlayer per singleton component, built with default settings from the injected Context and
 * shared by every injection site.
 */
package com.dranovio.koya.android.di.modules

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MediaPlayerModule {

    @Provides
    @Singleton
    fun providesExoPlayer(context: Context): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
}
