/*
 * Supplies a SubmitAssignmentFragment by calling the stored module's
 * providesSubmitAssignmentFragment on every get(). That module method takes no dependencies. A
 * null result is turned into a NullPointerException instead of being handed on.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.ui.assignments.SubmitAssignmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitAssignmentFragmentModule_ProvidesSubmitAssignmentFragmentFactory
    implements Factory<SubmitAssignmentFragment> {
  private final SubmitAssignmentFragmentModule module;

  public SubmitAssignmentFragmentModule_ProvidesSubmitAssignmentFragmentFactory(
      SubmitAssignmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public SubmitAssignmentFragment get() {
    return providesSubmitAssignmentFragment(module);
  }

  public static SubmitAssignmentFragmentModule_ProvidesSubmitAssignmentFragmentFactory create(
      SubmitAssignmentFragmentModule module) {
    return new SubmitAssignmentFragmentModule_ProvidesSubmitAssignmentFragmentFactory(module);
  }

  /**
   * Usable without a factory instance. It passes the module's non-null fragment through unchanged,
   * so whether a new fragment appears on each call depends only on the module.
   */
  public static SubmitAssignmentFragment providesSubmitAssignmentFragment(
      SubmitAssignmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSubmitAssignmentFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
