/*
 * Fills the dependencies of a NotificationsFragment from three providers. injectMembers takes one
 * value from each provider in a fixed order: first the image loader through the base fragment's
 * injector, then the notification adapter assigned straight to a field, then the view model handed
 * to the fragment's injectViewModel method. The static inject methods let each dependency be set
 * on its own without an injector instance.
 */
package com.dranovio.koya.android.ui.notifications;

import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    // Only stores the providers and does not call them, so nothing is created until injectMembers
    // runs.
    return new NotificationsFragment_MembersInjector(imageLoaderProvider, notificationAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Every provider is asked again on each call. Whether it returns a new object or a shared one
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNotificationAdapter(NotificationsFragment instance,
      NotificationAdapter notificationAdapter) {
    // This is a direct field write, so notificationAdapter must be visible within this package. In
    // injectMembers it happens before the view model is injected.
    instance.notificationAdapter = notificationAdapter;
  }

  public static void injectInjectViewModel(NotificationsFragment instance,
      NotificationsViewModel viewModel) {
    // The view model goes through the fragment's own method rather than a field, so whatever that
    // method does with it runs during injection.
    instance.injectViewModel(viewModel);
  }
}
