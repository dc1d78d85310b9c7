/*
 * Builds SubmissionModelMapper objects for Dagger, each with an IUserManager. create only stores
 * the provider, so nothing is resolved until get runs.
 */
package com.dranovio.koya.android.data.mapper;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionModelMapper_Factory implements Factory<SubmissionModelMapper> {
  private final Provider<IUserManager> userManagerProvider;

  public SubmissionModelMapper_Factory(Provider<IUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubmissionModelMapper get() {
    // A new mapper is built on every call, with whatever IUserManager the provider returns at that
    // moment.
    return newInstance(userManagerProvider.get());
  }

  public static SubmissionModelMapper_Factory create(Provider<IUserManager> userManagerProvider) {
    return new SubmissionModelMapper_Factory(userManagerProvider);
  }

  public static SubmissionModelMapper newInstance(IUserManager userManager) {
    return new SubmissionModelMapper(userManager);
  }
}
