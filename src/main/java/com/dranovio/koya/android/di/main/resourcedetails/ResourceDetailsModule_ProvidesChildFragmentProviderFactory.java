/*
 * Supplies a ChildFragmentProvider by delegating to the held ResourceDetailsModule's
 * providesChildFragmentProvider. The module needs no other dependencies, and a null result is
 * rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceDetailsModule_ProvidesChildFragmentProviderFactory implements Factory<ChildFragmentProvider> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesChildFragmentProviderFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ChildFragmentProvider get() {
    // Delegates on every call with no caching, so whether instances are shared is decided by the
    // module method.
    return providesChildFragmentProvider(module);
  }

  public static ResourceDetailsModule_ProvidesChildFragmentProviderFactory create(
      ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesChildFragmentProviderFactory(module);
  }

  public static ChildFragmentProvider providesChildFragmentProvider(ResourceDetailsModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesChildFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
