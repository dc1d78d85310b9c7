/*
 * Fills the two dependencies of a PushInterceptorService after it has been created. injectMembers
 * asks the NotificationHelper provider first and the push token manager provider second, and
 * writes each value straight into the matching field of the service. The static inject methods
 * allow a single field to be set on its own.
 */
package com.dranovio.koya.android.utils;

import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushInterceptorService_MembersInjector implements MembersInjector<PushInterceptorService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public PushInterceptorService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<PushInterceptorService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new PushInterceptorService_MembersInjector(notificationHelperProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(PushInterceptorService instance) {
    // Both providers are asked on every call, so injecting the same service twice replaces the
    // earlier values.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
  }

  public static void injectNotificationHelper(PushInterceptorService instance,
      NotificationHelper notificationHelper) {
    // The direct write requires the service fields to be visible from this package.
    instance.notificationHelper = notificationHelper;
  }

  public static void injectPushTokenManager(PushInterceptorService instance,
      IPushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }
}
