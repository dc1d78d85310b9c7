/*
 * Fills a NotificationDetailsFragment's dependencies from two providers. First an ImageLoader is
 * set through the shared BaseFragment injection helper, then a NotificationDetailsViewModel is
 * passed to the fragment's injectViewModel method. Each injectMembers call asks both providers for
 * a fresh get.
 */
package com.dranovio.koya.android.ui.notifications.notificationdetails;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsFragment_MembersInjector implements
    MembersInjector<NotificationDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NotificationDetailsViewModel> viewModelProvider;

  public NotificationDetailsFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationDetailsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationDetailsViewModel> viewModelProvider) {
    return new NotificationDetailsFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The view model goes through a method on the fragment rather than a field write, so any
    // handling inside injectViewModel runs as part of injection.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this lets a view model be handed to a fragment without building an injector.
   */
  public static void injectInjectViewModel(NotificationDetailsFragment instance,
      NotificationDetailsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
