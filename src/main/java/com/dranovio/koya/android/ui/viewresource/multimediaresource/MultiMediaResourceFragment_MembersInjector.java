/*
 * Supplies a MultiMediaResourceFragment with five dependencies: an image loader through the
 * BaseFragment helper, a bandwidth meter, a player, a file encryption provider and its view model.
 * Each injectMembers call takes one value from each provider and applies them in a fixed order.
 * The meter, player and encryption provider are written straight into fields of the fragment. The
 * view model comes last and goes through injectViewModel.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiMediaResourceFragment_MembersInjector implements
    MembersInjector<MultiMediaResourceFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  private final Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<MultiMediaResourceFragmentViewModel> viewModelProvider;

  public MultiMediaResourceFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<MultiMediaResourceFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MultiMediaResourceFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<MultiMediaResourceFragmentViewModel> viewModelProvider) {
    // Takes the providers in the same order as the constructor, which stores each one unchanged.
    return new MultiMediaResourceFragment_MembersInjector(imageLoaderProvider, bandwidthMeterProvider, simpleExoPlayerProvider, fileEncryptionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MultiMediaResourceFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // These direct field writes need the fragment's fields to be visible within this package.
    injectBandwidthMeter(instance, bandwidthMeterProvider.get());
    injectSimpleExoPlayer(instance, simpleExoPlayerProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    // Because the view model is applied last, the meter, player and encryption provider fields are
    // already set when injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter can assign its single dependency on its own, without the other four.
   */
  public static void injectBandwidthMeter(MultiMediaResourceFragment instance,
      DefaultBandwidthMeter bandwidthMeter) {
    instance.bandwidthMeter = bandwidthMeter;
  }

  public static void injectSimpleExoPlayer(MultiMediaResourceFragment instance,
      SimpleExoPlayer simpleExoPlayer) {
    instance.simpleExoPlayer = simpleExoPlayer;
  }

  public static void injectFileEncryptionProvider(MultiMediaResourceFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectInjectViewModel(MultiMediaResourceFragment instance,
      MultiMediaResourceFragmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
