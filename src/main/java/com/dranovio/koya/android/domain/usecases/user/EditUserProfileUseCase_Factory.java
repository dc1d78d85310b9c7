/*
 * Builds EditUserProfileUseCase objects for Dagger. It holds providers for Schedulers and the user
 * repository, and each get() call resolves both and hands them to the constructor through
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileUseCase_Factory implements Factory<EditUserProfileUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> repositoryProvider;

  public EditUserProfileUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on every call, because this factory stores only the providers and never
   * a built instance. The Schedulers and repository it passes in are whatever the providers yield
   * at that moment.
   */
  @Override
  public EditUserProfileUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static EditUserProfileUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> repositoryProvider) {
    return new EditUserProfileUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static EditUserProfileUseCase newInstance(Schedulers schedulers,
      IUserRepository repository) {
    return new EditUserProfileUseCase(schedulers, repository);
  }
}
