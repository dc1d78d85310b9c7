/*
 * Supplies AssignmentsMapper objects by fetching an AttachmentsMapper from the stored provider on
 * every get() call and handing it to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentsMapper_Factory implements Factory<AssignmentsMapper> {
  private final Provider<AttachmentsMapper> attachmentsMapperProvider;

  public AssignmentsMapper_Factory(Provider<AttachmentsMapper> attachmentsMapperProvider) {
    this.attachmentsMapperProvider = attachmentsMapperProvider;
  }

  @Override
  public AssignmentsMapper get() {
    return newInstance(attachmentsMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create() call returns a new factory, because it
   * must keep the provider it is given.
   */
  public static AssignmentsMapper_Factory create(
      Provider<AttachmentsMapper> attachmentsMapperProvider) {
    return new AssignmentsMapper_Factory(attachmentsMapperProvider);
  }

  public static AssignmentsMapper newInstance(AttachmentsMapper attachmentsMapper) {
    return new AssignmentsMapper(attachmentsMapper);
  }
}
