/*
 * Supplies IDiscoverContentTaskScheduler by fetching a DiscoverContentTaskScheduler from its
 * provider and passing it to AppModule's providesDiscoverContentTaskScheduler. Consumers depend on
 * the interface, while the module chooses what to return for the concrete class. Each get call
 * repeats both the provider lookup and the module call.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.utils.scheduling.DiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDiscoverContentTaskSchedulerFactory implements Factory<IDiscoverContentTaskScheduler> {
  private final AppModule module;

  private final Provider<DiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  public AppModule_ProvidesDiscoverContentTaskSchedulerFactory(AppModule module,
      Provider<DiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider) {
    this.module = module;
    this.discoverContentTaskSchedulerProvider = discoverContentTaskSchedulerProvider;
  }

  @Override
  public IDiscoverContentTaskScheduler get() {
    // The provider is read before the module method runs, so an exception from it propagates and
    // the module is never called.
    return providesDiscoverContentTaskScheduler(module, discoverContentTaskSchedulerProvider.get());
  }

  public static AppModule_ProvidesDiscoverContentTaskSchedulerFactory create(AppModule module,
      Provider<DiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider) {
    return new AppModule_ProvidesDiscoverContentTaskSchedulerFactory(module, discoverContentTaskSchedulerProvider);
  }

  public static IDiscoverContentTaskScheduler providesDiscoverContentTaskScheduler(AppModule instance,
      DiscoverContentTaskScheduler discoverContentTaskScheduler) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providesDiscoverContentTaskScheduler(discoverContentTaskScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
