/*
 * Builds an AssignmentsItemsAdapter by taking a List of Assignment and an AssignmentsViewModel
 * from their providers and passing both to AssignmentsListModule.providesAssignmentsItemsAdapter,
 * with a null result rejected. Each get resolves both providers again, so this class never reuses
 * an adapter.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments;

import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory implements Factory<AssignmentsItemsAdapter> {
  private final AssignmentsListModule module;

  private final Provider<List<Assignment>> assignmentsProvider;

  private final Provider<AssignmentsViewModel> viewModelProvider;

  public AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory(
      AssignmentsListModule module, Provider<List<Assignment>> assignmentsProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    this.module = module;
    this.assignmentsProvider = assignmentsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AssignmentsItemsAdapter get() {
    // The list is fetched before the view model; if either provider throws, no adapter is built.
    return providesAssignmentsItemsAdapter(module, assignmentsProvider.get(), viewModelProvider.get());
  }

  public static AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory create(
      AssignmentsListModule module, Provider<List<Assignment>> assignmentsProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    return new AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory(module, assignmentsProvider, viewModelProvider);
  }

  // Static form that takes the list and view model directly; a null adapter from the module throws
  // a NullPointerException with the message shown.
  public static AssignmentsItemsAdapter providesAssignmentsItemsAdapter(
      AssignmentsListModule instance, List<Assignment> assignments,
      AssignmentsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.providesAssignmentsItemsAdapter(assignments, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
