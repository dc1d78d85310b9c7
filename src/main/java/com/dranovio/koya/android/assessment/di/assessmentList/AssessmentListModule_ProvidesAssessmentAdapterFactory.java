/*
 * Supplies an AssessmentListAdapter on demand by pulling the current assessment list from its list
 * provider and handing it to the module's providesAssessmentAdapter. The instance method get()
 * delegates to the static providesAssessmentAdapter, so the same null check applies whether the
 * adapter is built through a factory instance or by a direct static call.
 */
package com.dranovio.koya.android.assessment.di.assessmentList;

import com.dranovio.koya.android.assessment.presentation.models.Assessment;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AssessmentListModule_ProvidesAssessmentAdapterFactory implements Factory<AssessmentListAdapter> {
  private final AssessmentListModule module;

  private final Provider<List<Assessment>> listProvider;

  public AssessmentListModule_ProvidesAssessmentAdapterFactory(AssessmentListModule module,
      Provider<List<Assessment>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AssessmentListAdapter get() {
    // The list is fetched anew on each get(), so whether every adapter sees the same list depends
    // on the provider passed in.
    return providesAssessmentAdapter(module, listProvider.get());
  }

  public static AssessmentListModule_ProvidesAssessmentAdapterFactory create(
      AssessmentListModule module, Provider<List<Assessment>> listProvider) {
    return new AssessmentListModule_ProvidesAssessmentAdapterFactory(module, listProvider);
  }

  public static AssessmentListAdapter providesAssessmentAdapter(AssessmentListModule instance,
      List<Assessment> list) {
    // A null adapter from the module becomes a NullPointerException carrying this message instead
    // of reaching the fragment.
    return Preconditions.checkNotNull(instance.providesAssessmentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
