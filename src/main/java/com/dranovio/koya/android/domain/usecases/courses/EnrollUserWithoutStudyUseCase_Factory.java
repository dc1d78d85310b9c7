/*
 * Produces EnrollUserWithoutStudyUseCase objects from Schedulers, an IUserManager and an
 * IEnrollmentRepository, each held as a Provider. Nothing is resolved when the factory is created;
 * each get() reads all three and forwards them, in declaration order, through newInstance to the
 * constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollUserWithoutStudyUseCase_Factory implements Factory<EnrollUserWithoutStudyUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IEnrollmentRepository> repositoryProvider;

  public EnrollUserWithoutStudyUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollUserWithoutStudyUseCase get() {
    // Every call returns a separate use case object, even when the providers give back shared
    // dependencies.
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order
   * that get() later uses: Schedulers, user manager, repository.
   */
  public static EnrollUserWithoutStudyUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserManager> userManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    return new EnrollUserWithoutStudyUseCase_Factory(schedulersProvider, userManagerProvider, repositoryProvider);
  }

  public static EnrollUserWithoutStudyUseCase newInstance(Schedulers schedulers,
      IUserManager userManager, IEnrollmentRepository repository) {
    return new EnrollUserWithoutStudyUseCase(schedulers, userManager, repository);
  }
}
