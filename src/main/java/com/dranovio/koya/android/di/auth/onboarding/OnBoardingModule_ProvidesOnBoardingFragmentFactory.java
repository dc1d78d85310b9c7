/*
 * Exposes OnBoardingModule.providesOnBoardingFragment as a Factory<OnBoardingFragment>. Each get()
 * asks the module for a fragment and fails with a NullPointerException if the module returns null.
 */
package com.dranovio.koya.android.di.auth.onboarding;

import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesOnBoardingFragmentFactory implements Factory<OnBoardingFragment> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesOnBoardingFragmentFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingFragment get() {
    // No other dependencies are needed, so the module alone decides whether calls return a new
    // fragment or a shared one.
    return providesOnBoardingFragment(module);
  }

  public static OnBoardingModule_ProvidesOnBoardingFragmentFactory create(
      OnBoardingModule module) {
    return new OnBoardingModule_ProvidesOnBoardingFragmentFactory(module);
  }

  public static OnBoardingFragment providesOnBoardingFragment(OnBoardingModule instance) {
    return Preconditions.checkNotNull(instance.providesOnBoardingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
