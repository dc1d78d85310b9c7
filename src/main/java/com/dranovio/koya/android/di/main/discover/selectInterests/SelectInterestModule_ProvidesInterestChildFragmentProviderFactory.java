/*
 * Supplies an InterestChildFragmentProvider by calling the module's
 * providesInterestChildFragmentProvider. This call needs no dependencies, so the module is the
 * only state held. Each get call invokes the module again, and a null result is rejected.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectInterestModule_ProvidesInterestChildFragmentProviderFactory implements Factory<InterestChildFragmentProvider> {
  private final SelectInterestModule module;

  public SelectInterestModule_ProvidesInterestChildFragmentProviderFactory(
      SelectInterestModule module) {
    this.module = module;
  }

  @Override
  public InterestChildFragmentProvider get() {
    return providesInterestChildFragmentProvider(module);
  }

  public static SelectInterestModule_ProvidesInterestChildFragmentProviderFactory create(
      SelectInterestModule module) {
    return new SelectInterestModule_ProvidesInterestChildFragmentProviderFactory(module);
  }

  public static InterestChildFragmentProvider providesInterestChildFragmentProvider(
      SelectInterestModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // the provider being injected.
    return Preconditions.checkNotNull(instance.providesInterestChildFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
