/*
 * Returns the Android Context that the module supplies, asking the module again on each get() with
 * no caching.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePickerActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final ProfilePickerActivityModule module;

  public ProfilePickerActivityModule_ProvidesContextFactory(ProfilePickerActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ProfilePickerActivityModule_ProvidesContextFactory create(
      ProfilePickerActivityModule module) {
    return new ProfilePickerActivityModule_ProvidesContextFactory(module);
  }

  /**
   * A null Context from the module throws NullPointerException with this message.
   */
  public static Context providesContext(ProfilePickerActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
