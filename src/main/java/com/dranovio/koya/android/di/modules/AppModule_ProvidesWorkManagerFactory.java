/*
 * Supplies a WorkManager by calling AppModule's providesWorkManager, with no arguments, each time
 * get runs; a null result becomes a NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  public AppModule_ProvidesWorkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    // WorkManager is also one of the inputs of the lesson download task scheduler factory in this
    // package.
    return providesWorkManager(module);
  }

  public static AppModule_ProvidesWorkManagerFactory create(AppModule module) {
    return new AppModule_ProvidesWorkManagerFactory(module);
  }

  public static WorkManager providesWorkManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesWorkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
