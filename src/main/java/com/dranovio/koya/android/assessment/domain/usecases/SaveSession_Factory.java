/*
 * Creates SaveSession use cases around a session manager that is resolved from a provider each
 * time get is called.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSession_Factory implements Factory<SaveSession> {
  private final Provider<SessionManager> managerProvider;

  public SaveSession_Factory(Provider<SessionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SaveSession get() {
    // Each call returns a new SaveSession, because newInstance always invokes the constructor.
    return newInstance(managerProvider.get());
  }

  public static SaveSession_Factory create(Provider<SessionManager> managerProvider) {
    return new SaveSession_Factory(managerProvider);
  }

  public static SaveSession newInstance(SessionManager manager) {
    // Callable directly with an existing manager, with no null check.
    return new SaveSession(manager);
  }
}
