/*
 * Supplies a DiscoverLessonItemsAdapter by calling the held module's providesAdapter and refusing
 * a null result.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons;

import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory implements Factory<DiscoverLessonItemsAdapter> {
  /**
   * Receiver of every providesAdapter call. It is not checked for null here, so a null module
   * fails only when get runs.
   */
  private final InternalCourseDetailLessonsFragmentModule module;

  public InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory(
      InternalCourseDetailLessonsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscoverLessonItemsAdapter get() {
    // Nothing is cached: each get calls the module again, so whether callers share one adapter
    // depends on what the module method returns.
    return providesAdapter(module);
  }

  public static InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory create(
      InternalCourseDetailLessonsFragmentModule module) {
    return new InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory(module);
  }

  public static DiscoverLessonItemsAdapter providesAdapter(
      InternalCourseDetailLessonsFragmentModule instance) {
    // checkNotNull throws a NullPointerException carrying the message when the module returns
    // null, so a null adapter never reaches a consumer.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
