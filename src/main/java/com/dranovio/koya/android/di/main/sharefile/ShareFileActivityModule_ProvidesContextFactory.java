/*
 * Supplies an Android Context taken from the share-file module's providesContext. get() delegates
 * to the static method, which turns a null Context into a NullPointerException with a fixed
 * message. Nothing is cached, so each call reaches the module.
 */
package com.dranovio.koya.android.di.main.sharefile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareFileActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final ShareFileActivityModule module;

  public ShareFileActivityModule_ProvidesContextFactory(ShareFileActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ShareFileActivityModule_ProvidesContextFactory create(ShareFileActivityModule module) {
    return new ShareFileActivityModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ShareFileActivityModule module) {
    return Preconditions.checkNotNull(module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
