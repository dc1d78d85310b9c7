/*
 * Supplies the List of Assignment returned by AssignmentsListModule, which needs no other inputs.
 * The module method is called on each get, and a null return throws a NullPointerException.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments;

import com.dranovio.koya.android.model.Assignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentsListModule_ProvidesAssignmentsListFactory implements Factory<List<Assignment>> {
  private final AssignmentsListModule module;

  public AssignmentsListModule_ProvidesAssignmentsListFactory(AssignmentsListModule module) {
    this.module = module;
  }

  @Override
  public List<Assignment> get() {
    return providesAssignmentsList(module);
  }

  public static AssignmentsListModule_ProvidesAssignmentsListFactory create(
      AssignmentsListModule module) {
    return new AssignmentsListModule_ProvidesAssignmentsListFactory(module);
  }

  public static List<Assignment> providesAssignmentsList(AssignmentsListModule instance) {
    // An empty list passes this check; only null is rejected.
    return Preconditions.checkNotNull(instance.providesAssignmentsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
