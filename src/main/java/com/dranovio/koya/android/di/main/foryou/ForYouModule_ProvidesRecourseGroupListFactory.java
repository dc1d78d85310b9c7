/*
 * Hands out the recourse group list by calling the module's list method on every get, with no
 * caching here, and turns a null list into a NullPointerException.
 */
package com.dranovio.koya.android.di.main.foryou;

import com.dranovio.koya.android.model.RecourseGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ForYouModule_ProvidesRecourseGroupListFactory implements Factory<List<RecourseGroup>> {
  private final ForYouModule module;

  public ForYouModule_ProvidesRecourseGroupListFactory(ForYouModule module) {
    this.module = module;
  }

  @Override
  public List<RecourseGroup> get() {
    return providesRecourseGroupList(module);
  }

  public static ForYouModule_ProvidesRecourseGroupListFactory create(ForYouModule module) {
    return new ForYouModule_ProvidesRecourseGroupListFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module skip building a factory.
   */
  public static List<RecourseGroup> providesRecourseGroupList(ForYouModule instance) {
    return Preconditions.checkNotNull(instance.providesRecourseGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
