/*
 * Builds NotificationsRepository objects from an ApiService, a NotificationModelMapper and an
 * UnreadNotificationsModelMapper. Each is held behind a Provider. get() resolves them in that
 * order and passes them to newInstance, which forwards them to the repository constructor. The
 * static create mirrors the constructor, and newInstance can be used directly when the three
 * dependencies are already at hand.
 */
package com.dranovio.koya.android.data.impl.notifications;

import com.dranovio.koya.android.data.mapper.NotificationModelMapper;
import com.dranovio.koya.android.data.mapper.UnreadNotificationsModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NotificationModelMapper> notificationModelMapperProvider;

  private final Provider<UnreadNotificationsModelMapper> unreadNotificationsMapperProvider;

  public NotificationsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NotificationModelMapper> notificationModelMapperProvider,
      Provider<UnreadNotificationsModelMapper> unreadNotificationsMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.notificationModelMapperProvider = notificationModelMapperProvider;
    this.unreadNotificationsMapperProvider = unreadNotificationsMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The order here must match newInstance's parameters: API service, then notification mapper,
    // then unread-notifications mapper.
    return newInstance(apiServiceProvider.get(), notificationModelMapperProvider.get(), unreadNotificationsMapperProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NotificationModelMapper> notificationModelMapperProvider,
      Provider<UnreadNotificationsModelMapper> unreadNotificationsMapperProvider) {
    return new NotificationsRepository_Factory(apiServiceProvider, notificationModelMapperProvider, unreadNotificationsMapperProvider);
  }

  public static NotificationsRepository newInstance(ApiService apiService,
      NotificationModelMapper notificationModelMapper,
      UnreadNotificationsModelMapper unreadNotificationsMapper) {
    // Each call yields a separate repository instance, since this class keeps no reference to
    // anything it builds.
    return new NotificationsRepository(apiService, notificationModelMapper, unreadNotificationsMapper);
  }
}
