/*
 * Makes ContentCreatorNetworkMapper objects for injection. The mapper takes no arguments, so the
 * factory has no state, and create() returns a single shared copy of it.
 */
package com.dranovio.koya.android.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentCreatorNetworkMapper_Factory implements Factory<ContentCreatorNetworkMapper> {
  @Override
  public ContentCreatorNetworkMapper get() {
    // Each call builds a new mapper rather than reusing an earlier one.
    return newInstance();
  }

  public static ContentCreatorNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCreatorNetworkMapper newInstance() {
    return new ContentCreatorNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final ContentCreatorNetworkMapper_Factory INSTANCE = new ContentCreatorNetworkMapper_Factory();
  }
}
