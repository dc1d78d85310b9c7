/*
 * Supplies a share-file fragment by calling the module's provideShareFileFragment, either through
 * get() or through the static method. A null from the module throws a NullPointerException with a
 * fixed message. Nothing is cached here, so each get() call runs the module method again.
 */
package com.dranovio.koya.android.di.main.sharefile;

import com.dranovio.koya.android.ui.sharefile.ShareFileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareFileActivityModule_ProvideShareFileFragmentFactory implements Factory<ShareFileFragment> {
  private final ShareFileActivityModule module;

  public ShareFileActivityModule_ProvideShareFileFragmentFactory(ShareFileActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareFileFragment get() {
    return provideShareFileFragment(module);
  }

  public static ShareFileActivityModule_ProvideShareFileFragmentFactory create(ShareFileActivityModule module) {
    return new ShareFileActivityModule_ProvideShareFileFragmentFactory(module);
  }

  public static ShareFileFragment provideShareFileFragment(ShareFileActivityModule module) {
    return Preconditions.checkNotNull(module.provideShareFileFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
