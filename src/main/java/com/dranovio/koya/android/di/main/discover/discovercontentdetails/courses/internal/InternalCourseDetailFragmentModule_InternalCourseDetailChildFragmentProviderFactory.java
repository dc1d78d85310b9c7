/*
 * Gives Dagger an InternalCourseDetailChildFragmentProvider taken straight from the module, with
 * no other dependencies. Each get() calls the module method again. If the module returns null,
 * get() throws a NullPointerException.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal;

import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory implements Factory<InternalCourseDetailChildFragmentProvider> {
  private final InternalCourseDetailFragmentModule module;

  public InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory(
      InternalCourseDetailFragmentModule module) {
    // No dependencies are needed besides the module, so it is the only stored state.
    this.module = module;
  }

  @Override
  public InternalCourseDetailChildFragmentProvider get() {
    // Calls through the static method so that get() and direct callers share one null check.
    return internalCourseDetailChildFragmentProvider(module);
  }

  public static InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory create(
      InternalCourseDetailFragmentModule module) {
    return new InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory(module);
  }

  public static InternalCourseDetailChildFragmentProvider internalCourseDetailChildFragmentProvider(
      InternalCourseDetailFragmentModule instance) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.internalCourseDetailChildFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
