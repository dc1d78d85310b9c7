package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers, because the DiscoverViewProvider depends only on the module instance passed
 * in.
 */
public final class ExploreFragmentModule_ProvideDiscoverViewProviderFactory implements Factory<DiscoverViewProvider> {
  private final ExploreFragmentModule module;

  public ExploreFragmentModule_ProvideDiscoverViewProviderFactory(ExploreFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscoverViewProvider get() {
    return provideDiscoverViewProvider(module);
  }

  public static ExploreFragmentModule_ProvideDiscoverViewProviderFactory create(
      ExploreFragmentModule module) {
    return new ExploreFragmentModule_ProvideDiscoverViewProviderFactory(module);
  }

  public static DiscoverViewProvider provideDiscoverViewProvider(ExploreFragmentModule instance) {
    // A null from provideDiscoverViewProvider throws NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideDiscoverViewProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
