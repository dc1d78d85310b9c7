/*
 * Supplies a DiscoverViewProvider by calling the module's provideDiscoverViewProvider method,
 * which takes no other inputs, so only the module is stored. get() and the static create/proxy
 * pair just pass that module along, and the factory keeps no instance of its own, so each get()
 * asks the module again.
 */
package com.dranovio.koya.android.di.main.discover.library;

import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryFragmentModule_ProvideDiscoverViewProviderFactory implements Factory<DiscoverViewProvider> {
  private final LibraryFragmentModule module;

  public LibraryFragmentModule_ProvideDiscoverViewProviderFactory(LibraryFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscoverViewProvider get() {
    return provideDiscoverViewProvider(module);
  }

  public static LibraryFragmentModule_ProvideDiscoverViewProviderFactory create(LibraryFragmentModule module) {
    return new LibraryFragmentModule_ProvideDiscoverViewProviderFactory(module);
  }

  /** Proxies {@link LibraryFragmentModule#provideDiscoverViewProvider()}. */
  public static DiscoverViewProvider provideDiscoverViewProvider(LibraryFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // get() never hands null onward.
    return Preconditions.checkNotNull(
        instance.provideDiscoverViewProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
