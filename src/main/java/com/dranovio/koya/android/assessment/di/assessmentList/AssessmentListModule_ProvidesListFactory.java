/*
 * Hands out the module's assessment list through providesList. It takes no dependencies other than
 * the module, so it is the root that the adapter factory's list provider draws from.
 */
package com.dranovio.koya.android.assessment.di.assessmentList;

import com.dranovio.koya.android.assessment.presentation.models.Assessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AssessmentListModule_ProvidesListFactory implements Factory<List<Assessment>> {
  private final AssessmentListModule module;

  public AssessmentListModule_ProvidesListFactory(AssessmentListModule module) {
    this.module = module;
  }

  @Override
  public List<Assessment> get() {
    return providesList(module);
  }

  public static AssessmentListModule_ProvidesListFactory create(AssessmentListModule module) {
    return new AssessmentListModule_ProvidesListFactory(module);
  }

  /**
   * A null list is rejected with a NullPointerException; an empty list passes through unchanged.
   */
  public static List<Assessment> providesList(AssessmentListModule instance) {
    return Preconditions.checkNotNull(instance.providesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
