/*
 * Produces EditDiscussionUseCase objects for Dagger's graph from three providers: schedulers, the
 * user manager and the discussions repository. create and the constructor just store them. get
 * resolves all three and passes them to newInstance, whose parameter order of schedulers, user
 * manager and repository must stay in step with the use case constructor.
 */
package com.dranovio.koya.android.domain.usecases.discussions;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDiscussionUseCase_Factory implements Factory<EditDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public EditDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public EditDiscussionUseCase get() {
    // The providers are read left to right on each call, and a new use case is returned each time.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), discussionsRepositoryProvider.get());
  }

  public static EditDiscussionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new EditDiscussionUseCase_Factory(schedulersProvider, userManagerProvider, discussionsRepositoryProvider);
  }

  public static EditDiscussionUseCase newInstance(Schedulers schedulers, IUserManager userManager,
      IDiscussionsRepository discussionsRepository) {
    // Callers that already hold the three dependencies can call this directly and skip the
    // providers.
    return new EditDiscussionUseCase(schedulers, userManager, discussionsRepository);
  }
}
