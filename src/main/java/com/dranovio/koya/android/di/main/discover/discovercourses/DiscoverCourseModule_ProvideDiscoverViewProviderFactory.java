/*
 * Supplies the DiscoverViewProvider by calling the module's no-argument
 * provideDiscoverViewProvider method. A null result is rejected with an exception.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses;

import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverCourseModule_ProvideDiscoverViewProviderFactory implements Factory<DiscoverViewProvider> {
  private final DiscoverCourseModule module;

  public DiscoverCourseModule_ProvideDiscoverViewProviderFactory(DiscoverCourseModule module) {
    this.module = module;
  }

  @Override
  public DiscoverViewProvider get() {
    // No state is kept besides the module, so each call asks the module again.
    return provideDiscoverViewProvider(module);
  }

  public static DiscoverCourseModule_ProvideDiscoverViewProviderFactory create(
      DiscoverCourseModule module) {
    return new DiscoverCourseModule_ProvideDiscoverViewProviderFactory(module);
  }

  public static DiscoverViewProvider provideDiscoverViewProvider(DiscoverCourseModule instance) {
    // This throws a NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDiscoverViewProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
