/*
 * Provides RemindersCallback objects, each built around a GetPendingAssessments use case taken
 * from a provider when get is called.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersCallback_Factory implements Factory<RemindersCallback> {
  private final Provider<GetPendingAssessments> getPendingAssessmentsProvider;

  public RemindersCallback_Factory(Provider<GetPendingAssessments> getPendingAssessmentsProvider) {
    this.getPendingAssessmentsProvider = getPendingAssessmentsProvider;
  }

  @Override
  public RemindersCallback get() {
    // The pending-assessments use case is resolved per call, so its lifetime follows its own
    // provider's binding.
    return newInstance(getPendingAssessmentsProvider.get());
  }

  public static RemindersCallback_Factory create(
      Provider<GetPendingAssessments> getPendingAssessmentsProvider) {
    return new RemindersCallback_Factory(getPendingAssessmentsProvider);
  }

  public static RemindersCallback newInstance(GetPendingAssessments getPendingAssessments) {
    // Direct constructor call, with no null check on the argument.
    return new RemindersCallback(getPendingAssessments);
  }
}
