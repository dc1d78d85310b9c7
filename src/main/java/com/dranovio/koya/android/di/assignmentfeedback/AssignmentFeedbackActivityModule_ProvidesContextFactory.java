/*
 * Exposes the Context held by AssignmentFeedbackActivityModule as a Dagger Factory. Each get()
 * calls the module again and rejects a null result.
 */
package com.dranovio.koya.android.di.assignmentfeedback;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentFeedbackActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final AssignmentFeedbackActivityModule module;

  public AssignmentFeedbackActivityModule_ProvidesContextFactory(
      AssignmentFeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static AssignmentFeedbackActivityModule_ProvidesContextFactory create(
      AssignmentFeedbackActivityModule module) {
    return new AssignmentFeedbackActivityModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(AssignmentFeedbackActivityModule instance) {
    // A null Context from the module shows up here as a NullPointerException, rather than later
    // where the Context is used.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
