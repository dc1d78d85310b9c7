/*
 * Supplies an IAssessmentScheduler straight from SetupModule.providesAssessmentScheduler, which
 * takes no arguments. get() delegates to the static method, which raises NullPointerException on
 * null.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupModule_ProvidesAssessmentSchedulerFactory implements Factory<IAssessmentScheduler> {
  private final SetupModule module;

  public SetupModule_ProvidesAssessmentSchedulerFactory(SetupModule module) {
    this.module = module;
  }

  @Override
  public IAssessmentScheduler get() {
    // Asks the module again on every call, with no caching here.
    return providesAssessmentScheduler(module);
  }

  public static SetupModule_ProvidesAssessmentSchedulerFactory create(SetupModule module) {
    return new SetupModule_ProvidesAssessmentSchedulerFactory(module);
  }

  public static IAssessmentScheduler providesAssessmentScheduler(SetupModule instance) {
    return Preconditions.checkNotNull(instance.providesAssessmentScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
