/*
 * Sets the viewModel field of an AssessmentDetailFragment from one provider, and it does so only
 * when injectMembers or the static injectViewModel is called.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailFragment_MembersInjector implements MembersInjector<AssessmentDetailFragment> {
  private final Provider<AssessmentDetailViewModel> viewModelProvider;

  public AssessmentDetailFragment_MembersInjector(
      Provider<AssessmentDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssessmentDetailFragment> create(
      Provider<AssessmentDetailViewModel> viewModelProvider) {
    return new AssessmentDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailFragment instance) {
    // The fragment has no view model until this call, so it must come before any use of that
    // field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AssessmentDetailFragment instance,
      AssessmentDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
