/*
 * Supplies a WorkManager from SetupModule.providesWorkManager, which takes no arguments. get()
 * delegates to the static method, which raises NullPointerException on null.
 */
package com.dranovio.koya.android.assessment.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final SetupModule module;

  public SetupModule_ProvidesWorkManagerFactory(SetupModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    // Asks the module again on every call.
    return providesWorkManager(module);
  }

  public static SetupModule_ProvidesWorkManagerFactory create(SetupModule module) {
    return new SetupModule_ProvidesWorkManagerFactory(module);
  }

  public static WorkManager providesWorkManager(SetupModule instance) {
    return Preconditions.checkNotNull(instance.providesWorkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
