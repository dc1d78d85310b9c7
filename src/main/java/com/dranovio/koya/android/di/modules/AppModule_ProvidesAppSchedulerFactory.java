/*
 * Supplies the domain-layer Schedulers abstraction by taking an AppSchedulers from its provider
 * and passing it to AppModule's providesAppScheduler on each get call.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.utils.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppSchedulerFactory implements Factory<Schedulers> {
  private final AppModule module;

  /**
   * Source of the concrete AppSchedulers; it is read on every get, and a null result from the
   * module throws a NullPointerException with the message below.
   */
  private final Provider<AppSchedulers> schedulersProvider;

  public AppModule_ProvidesAppSchedulerFactory(AppModule module,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Schedulers get() {
    return providesAppScheduler(module, schedulersProvider.get());
  }

  public static AppModule_ProvidesAppSchedulerFactory create(AppModule module,
      Provider<AppSchedulers> schedulersProvider) {
    return new AppModule_ProvidesAppSchedulerFactory(module, schedulersProvider);
  }

  public static Schedulers providesAppScheduler(AppModule instance, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.providesAppScheduler(schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
