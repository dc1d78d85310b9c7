/*
 * Produces SaveUserPushNotificationTokenUseCase objects for Dagger from a Schedulers provider and
 * an IPushTokenManager provider. Every get() resolves both providers afresh and passes the results
 * to newInstance(), which constructs the use case.
 */
package com.dranovio.koya.android.domain.usecases.notifications;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserPushNotificationTokenUseCase_Factory implements Factory<SaveUserPushNotificationTokenUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Yields an IPushTokenManager, which newInstance() passes as the use case's second argument.
   */
  private final Provider<IPushTokenManager> repositoryProvider;

  public SaveUserPushNotificationTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IPushTokenManager> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from either provider is passed on as it is, since this factory adds no checks of its
   * own.
   */
  @Override
  public SaveUserPushNotificationTokenUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SaveUserPushNotificationTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IPushTokenManager> repositoryProvider) {
    return new SaveUserPushNotificationTokenUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SaveUserPushNotificationTokenUseCase newInstance(Schedulers schedulers,
      IPushTokenManager repository) {
    return new SaveUserPushNotificationTokenUseCase(schedulers, repository);
  }
}
