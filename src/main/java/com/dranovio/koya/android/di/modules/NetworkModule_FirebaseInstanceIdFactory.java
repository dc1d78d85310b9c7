/*
 * Supplies a FirebaseInstanceId to Dagger from NetworkModule.firebaseInstanceId, fed with a
 * Context taken from the injected provider. Each get() call resolves the Context afresh and then
 * defers to the static helper.
 */
package com.dranovio.koya.android.di.modules;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_FirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_FirebaseInstanceIdFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseInstanceId get() {
    return firebaseInstanceId(module, contextProvider.get());
  }

  public static NetworkModule_FirebaseInstanceIdFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_FirebaseInstanceIdFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method becomes a
   * NullPointerException carrying the message below rather than a null injection.
   */
  public static FirebaseInstanceId firebaseInstanceId(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.firebaseInstanceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
