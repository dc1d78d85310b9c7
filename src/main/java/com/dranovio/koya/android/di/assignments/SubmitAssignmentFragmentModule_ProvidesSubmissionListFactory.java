/*
 * Supplies the list of files for submission from the module. get forwards to the static helper,
 * which rejects a null list with a NullPointerException but lets an empty list through. There is
 * no caching here, and the assignments component wraps this factory in DoubleCheck so its
 * consumers share one list.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.model.FileForSubmission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitAssignmentFragmentModule_ProvidesSubmissionListFactory implements Factory<List<FileForSubmission>> {
  private final SubmitAssignmentFragmentModule module;

  public SubmitAssignmentFragmentModule_ProvidesSubmissionListFactory(
      SubmitAssignmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<FileForSubmission> get() {
    return providesSubmissionList(module);
  }

  public static SubmitAssignmentFragmentModule_ProvidesSubmissionListFactory create(
      SubmitAssignmentFragmentModule module) {
    return new SubmitAssignmentFragmentModule_ProvidesSubmissionListFactory(module);
  }

  // Takes the module directly, so the checked list can be produced without a factory instance.
  public static List<FileForSubmission> providesSubmissionList(
      SubmitAssignmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSubmissionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
