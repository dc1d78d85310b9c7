/*
 * Supplies AssessmentScheduler objects to Dagger: the factory holds a WorkManager Provider, and
 * get() resolves it and hands the result to the static newInstance wrapper around the constructor.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentScheduler_Factory implements Factory<AssessmentScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public AssessmentScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AssessmentScheduler get() {
    // A new scheduler is built on every call; whether the WorkManager is shared across calls
    // depends on how the provider is bound.
    return newInstance(workManagerProvider.get());
  }

  public static AssessmentScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new AssessmentScheduler_Factory(workManagerProvider);
  }

  public static AssessmentScheduler newInstance(WorkManager workManager) {
    return new AssessmentScheduler(workManager);
  }
}
