/*
 * Builds GetSession use cases from a session manager and a schedulers object obtained through
 * providers. get resolves both providers each time and passes them, manager first, to newInstance,
 * which returns a new GetSession.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSession_Factory implements Factory<GetSession> {
  private final Provider<SessionManager> managerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetSession_Factory(Provider<SessionManager> managerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSession get() {
    // Provider lookups happen here rather than in the constructor, which defers obtaining the
    // manager and schedulers until a use case is needed.
    return newInstance(managerProvider.get(), schedulersProvider.get());
  }

  public static GetSession_Factory create(Provider<SessionManager> managerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetSession_Factory(managerProvider, schedulersProvider);
  }

  public static GetSession newInstance(SessionManager manager, Schedulers schedulers) {
    // Static path for building the use case when the manager and schedulers are already available.
    return new GetSession(manager, schedulers);
  }
}
