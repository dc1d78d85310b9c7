/*
 * Supplies the lesson share-click listener by asking
 * CourseResourcesModule.providesResourceItemShareClickListener, which takes no dependencies, so
 * the module is the only stored state. Each get() calls the module again, and a null return
 * becomes a NullPointerException with a fixed message.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemShareClickListener> {
  private final CourseResourcesModule module;

  public CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory(
      CourseResourcesModule module) {
    this.module = module;
  }

  @Override
  public LessonsAdapter.OnLessonItemShareClickListener get() {
    return providesResourceItemShareClickListener(module);
  }

  public static CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory create(
      CourseResourcesModule module) {
    // Unlike the other factories here, create takes no providers, because the module method has no
    // parameters.
    return new CourseResourcesModule_ProvidesResourceItemShareClickListenerFactory(module);
  }

  public static LessonsAdapter.OnLessonItemShareClickListener providesResourceItemShareClickListener(
      CourseResourcesModule module) {
    return Preconditions.checkNotNull(module.providesResourceItemShareClickListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
