/*
 * Fills a VideoCastFragment's dependencies from seven stored providers. injectMembers sets the
 * image loader through BaseFragment_MembersInjector first. It then writes the adapters, the filter
 * dialog and both view models straight into fields, and ends by passing a view model to the
 * fragment's injectViewModel method. VideoCastViewModel is requested twice, once for the field and
 * once for the method, from two separate providers.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast;

import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter;
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCastFragment_MembersInjector implements MembersInjector<VideoCastFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoCastAdapter> videoCastAdapterProvider;

  private final Provider<VideoCastViewModel> viewModelProvider;

  private final Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  private final Provider<VideoFilterDialog> videoDialogProvider;

  private final Provider<VideoFilterAdapter> adapterProvider;

  /**
   * Second provider of the same type, used only for the injectViewModel call; the field and the
   * method argument are one object only if the two get() calls return the same instance.
   */
  private final Provider<VideoCastViewModel> viewModelProvider2;

  public VideoCastFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoCastAdapter> videoCastAdapterProvider,
      Provider<VideoCastViewModel> viewModelProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<VideoFilterDialog> videoDialogProvider,
      Provider<VideoFilterAdapter> adapterProvider,
      Provider<VideoCastViewModel> viewModelProvider2) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.videoCastAdapterProvider = videoCastAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceDetailViewModelProvider = resourceDetailViewModelProvider;
    this.videoDialogProvider = videoDialogProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider2 = viewModelProvider2;
  }

  public static MembersInjector<VideoCastFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoCastAdapter> videoCastAdapterProvider,
      Provider<VideoCastViewModel> viewModelProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<VideoFilterDialog> videoDialogProvider,
      Provider<VideoFilterAdapter> adapterProvider,
      Provider<VideoCastViewModel> viewModelProvider2) {
    return new VideoCastFragment_MembersInjector(imageLoaderProvider, videoCastAdapterProvider, viewModelProvider, resourceDetailViewModelProvider, videoDialogProvider, adapterProvider, viewModelProvider2);
  }

  /**
   * Each get() is called once per injection in the listed order; injecting the same fragment again
   * overwrites every member.
   */
  @Override
  public void injectMembers(VideoCastFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectVideoCastAdapter(instance, videoCastAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceDetailViewModel(instance, resourceDetailViewModelProvider.get());
    injectVideoDialog(instance, videoDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The method call runs last, after every field above is set, so injectViewModel sees a
    // fragment whose adapters, dialog and view models are already filled.
    injectInjectViewModel(instance, viewModelProvider2.get());
  }

  public static void injectVideoCastAdapter(VideoCastFragment instance,
      VideoCastAdapter videoCastAdapter) {
    instance.videoCastAdapter = videoCastAdapter;
  }

  public static void injectViewModel(VideoCastFragment instance,
      VideoCastViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceDetailViewModel(VideoCastFragment instance,
      ResourceDetailViewModel resourceDetailViewModel) {
    instance.resourceDetailViewModel = resourceDetailViewModel;
  }

  public static void injectVideoDialog(VideoCastFragment instance, VideoFilterDialog videoDialog) {
    instance.videoDialog = videoDialog;
  }

  public static void injectAdapter(VideoCastFragment instance, VideoFilterAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Goes through the fragment's own method rather than a field, so whatever that method does with
   * the view model happens during injection.
   */
  public static void injectInjectViewModel(VideoCastFragment instance,
      VideoCastViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
