/*
 * Injects an AssignmentFeedbackViewModel into an AssignmentFeedbackActivity. injectMembers asks
 * the stored provider for a view model and hands it to injectViewModel, which writes it straight
 * into the activity's viewModel field.
 */
package com.dranovio.koya.android.ui.assignments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentFeedbackActivity_MembersInjector implements MembersInjector<AssignmentFeedbackActivity> {
  private final Provider<AssignmentFeedbackViewModel> viewModelProvider;

  public AssignmentFeedbackActivity_MembersInjector(
      Provider<AssignmentFeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssignmentFeedbackActivity> create(
      Provider<AssignmentFeedbackViewModel> viewModelProvider) {
    return new AssignmentFeedbackActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AssignmentFeedbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AssignmentFeedbackActivity instance,
      AssignmentFeedbackViewModel viewModel) {
    // This is a plain field assignment, so viewModel must stay visible to this package, and the
    // call overwrites any value the activity already held.
    instance.viewModel = viewModel;
  }
}
