/*
 * Wires LoadMoreNotificationUseCase into Dagger's object graph. Two javax.inject providers, one
 * for Schedulers and one for INotificationsRepository, are fixed at construction. get() resolves
 * them and delegates to the static newInstance(), the only place in this factory that calls the
 * use case constructor.
 */
package com.dranovio.koya.android.domain.usecases.notifications;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreNotificationUseCase_Factory implements Factory<LoadMoreNotificationUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Final and assigned once in the constructor; the factory has no other state.
   */
  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  public LoadMoreNotificationUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public LoadMoreNotificationUseCase get() {
    return newInstance(schedulersProvider.get(), notificationsRepositoryProvider.get());
  }

  public static LoadMoreNotificationUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    return new LoadMoreNotificationUseCase_Factory(schedulersProvider, notificationsRepositoryProvider);
  }

  /**
   * The parameter order, schedulers then repository, mirrors the use case constructor.
   */
  public static LoadMoreNotificationUseCase newInstance(Schedulers schedulers,
      INotificationsRepository notificationsRepository) {
    return new LoadMoreNotificationUseCase(schedulers, notificationsRepository);
  }
}
