/*
 * Supplies a SimpleExoPlayer to Dagger by asking MediaPlayerModule.providesExoPlayer for one,
 * using a Context taken from the injected provider. get() resolves the Context and hands both to
 * the static providesExoPlayer, which rejects a null result.
 */
package com.dranovio.koya.android.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvidesExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final MediaPlayerModule module;

  private final Provider<Context> contextProvider;

  public MediaPlayerModule_ProvidesExoPlayerFactory(MediaPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return providesExoPlayer(module, contextProvider.get());
  }

  public static MediaPlayerModule_ProvidesExoPlayerFactory create(MediaPlayerModule module,
      Provider<Context> contextProvider) {
    return new MediaPlayerModule_ProvidesExoPlayerFactory(module, contextProvider);
  }

  /**
   * Calls the module method directly and, through Dagger's Preconditions.checkNotNull, throws a
   * NullPointerException with the given message if that method returns null.
   */
  public static SimpleExoPlayer providesExoPlayer(MediaPlayerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
