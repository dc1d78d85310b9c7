/*
 * Supplies a ChipsLayoutManager from the module's provideChipsLayoutManager with no other inputs.
 * Each get() calls the module again, and the take-assessment component caches the first result
 * through DoubleCheck.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentFragmentModule_ProvideChipsLayoutManagerFactory implements Factory<ChipsLayoutManager> {
  private final TakeAssessmentFragmentModule module;

  public TakeAssessmentFragmentModule_ProvideChipsLayoutManagerFactory(
      TakeAssessmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChipsLayoutManager get() {
    return provideChipsLayoutManager(module);
  }

  public static TakeAssessmentFragmentModule_ProvideChipsLayoutManagerFactory create(
      TakeAssessmentFragmentModule module) {
    return new TakeAssessmentFragmentModule_ProvideChipsLayoutManagerFactory(module);
  }

  public static ChipsLayoutManager provideChipsLayoutManager(TakeAssessmentFragmentModule instance) {
    // A null from the module throws NullPointerException here, so the fragment never receives a
    // null layout manager.
    return Preconditions.checkNotNull(instance.provideChipsLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
