/*
 * Builds PushTokenManager instances for the dependency injector: the constructor and create() only
 * store the four providers, and each get() pulls one value from every provider and passes them, in
 * order, to newInstance, which calls the PushTokenManager constructor. create() lets callers skip
 * the constructor, and newInstance() lets them skip the providers.
 */
package com.dranovio.koya.android.data.impl.push;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IPushTokenManager.OnPushTokenChanged> onPushTokenChangedListenerProvider;

  private final Provider<FirebaseInstanceId> fireBaseInstanceIdProvider;

  public PushTokenManager_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IPushTokenManager.OnPushTokenChanged> onPushTokenChangedListenerProvider,
      Provider<FirebaseInstanceId> fireBaseInstanceIdProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.onPushTokenChangedListenerProvider = onPushTokenChangedListenerProvider;
    this.fireBaseInstanceIdProvider = fireBaseInstanceIdProvider;
  }

  @Override
  public PushTokenManager get() {
    // Every provider is queried on each call, so whether two managers share an ApiService or a
    // listener depends on how those providers were bound, not on this class.
    return newInstance(
        apiServiceProvider.get(),
        userManagerProvider.get(),
        onPushTokenChangedListenerProvider.get(),
        fireBaseInstanceIdProvider.get());
  }

  public static PushTokenManager_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IPushTokenManager.OnPushTokenChanged> onPushTokenChangedListenerProvider,
      Provider<FirebaseInstanceId> fireBaseInstanceIdProvider) {
    return new PushTokenManager_Factory(apiServiceProvider, userManagerProvider, onPushTokenChangedListenerProvider, fireBaseInstanceIdProvider);
  }

  /**
   * Argument order matches the PushTokenManager constructor; the four parameter types all differ,
   * so a swapped argument would not compile.
   */
  public static PushTokenManager newInstance(ApiService apiService,
      IUserManager userManager, IPushTokenManager.OnPushTokenChanged onPushTokenChangedListener,
      FirebaseInstanceId fireBaseInstanceId) {
    return new PushTokenManager(apiService, userManager, onPushTokenChangedListener, fireBaseInstanceId);
  }
}
