/*
 * Supplies a NonScrollLinearLayoutManager from the module's providesNonScrollLinearLayoutManager.
 * The instance holds only the module, and get() delegates to the static method so both paths share
 * the null check.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.presentation.ui.views.NonScrollLinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentFragmentModule_ProvidesNonScrollLinearLayoutManagerFactory implements Factory<NonScrollLinearLayoutManager> {
  private final TakeAssessmentFragmentModule module;

  public TakeAssessmentFragmentModule_ProvidesNonScrollLinearLayoutManagerFactory(
      TakeAssessmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public NonScrollLinearLayoutManager get() {
    return providesNonScrollLinearLayoutManager(module);
  }

  public static TakeAssessmentFragmentModule_ProvidesNonScrollLinearLayoutManagerFactory create(
      TakeAssessmentFragmentModule module) {
    return new TakeAssessmentFragmentModule_ProvidesNonScrollLinearLayoutManagerFactory(module);
  }

  public static NonScrollLinearLayoutManager providesNonScrollLinearLayoutManager(
      TakeAssessmentFragmentModule instance) {
    // No caching happens here: every call reaches the module, and a null result throws
    // NullPointerException. The take-assessment component wraps this factory in DoubleCheck, so it
    // yields one manager per component.
    return Preconditions.checkNotNull(instance.providesNonScrollLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
