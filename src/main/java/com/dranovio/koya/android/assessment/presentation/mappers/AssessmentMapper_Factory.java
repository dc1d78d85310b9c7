/*
 * Builds AssessmentMapper objects for Dagger by taking a QuestionMapper from the held provider and
 * passing it to the AssessmentMapper constructor.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentMapper_Factory implements Factory<AssessmentMapper> {
  private final Provider<QuestionMapper> questionsProvider;

  public AssessmentMapper_Factory(Provider<QuestionMapper> questionsProvider) {
    this.questionsProvider = questionsProvider;
  }

  @Override
  public AssessmentMapper get() {
    // Each call asks the provider again and builds a new mapper, so this factory keeps no instance
    // between calls.
    return newInstance(questionsProvider.get());
  }

  public static AssessmentMapper_Factory create(Provider<QuestionMapper> questionsProvider) {
    return new AssessmentMapper_Factory(questionsProvider);
  }

  public static AssessmentMapper newInstance(QuestionMapper questions) {
    return new AssessmentMapper(questions);
  }
}
