/*
 * Fills the submitAssessmentUseCase field of an AssessmentTask that already exists, since the task
 * is not built through this class. injectMembers resolves the stored provider and delegates to the
 * static setter, which callers can also use to assign a use case they already hold.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling;

import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentTask_MembersInjector implements MembersInjector<AssessmentTask> {
  private final Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider;

  public AssessmentTask_MembersInjector(
      Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider) {
    this.submitAssessmentUseCaseProvider = submitAssessmentUseCaseProvider;
  }

  public static MembersInjector<AssessmentTask> create(
      Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider) {
    return new AssessmentTask_MembersInjector(submitAssessmentUseCaseProvider);
  }

  @Override
  public void injectMembers(AssessmentTask instance) {
    // The provider is queried on every injection, so each AssessmentTask receives whatever
    // instance the binding yields at that moment.
    injectSubmitAssessmentUseCase(instance, submitAssessmentUseCaseProvider.get());
  }

  public static void injectSubmitAssessmentUseCase(AssessmentTask instance,
      SubmitAssessmentUseCase submitAssessmentUseCase) {
    // Plain field write, so the field must be visible to this class rather than private for this
    // line to compile.
    instance.submitAssessmentUseCase = submitAssessmentUseCase;
  }
}
