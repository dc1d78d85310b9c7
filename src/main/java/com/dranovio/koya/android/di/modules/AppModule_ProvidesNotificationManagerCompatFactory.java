/*
 * Supplies a NotificationManagerCompat by calling AppModule's providesNotificationManagerCompat,
 * with no arguments, on each get call, and throws a NullPointerException if the module returns
 * null.
 */
package com.dranovio.koya.android.di.modules;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final AppModule module;

  public AppModule_ProvidesNotificationManagerCompatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    // No Context is passed in, so the module builds the manager from whatever it already holds.
    return providesNotificationManagerCompat(module);
  }

  public static AppModule_ProvidesNotificationManagerCompatFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationManagerCompatFactory(module);
  }

  public static NotificationManagerCompat providesNotificationManagerCompat(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationManagerCompat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
