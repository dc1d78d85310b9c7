/*
 * Supplies FetchNotificationsUseCase instances through Dagger's Factory contract, holding a
 * Schedulers provider and an INotificationsRepository provider. Each get() asks both providers for
 * a value and passes them, schedulers first, to newInstance(), which builds the use case directly.
 */
package com.dranovio.koya.android.domain.usecases.notifications;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNotificationsUseCase_Factory implements Factory<FetchNotificationsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  public FetchNotificationsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls yield two distinct use case objects. They still share
   * dependencies if the providers return the same instances.
   */
  @Override
  public FetchNotificationsUseCase get() {
    return newInstance(schedulersProvider.get(), notificationsRepositoryProvider.get());
  }

  public static FetchNotificationsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    return new FetchNotificationsUseCase_Factory(schedulersProvider, notificationsRepositoryProvider);
  }

  /**
   * Usable without any providers when the caller already holds both dependencies.
   */
  public static FetchNotificationsUseCase newInstance(Schedulers schedulers,
      INotificationsRepository notificationsRepository) {
    return new FetchNotificationsUseCase(schedulers, notificationsRepository);
  }
}
