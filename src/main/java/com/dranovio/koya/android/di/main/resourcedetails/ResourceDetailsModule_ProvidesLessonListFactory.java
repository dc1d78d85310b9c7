/*
 * Supplies a List of Lesson by delegating to the held ResourceDetailsModule's providesLessonList.
 * The module takes no arguments, and a null list is rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.model.Lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ResourceDetailsModule_ProvidesLessonListFactory implements Factory<List<Lesson>> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesLessonListFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Lesson> get() {
    // Each call goes back to the module, so whether callers share one list is up to the module
    // method.
    return providesLessonList(module);
  }

  public static ResourceDetailsModule_ProvidesLessonListFactory create(ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesLessonListFactory(module);
  }

  public static List<Lesson> providesLessonList(ResourceDetailsModule instance) {
    // Only null is rejected here; an empty list passes through unchanged.
    return Preconditions.checkNotNull(instance.providesLessonList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
