/*
 * Supplies the submission item interaction listener from the module. get forwards to the static
 * helper, which calls the module method and turns a null result into a NullPointerException. The
 * factory keeps no cache, so each get asks the module again; the assignments component wraps it in
 * DoubleCheck to share one listener.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitAssignmentFragmentModule_ProvidesOnAssignmentItemInteractionListenerFactory implements Factory<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> {
  private final SubmitAssignmentFragmentModule module;

  public SubmitAssignmentFragmentModule_ProvidesOnAssignmentItemInteractionListenerFactory(
      SubmitAssignmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public SubmissionItemsAdapter.OnSubmissionItemInteractionListener get() {
    return providesOnAssignmentItemInteractionListener(module);
  }

  public static SubmitAssignmentFragmentModule_ProvidesOnAssignmentItemInteractionListenerFactory create(
      SubmitAssignmentFragmentModule module) {
    return new SubmitAssignmentFragmentModule_ProvidesOnAssignmentItemInteractionListenerFactory(module);
  }

  // Being static, this lets a caller with a module in hand get the checked listener without a
  // factory instance.
  public static SubmissionItemsAdapter.OnSubmissionItemInteractionListener providesOnAssignmentItemInteractionListener(
      SubmitAssignmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesOnAssignmentItemInteractionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
