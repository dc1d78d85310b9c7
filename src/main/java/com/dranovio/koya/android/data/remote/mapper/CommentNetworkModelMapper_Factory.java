/*
 * Produces CommentNetworkModelMapper objects, which need no dependencies. create() returns one
 * shared factory, and each get() constructs a new mapper through newInstance().
 */
package com.dranovio.koya.android.data.remote.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentNetworkModelMapper_Factory implements Factory<CommentNetworkModelMapper> {
  @Override
  public CommentNetworkModelMapper get() {
    return newInstance();
  }

  public static CommentNetworkModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentNetworkModelMapper newInstance() {
    return new CommentNetworkModelMapper();
  }

  // Lazy holder: INSTANCE is built once, thread-safely, when create() first reads it.
  private static final class InstanceHolder {
    private static final CommentNetworkModelMapper_Factory INSTANCE = new CommentNetworkModelMapper_Factory();
  }
}
