/*
 * Supplies a CreateEmailFragment by calling the module's no-argument providesFragment on each
 * get(), turning a null result into a NullPointerException. The static helper does the same for
 * callers that have no factory instance.
 */
package com.dranovio.koya.android.di.auth.createemail;

import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateEmailModule_ProvidesFragmentFactory
    implements Factory<CreateEmailFragment> {
  private final CreateEmailModule module;

  public CreateEmailModule_ProvidesFragmentFactory(CreateEmailModule module) {
    this.module = module;
  }

  @Override
  public CreateEmailFragment get() {
    return providesFragment(module);
  }

  public static CreateEmailModule_ProvidesFragmentFactory create(CreateEmailModule module) {
    return new CreateEmailModule_ProvidesFragmentFactory(module);
  }

  /**
   * Returns the module's fragment unchanged once it is known to be non-null.
   */
  public static CreateEmailFragment providesFragment(CreateEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
