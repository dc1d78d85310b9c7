/*
 * Supplies a CreatePasswordFragment by calling CreatePasswordModule.providesFragments and refusing
 * a null result. Only the module is held, so every get() call asks the module again and nothing is
 * cached here.
 */
package com.dranovio.koya.android.di.auth.createpassword;

import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePasswordModule_ProvidesFragmentsFactory implements Factory<CreatePasswordFragment> {
  private final CreatePasswordModule module;

  public CreatePasswordModule_ProvidesFragmentsFactory(CreatePasswordModule module) {
    this.module = module;
  }

  @Override
  public CreatePasswordFragment get() {
    return providesFragments(module);
  }

  public static CreatePasswordModule_ProvidesFragmentsFactory create(CreatePasswordModule module) {
    return new CreatePasswordModule_ProvidesFragmentsFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null; otherwise the
   * module's object is returned unchanged.
   */
  public static CreatePasswordFragment providesFragments(CreatePasswordModule instance) {
    return Preconditions.checkNotNull(instance.providesFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
