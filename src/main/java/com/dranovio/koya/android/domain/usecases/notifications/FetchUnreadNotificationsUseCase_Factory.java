/*
 * Creates FetchUnreadNotificationsUseCase objects on demand for Dagger. The two stored providers
 * are resolved at every get(), not at construction. So the Schedulers and INotificationsRepository
 * each new use case receives are whatever the providers return at that call, and newInstance()
 * then runs the constructor with them.
 */
package com.dranovio.koya.android.domain.usecases.notifications;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUnreadNotificationsUseCase_Factory implements Factory<FetchUnreadNotificationsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  public FetchUnreadNotificationsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Schedulers provider is asked before the
   * repository provider.
   */
  @Override
  public FetchUnreadNotificationsUseCase get() {
    return newInstance(schedulersProvider.get(), notificationsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static FetchUnreadNotificationsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider) {
    return new FetchUnreadNotificationsUseCase_Factory(schedulersProvider, notificationsRepositoryProvider);
  }

  public static FetchUnreadNotificationsUseCase newInstance(Schedulers schedulers,
      INotificationsRepository notificationsRepository) {
    return new FetchUnreadNotificationsUseCase(schedulers, notificationsRepository);
  }
}
