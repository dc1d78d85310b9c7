/*
 * Produces SettingsRepository instances from an app data manager and a token manager, each
 * obtained through its provider on every get() and passed to newInstance.
 */
package com.dranovio.koya.android.data.impl.settings;

import com.dranovio.koya.android.data.managers.IAppDataManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<IAppDataManager> appDataManagerProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  public SettingsRepository_Factory(Provider<IAppDataManager> appDataManagerProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.appDataManagerProvider = appDataManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(appDataManagerProvider.get(), tokenManagerProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<IAppDataManager> appDataManagerProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    return new SettingsRepository_Factory(appDataManagerProvider, tokenManagerProvider);
  }

  public static SettingsRepository newInstance(IAppDataManager appDataManager,
      ITokenManager tokenManager) {
    // The single place where the constructor is called, shared by get() and by outside callers.
    return new SettingsRepository(appDataManager, tokenManager);
  }
}
