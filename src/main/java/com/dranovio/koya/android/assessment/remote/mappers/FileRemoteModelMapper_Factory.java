/*
 * Supplies FileRemoteModelMapper to Dagger. The factory has no dependencies, so create returns one
 * lazily built shared factory, while every get builds a new mapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

public final class FileRemoteModelMapper_Factory implements Factory<FileRemoteModelMapper> {
  @Override
  public FileRemoteModelMapper get() {
    return newInstance();
  }

  public static FileRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileRemoteModelMapper newInstance() {
    return new FileRemoteModelMapper();
  }

  /**
   * Loaded on first access to INSTANCE, so the JVM creates the shared factory once and safely
   * across threads.
   */
  private static final class InstanceHolder {
    private static final FileRemoteModelMapper_Factory INSTANCE = new FileRemoteModelMapper_Factory();
  }
}
