/*
 * Supplies DiscoverContentTaskScheduler objects to Dagger. The scheduler is built around a
 * WorkManager, which the factory fetches from its Provider on each get() and passes to
 * newInstance().
 */
package com.dranovio.koya.android.utils.scheduling;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentTaskScheduler_Factory implements Factory<DiscoverContentTaskScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public DiscoverContentTaskScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DiscoverContentTaskScheduler get() {
    // A new scheduler is constructed on every call, and it gets whatever WorkManager the Provider
    // returns at that point.
    return newInstance(workManagerProvider.get());
  }

  public static DiscoverContentTaskScheduler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new DiscoverContentTaskScheduler_Factory(workManagerProvider);
  }

  public static DiscoverContentTaskScheduler newInstance(WorkManager workManager) {
    return new DiscoverContentTaskScheduler(workManager);
  }
}
