/*
 * Supplies a CourseSelectionAdapter by calling the module's argument-free
 * providesCourseSelectionAdapter and rejecting a null result. The class keeps only the module, so
 * each get() asks the module for an adapter again.
 */
package com.dranovio.koya.android.di.main.enroll;

import com.dranovio.koya.android.ui.adapter.courseselection.CourseSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvidesCourseSelectionAdapterFactory implements Factory<CourseSelectionAdapter> {
  private final EnrollModule module;

  public EnrollModule_ProvidesCourseSelectionAdapterFactory(EnrollModule module) {
    this.module = module;
  }

  @Override
  public CourseSelectionAdapter get() {
    return providesCourseSelectionAdapter(module);
  }

  public static EnrollModule_ProvidesCourseSelectionAdapterFactory create(EnrollModule module) {
    return new EnrollModule_ProvidesCourseSelectionAdapterFactory(module);
  }

  public static CourseSelectionAdapter providesCourseSelectionAdapter(EnrollModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.providesCourseSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
