/*
 * Builds AcademicStageIDManager objects through Dagger's Factory interface. The factory keeps a
 * Provider for the stage-ID cache contract. On each get() it asks that provider for a cache and
 * passes it to newInstance, which calls the manager's constructor.
 */
package com.dranovio.koya.android.data.managers;

import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicStageIDManager_Factory implements Factory<AcademicStageIDManager> {
  private final Provider<IAcademicStageIDManagerCache> academicStageIDManagerCacheProvider;

  public AcademicStageIDManager_Factory(
      Provider<IAcademicStageIDManagerCache> academicStageIDManagerCacheProvider) {
    this.academicStageIDManagerCacheProvider = academicStageIDManagerCacheProvider;
  }

  @Override
  public AcademicStageIDManager get() {
    // The cache is requested from the provider on every call, so whether two managers share one
    // cache depends on how that provider is bound.
    return newInstance(academicStageIDManagerCacheProvider.get());
  }

  public static AcademicStageIDManager_Factory create(
      Provider<IAcademicStageIDManagerCache> academicStageIDManagerCacheProvider) {
    return new AcademicStageIDManager_Factory(academicStageIDManagerCacheProvider);
  }

  public static AcademicStageIDManager newInstance(
      IAcademicStageIDManagerCache academicStageIDManagerCache) {
    return new AcademicStageIDManager(academicStageIDManagerCache);
  }
}
