/*
 * Fills a VideoCastDetailActivity's two view model fields from stored providers. injectMembers
 * calls get() once on each provider and writes the results straight into the activity, the video
 * cast view model first and the resource detail view model second. The static helpers can set
 * either field on its own.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast;

import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCastDetailActivity_MembersInjector implements MembersInjector<VideoCastDetailActivity> {
  private final Provider<VideoCastDetailViewModel> viewModelProvider;

  private final Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  public VideoCastDetailActivity_MembersInjector(
      Provider<VideoCastDetailViewModel> viewModelProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceDetailViewModelProvider = resourceDetailViewModelProvider;
  }

  public static MembersInjector<VideoCastDetailActivity> create(
      Provider<VideoCastDetailViewModel> viewModelProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider) {
    return new VideoCastDetailActivity_MembersInjector(viewModelProvider, resourceDetailViewModelProvider);
  }

  /**
   * No superclass injector is called here, unlike the fragment injectors in this package, so only
   * these two fields are filled.
   */
  @Override
  public void injectMembers(VideoCastDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourceDetailViewModel(instance, resourceDetailViewModelProvider.get());
  }

  public static void injectViewModel(VideoCastDetailActivity instance,
      VideoCastDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceDetailViewModel(VideoCastDetailActivity instance,
      ResourceDetailViewModel resourceDetailViewModel) {
    instance.resourceDetailViewModel = resourceDetailViewModel;
  }
}
