/*
 * Supplies the question-view interaction listener by asking the module instance for it, and
 * refuses to hand out null. get delegates to the static helper, so the null check applies whenever
 * the listener is obtained through this factory.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentFragmentModule_ProvidesQuestionViewInteractionListenerFactory implements Factory<AssessmentQuestionsAdapter.QuestionViewInteractionListener> {
  private final TakeAssessmentFragmentModule module;

  public TakeAssessmentFragmentModule_ProvidesQuestionViewInteractionListenerFactory(
      TakeAssessmentFragmentModule module) {
    // The module is stored once and reused on every get call. The listener itself is not cached
    // here.
    this.module = module;
  }

  @Override
  public AssessmentQuestionsAdapter.QuestionViewInteractionListener get() {
    return providesQuestionViewInteractionListener(module);
  }

  public static TakeAssessmentFragmentModule_ProvidesQuestionViewInteractionListenerFactory create(
      TakeAssessmentFragmentModule module) {
    return new TakeAssessmentFragmentModule_ProvidesQuestionViewInteractionListenerFactory(module);
  }

  public static AssessmentQuestionsAdapter.QuestionViewInteractionListener providesQuestionViewInteractionListener(
      TakeAssessmentFragmentModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesQuestionViewInteractionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
