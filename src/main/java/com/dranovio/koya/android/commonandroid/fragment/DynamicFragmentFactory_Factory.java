/*
 * Builds DynamicFragmentFactory objects for Dagger from a map that pairs each Fragment class with
 * a Provider of that fragment. The factory keeps only the outer provider, and get() asks it for
 * the map each time and passes the map straight to the constructor.
 */
package com.dranovio.koya.android.commonandroid.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DynamicFragmentFactory_Factory implements Factory<DynamicFragmentFactory> {
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider;

  public DynamicFragmentFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public DynamicFragmentFactory get() {
    // Each call makes a new DynamicFragmentFactory.
    return newInstance(providersProvider.get());
  }

  public static DynamicFragmentFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    return new DynamicFragmentFactory_Factory(providersProvider);
  }

  public static DynamicFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> providers) {
    return new DynamicFragmentFactory(providers);
  }
}
