/*
 * Builds NotificationHelper from an Android Context and a NotificationManagerCompat. Each get call
 * pulls both values from their providers and passes them to newInstance, which calls the
 * constructor directly without caching anything.
 */
package com.dranovio.koya.android.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public NotificationHelper get() {
    // The context is pulled before the notification manager, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new NotificationHelper_Factory(contextProvider, notificationManagerCompatProvider);
  }

  public static NotificationHelper newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat) {
    return new NotificationHelper(context, notificationManagerCompat);
  }
}
