/*
 * Produces FeedbackRepositoryImpl instances by pulling an IUserManager and an ApiService from the
 * two stored providers on each get(). It passes them, in that order, to newInstance, which calls
 * the repository constructor. create and newInstance are static entry points for building the
 * factory or a repository directly.
 */
package com.dranovio.koya.android.data.impl.feedback;

import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<IUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // The user manager is resolved before the API service, matching newInstance's parameter order.
    return newInstance(userManagerProvider.get(), apiServiceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FeedbackRepositoryImpl_Factory(userManagerProvider, apiServiceProvider);
  }

  public static FeedbackRepositoryImpl newInstance(IUserManager userManager,
      ApiService apiService) {
    return new FeedbackRepositoryImpl(userManager, apiService);
  }
}
