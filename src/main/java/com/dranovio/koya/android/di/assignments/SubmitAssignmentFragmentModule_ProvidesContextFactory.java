/*
 * Supplies an Android Context from the submission fragment module through Dagger's Factory
 * interface. get delegates to the static providesContext, which calls the module and turns a null
 * result into a NullPointerException. Each get calls the module again, so any caching must come
 * from a wrapper such as DoubleCheck.
 */
package com.dranovio.koya.android.di.assignments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitAssignmentFragmentModule_ProvidesContextFactory implements Factory<Context> {
  private final SubmitAssignmentFragmentModule module;

  public SubmitAssignmentFragmentModule_ProvidesContextFactory(
      SubmitAssignmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static SubmitAssignmentFragmentModule_ProvidesContextFactory create(
      SubmitAssignmentFragmentModule module) {
    return new SubmitAssignmentFragmentModule_ProvidesContextFactory(module);
  }

  // Being static, this lets a caller that already holds a module get the checked value without
  // creating a factory object.
  public static Context providesContext(SubmitAssignmentFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
