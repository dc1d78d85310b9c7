/*
 * Supplies an EditUserProfileFragment with an image loader, an image compressor, a Schedulers
 * object and its view model, each taken from a Dagger provider given to the constructor or to
 * create. injectMembers calls get on each provider once per call and applies the results in order.
 * The image loader goes through BaseFragment_MembersInjector, the compressor and schedulers are
 * set by direct field writes, and the view model comes last through the fragment's
 * injectViewModel.
 */
package com.dranovio.koya.android.ui.main.profile.editprofile;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.Compressor;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileFragment_MembersInjector implements MembersInjector<EditUserProfileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Compressor> imageCompressorProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EditUserProfileViewModel> viewModelProvider;

  public EditUserProfileFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Compressor> imageCompressorProvider, Provider<Schedulers> schedulersProvider,
      Provider<EditUserProfileViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUserProfileFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Compressor> imageCompressorProvider,
      Provider<Schedulers> schedulersProvider, Provider<EditUserProfileViewModel> viewModelProvider) {
    return new EditUserProfileFragment_MembersInjector(imageLoaderProvider, imageCompressorProvider, schedulersProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUserProfileFragment instance) {
    // The base-class member is set first, before any member declared by the fragment itself.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    // This is the last step, so imageCompressor and schedulers already hold their values when
    // injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectImageCompressor(EditUserProfileFragment instance,
      Compressor imageCompressor) {
    // Direct field writes like this one and injectSchedulers require imageCompressor and
    // schedulers to be visible from this package; a null value is stored as it is.
    instance.imageCompressor = imageCompressor;
  }

  public static void injectSchedulers(EditUserProfileFragment instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectInjectViewModel(EditUserProfileFragment instance,
      EditUserProfileViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
