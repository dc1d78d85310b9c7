/*
 * Supplies ClearFirebaseID instances. Each time get() runs, it pulls a Schedulers and an
 * IPushTokenManager from its Providers and passes them, in that order, to the ClearFirebaseID
 * constructor through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFirebaseID_Factory implements Factory<ClearFirebaseID> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public ClearFirebaseID_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public ClearFirebaseID get() {
    return newInstance(schedulersProvider.get(), pushTokenManagerProvider.get());
  }

  public static ClearFirebaseID_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new ClearFirebaseID_Factory(schedulersProvider, pushTokenManagerProvider);
  }

  /**
   * Takes finished values rather than Providers, so code that already holds both dependencies can
   * build the use case without going through get(). The argument order must match the
   * constructor's.
   */
  public static ClearFirebaseID newInstance(Schedulers schedulers,
      IPushTokenManager pushTokenManager) {
    return new ClearFirebaseID(schedulers, pushTokenManager);
  }
}
