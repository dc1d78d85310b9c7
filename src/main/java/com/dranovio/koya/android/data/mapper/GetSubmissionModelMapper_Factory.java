/*
 * Creates GetSubmissionModelMapper objects for Dagger. get() resolves an IUserManager from the
 * held provider and hands it to the constructor through newInstance.
 */
package com.dranovio.koya.android.data.mapper;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubmissionModelMapper_Factory implements Factory<GetSubmissionModelMapper> {
  private final Provider<IUserManager> userManagerProvider;

  public GetSubmissionModelMapper_Factory(Provider<IUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetSubmissionModelMapper get() {
    // The user manager is requested from the provider on every call, and each call yields a new
    // mapper.
    return newInstance(userManagerProvider.get());
  }

  public static GetSubmissionModelMapper_Factory create(
      Provider<IUserManager> userManagerProvider) {
    return new GetSubmissionModelMapper_Factory(userManagerProvider);
  }

  public static GetSubmissionModelMapper newInstance(IUserManager userManager) {
    return new GetSubmissionModelMapper(userManager);
  }
}
