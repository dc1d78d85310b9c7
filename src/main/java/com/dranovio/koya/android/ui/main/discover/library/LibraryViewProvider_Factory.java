/*
 * Supplies LibraryViewProvider objects that have no dependencies: create returns one shared
 * factory, which the holder class builds lazily on first use, and get constructs a new
 * LibraryViewProvider on every call.
 */
package com.dranovio.koya.android.ui.main.discover.library;

import dagger.internal.Factory;

public final class LibraryViewProvider_Factory implements Factory<LibraryViewProvider> {
  @Override
  public LibraryViewProvider get() {
    return newInstance();
  }

  public static LibraryViewProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryViewProvider newInstance() {
    return new LibraryViewProvider();
  }

  private static final class InstanceHolder {
    private static final LibraryViewProvider_Factory INSTANCE = new LibraryViewProvider_Factory();
  }
}
