/*
 * Exposes the Schedulers type by passing an AppSchedulers instance taken from its provider to
 * SetupModule.providesAppScheduler. get() delegates to the static providesAppScheduler, which
 * rejects null.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.util.AppSchedulers;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvidesAppSchedulerFactory implements Factory<Schedulers> {
  private final SetupModule module;

  private final Provider<AppSchedulers> schedulersProvider;

  public SetupModule_ProvidesAppSchedulerFactory(SetupModule module,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Schedulers get() {
    // The AppSchedulers instance is requested on every call, and this class keeps no result.
    return providesAppScheduler(module, schedulersProvider.get());
  }

  public static SetupModule_ProvidesAppSchedulerFactory create(SetupModule module,
      Provider<AppSchedulers> schedulersProvider) {
    // Stores the module and provider without calling them.
    return new SetupModule_ProvidesAppSchedulerFactory(module, schedulersProvider);
  }

  public static Schedulers providesAppScheduler(SetupModule instance, AppSchedulers schedulers) {
    // A null Schedulers throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAppScheduler(schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
