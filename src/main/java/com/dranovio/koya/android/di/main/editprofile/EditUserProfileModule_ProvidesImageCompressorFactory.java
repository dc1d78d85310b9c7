/*
 * Supplies a Compressor through EditUserProfileModule.providesImageCompressor. It has no
 * dependencies besides the module, so get() just calls the module and checks the result for null.
 */
package com.dranovio.koya.android.di.main.editprofile;

import com.dranovio.koya.android.utils.Compressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserProfileModule_ProvidesImageCompressorFactory implements Factory<Compressor> {
  private final EditUserProfileModule module;

  public EditUserProfileModule_ProvidesImageCompressorFactory(EditUserProfileModule module) {
    this.module = module;
  }

  @Override
  public Compressor get() {
    // Each get() calls the module again, and this class keeps no instance.
    return providesImageCompressor(module);
  }

  public static EditUserProfileModule_ProvidesImageCompressorFactory create(
      EditUserProfileModule module) {
    return new EditUserProfileModule_ProvidesImageCompressorFactory(module);
  }

  public static Compressor providesImageCompressor(EditUserProfileModule instance) {
    // A null Compressor from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesImageCompressor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
