/*
 * Produces a DefaultBandwidthMeter by calling the module's providesDefaultBandwidthMeter with a
 * context taken from the supplied Provider. Each get() fetches the context again and calls the
 * module again, so any reuse of the meter comes from a wrapper such as DoubleCheck in the
 * component.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiMediaResourceFragmentModule_ProvidesDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final MultiMediaResourceFragmentModule module;

  private final Provider<Context> contextProvider;

  public MultiMediaResourceFragmentModule_ProvidesDefaultBandwidthMeterFactory(
      MultiMediaResourceFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return providesDefaultBandwidthMeter(module, contextProvider.get());
  }

  public static MultiMediaResourceFragmentModule_ProvidesDefaultBandwidthMeterFactory create(
      MultiMediaResourceFragmentModule module, Provider<Context> contextProvider) {
    return new MultiMediaResourceFragmentModule_ProvidesDefaultBandwidthMeterFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module method becomes a
   * NullPointerException with a fixed message rather than being handed to the fragment.
   */
  public static DefaultBandwidthMeter providesDefaultBandwidthMeter(
      MultiMediaResourceFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDefaultBandwidthMeter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
