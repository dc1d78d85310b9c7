/*
 * Supplies a NotificationAdapter by passing a view model, taken from the given provider, to
 * NotificationsModule.providesAdapter. get fetches the view model on every call, so any caching
 * comes from the wrapping providers; the component wraps both this factory and its view-model
 * provider in DoubleCheck.
 */
package com.dranovio.koya.android.di.main.notifications;

import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationsModule module;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public NotificationsModule_ProvidesAdapterFactory(NotificationsModule module,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.module = module;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  @Override
  public NotificationAdapter get() {
    // The view model is resolved first, then handed to the module.
    return providesAdapter(module, notificationsViewModelProvider.get());
  }

  public static NotificationsModule_ProvidesAdapterFactory create(NotificationsModule module,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new NotificationsModule_ProvidesAdapterFactory(module, notificationsViewModelProvider);
  }

  public static NotificationAdapter providesAdapter(NotificationsModule instance,
      NotificationsViewModel notificationsViewModel) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.providesAdapter(notificationsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
