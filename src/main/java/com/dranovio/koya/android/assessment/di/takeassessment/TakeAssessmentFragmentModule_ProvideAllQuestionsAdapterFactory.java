/*
 * Supplies the all-questions adapter by calling the module's provideAllQuestionsAdapter, which
 * takes no inputs. get() and the static method share one path, and the take-assessment component
 * wraps an instance in DoubleCheck so the module is called once per component.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.presentation.ui.adapter.AllQuestionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentFragmentModule_ProvideAllQuestionsAdapterFactory implements Factory<AllQuestionsAdapter> {
  private final TakeAssessmentFragmentModule module;

  public TakeAssessmentFragmentModule_ProvideAllQuestionsAdapterFactory(
      TakeAssessmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public AllQuestionsAdapter get() {
    return provideAllQuestionsAdapter(module);
  }

  public static TakeAssessmentFragmentModule_ProvideAllQuestionsAdapterFactory create(
      TakeAssessmentFragmentModule module) {
    return new TakeAssessmentFragmentModule_ProvideAllQuestionsAdapterFactory(module);
  }

  public static AllQuestionsAdapter provideAllQuestionsAdapter(
      TakeAssessmentFragmentModule instance) {
    // A null return throws NullPointerException with the message shown rather than being passed
    // on.
    return Preconditions.checkNotNull(instance.provideAllQuestionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
