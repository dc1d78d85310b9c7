/*
 * Builds TaskScheduler objects for Dagger from two injected values: a String file path and a
 * WorkManager. Each get() reads both from their Providers and passes them to newInstance().
 */
package com.dranovio.koya.android.utils.scheduling;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScheduler_Factory implements Factory<TaskScheduler> {
  private final Provider<String> filePathProvider;

  private final Provider<WorkManager> workManagerProvider;

  public TaskScheduler_Factory(Provider<String> filePathProvider,
      Provider<WorkManager> workManagerProvider) {
    this.filePathProvider = filePathProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TaskScheduler get() {
    // The order matters: the constructor takes the path first, then the WorkManager, and since the
    // path is a plain String, swapping arguments of that type would not be caught by the compiler.
    return newInstance(filePathProvider.get(), workManagerProvider.get());
  }

  public static TaskScheduler_Factory create(Provider<String> filePathProvider,
      Provider<WorkManager> workManagerProvider) {
    return new TaskScheduler_Factory(filePathProvider, workManagerProvider);
  }

  public static TaskScheduler newInstance(String filePath, WorkManager workManager) {
    return new TaskScheduler(filePath, workManager);
  }
}
