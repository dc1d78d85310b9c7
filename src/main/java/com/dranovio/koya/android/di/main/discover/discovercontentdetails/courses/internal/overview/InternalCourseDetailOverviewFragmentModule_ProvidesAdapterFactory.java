/*
 * Supplies a SingleLayoutAdapter of String items by calling the held module's providesAdapter and
 * refusing a null result.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview;

import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory implements Factory<SingleLayoutAdapter<String>> {
  /**
   * Receiver of each providesAdapter call. No null check is made at construction, so a null module
   * fails only on get.
   */
  private final InternalCourseDetailOverviewFragmentModule module;

  public InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory(
      InternalCourseDetailOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLayoutAdapter<String> get() {
    // Each get runs the module method again and keeps no copy, so adapter sharing is decided by
    // the module alone.
    return providesAdapter(module);
  }

  public static InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory create(
      InternalCourseDetailOverviewFragmentModule module) {
    return new InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory(module);
  }

  public static SingleLayoutAdapter<String> providesAdapter(
      InternalCourseDetailOverviewFragmentModule instance) {
    // Throws a NullPointerException with the message if the module yields null, so the overview
    // screen never receives a null adapter.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
