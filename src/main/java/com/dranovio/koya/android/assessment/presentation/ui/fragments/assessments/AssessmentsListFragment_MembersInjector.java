/*
 * Fills the assessmentsAdapter and viewModel fields of an AssessmentsListFragment from two
 * providers. injectMembers fetches and assigns the adapter first and the view model second. The
 * static inject methods set a single field without touching the providers, and either field can be
 * swapped independently.
 */
package com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments;

import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentsListFragment_MembersInjector implements MembersInjector<AssessmentsListFragment> {
  private final Provider<AssessmentListAdapter> assessmentsAdapterProvider;

  private final Provider<AssessmentsViewModel> viewModelProvider;

  public AssessmentsListFragment_MembersInjector(
      Provider<AssessmentListAdapter> assessmentsAdapterProvider,
      Provider<AssessmentsViewModel> viewModelProvider) {
    this.assessmentsAdapterProvider = assessmentsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssessmentsListFragment> create(
      Provider<AssessmentListAdapter> assessmentsAdapterProvider,
      Provider<AssessmentsViewModel> viewModelProvider) {
    return new AssessmentsListFragment_MembersInjector(assessmentsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssessmentsListFragment instance) {
    // The adapter is assigned before the view model, and both are fetched anew on each injection,
    // so a reinjected fragment may receive a different adapter instance.
    injectAssessmentsAdapter(instance, assessmentsAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly and performs no check, so a null adapter passed in here is stored as
   * is.
   */
  public static void injectAssessmentsAdapter(AssessmentsListFragment instance,
      AssessmentListAdapter assessmentsAdapter) {
    instance.assessmentsAdapter = assessmentsAdapter;
  }

  public static void injectViewModel(AssessmentsListFragment instance,
      AssessmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
