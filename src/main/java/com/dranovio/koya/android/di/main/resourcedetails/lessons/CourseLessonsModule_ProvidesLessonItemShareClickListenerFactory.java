/*
 * Supplies the share click listener for lesson items by calling
 * CourseLessonsModule.providesLessonItemShareClickListener. That method takes no inputs, so the
 * module is the only state held.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemShareClickListener> {
  private final CourseLessonsModule module;

  public CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory(
      CourseLessonsModule module) {
    this.module = module;
  }

  @Override
  public LessonsAdapter.OnLessonItemShareClickListener get() {
    // Nothing is cached, so each get() asks the module again. A null answer raises
    // NullPointerException in the static method below.
    return providesLessonItemShareClickListener(module);
  }

  public static CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory create(
      CourseLessonsModule module) {
    return new CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory(module);
  }

  public static LessonsAdapter.OnLessonItemShareClickListener providesLessonItemShareClickListener(
      CourseLessonsModule instance) {
    return Preconditions.checkNotNull(instance.providesLessonItemShareClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
