/*
 * Supplies a DiscoverSearchChildFragmentProvider by calling
 * provideDiscoverSearchChildFragmentProvider on the module instance it holds. No result is cached
 * here, so each get() returns whatever the module returns on that call.
 */
package com.dranovio.koya.android.di.main.discover.search;

import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory implements Factory<DiscoverSearchChildFragmentProvider> {
  private final DiscoverSearchFragmentModule module;

  public DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory(
      DiscoverSearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscoverSearchChildFragmentProvider get() {
    return provideDiscoverSearchChildFragmentProvider(module);
  }

  public static DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory create(
      DiscoverSearchFragmentModule module) {
    return new DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory(module);
  }

  /**
   * Lets callers skip building a factory object. If the module returns null, this throws a
   * NullPointerException with the message below instead of passing the null on.
   */
  public static DiscoverSearchChildFragmentProvider provideDiscoverSearchChildFragmentProvider(
      DiscoverSearchFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiscoverSearchChildFragmentProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
