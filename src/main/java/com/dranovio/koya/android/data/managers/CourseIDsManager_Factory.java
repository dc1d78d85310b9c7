/*
 * Supplies CourseIDsManager objects through Dagger's Factory interface. It pulls an
 * ICourseIDsManagerCache from the held provider and hands it to the manager's constructor.
 */
package com.dranovio.koya.android.data.managers;

import com.dranovio.koya.android.data.contracts.cache.ICourseIDsManagerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIDsManager_Factory implements Factory<CourseIDsManager> {
  private final Provider<ICourseIDsManagerCache> managerCacheProvider;

  public CourseIDsManager_Factory(Provider<ICourseIDsManagerCache> managerCacheProvider) {
    this.managerCacheProvider = managerCacheProvider;
  }

  @Override
  public CourseIDsManager get() {
    // Each call builds a new manager, and the cache it wraps is requested from the provider on
    // every call.
    return newInstance(managerCacheProvider.get());
  }

  public static CourseIDsManager_Factory create(
      Provider<ICourseIDsManagerCache> managerCacheProvider) {
    return new CourseIDsManager_Factory(managerCacheProvider);
  }

  public static CourseIDsManager newInstance(ICourseIDsManagerCache managerCache) {
    return new CourseIDsManager(managerCache);
  }
}
