/*
 * Supplies a HashMap from Integer keys to Lesson by delegating to the held ResourceDetailsModule's
 * providesLessonsMap. The module takes no arguments, and a null map is rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.model.Lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class ResourceDetailsModule_ProvidesLessonsMapFactory implements Factory<HashMap<Integer, Lesson>> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesLessonsMapFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, Lesson> get() {
    // The map is obtained from the module on every call; this class keeps no reference to it.
    return providesLessonsMap(module);
  }

  public static ResourceDetailsModule_ProvidesLessonsMapFactory create(ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesLessonsMapFactory(module);
  }

  public static HashMap<Integer, Lesson> providesLessonsMap(ResourceDetailsModule instance) {
    // An empty map is returned as is; only a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesLessonsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
