/*
 * Creates an EncryptionKeyManagerImpl from a Context taken from its provider, building a fresh
 * object on each get() call.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionKeyManagerImpl_Factory implements Factory<EncryptionKeyManagerImpl> {
  private final Provider<Context> contextProvider;
  
  public EncryptionKeyManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public EncryptionKeyManagerImpl get() {
    return newInstance(contextProvider.get());
  }
  
  public static EncryptionKeyManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new EncryptionKeyManagerImpl_Factory(contextProvider);
  }
  
  /**
   * Calls the constructor directly, for callers that already hold a Context and need no factory
   * instance.
   */
  public static EncryptionKeyManagerImpl newInstance(Context context) {
    return new EncryptionKeyManagerImpl(context);
  }
}
