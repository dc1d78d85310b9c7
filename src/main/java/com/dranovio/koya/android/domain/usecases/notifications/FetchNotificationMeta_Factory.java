/*
 * Supplies FetchNotificationMeta use cases to Dagger. The constructor or create() stores a
 * Schedulers provider and an INotificationsRepository provider. Each get() resolves both and hands
 * them to newInstance(), which calls the use case constructor. The two providers are the only
 * state, and they are read on every get().
 */
package com.dranovio.koya.android.domain.usecases.notifications;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNotificationMeta_Factory implements Factory<FetchNotificationMeta> {
  /**
   * Stored without a null check, so a null provider only throws an exception once get() runs.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  public FetchNotificationMeta_Factory(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public FetchNotificationMeta get() {
    return newInstance(schedulersProvider.get(), notificationsRepositoryProvider.get());
  }

  public static FetchNotificationMeta_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    return new FetchNotificationMeta_Factory(schedulersProvider, notificationsRepositoryProvider);
  }

  public static FetchNotificationMeta newInstance(Schedulers schedulers,
      INotificationsRepository notificationsRepository) {
    return new FetchNotificationMeta(schedulers, notificationsRepository);
  }
}
