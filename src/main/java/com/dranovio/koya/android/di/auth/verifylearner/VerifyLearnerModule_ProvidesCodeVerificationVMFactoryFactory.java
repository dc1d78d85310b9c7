/*
 * Builds the ViewModelFactory for VerifyLearnerViewModel from five dependencies: a user
 * verification use case, an organization lookup, an organization mapper, a user use case and a
 * user mapper. get asks each held provider for its instance in that order and passes them, with
 * the module, to the static providesCodeVerificationVMFactory, which calls the module's method and
 * throws if it returns null. The static method can also be called directly with ready instances,
 * bypassing the providers. Nothing is stored between calls, so each get reaches every provider and
 * the module again.
 */
package com.dranovio.koya.android.di.auth.verifylearner;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.VerifyUserUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory
    implements Factory<ViewModelFactory<VerifyLearnerViewModel>> {
  private final VerifyLearnerModule module;

  /**
   * Each provider field matches one constructor parameter and one argument position, and the
   * module method receives the values in the order the fields are declared.
   */
  private final Provider<VerifyUserUseCase> verificationUseCaseProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  public VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory(
      VerifyLearnerModule module,
      Provider<VerifyUserUseCase> verificationUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.organizationProvider = organizationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<VerifyLearnerViewModel> get() {
    // Arguments are evaluated left to right, so verificationUseCaseProvider is asked first, and a
    // provider that throws stops the later ones from being asked and the module from being called.
    return providesCodeVerificationVMFactory(
        module,
        verificationUseCaseProvider.get(),
        organizationProvider.get(),
        organizationMapperProvider.get(),
        getUserUseCaseProvider.get(),
        userMapperProvider.get());
  }

  public static VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory create(
      VerifyLearnerModule module,
      Provider<VerifyUserUseCase> verificationUseCaseProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    // create adds no null checks, so a null provider fails only when get runs.
    return new VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory(
        module,
        verificationUseCaseProvider,
        organizationProvider,
        organizationMapperProvider,
        getUserUseCaseProvider,
        userMapperProvider);
  }

  public static ViewModelFactory<VerifyLearnerViewModel> providesCodeVerificationVMFactory(
      VerifyLearnerModule instance,
      VerifyUserUseCase verifyUserUseCase,
      GetOrganization getOrganization,
      OrganizationMapper organizationDomainModelMapper,
      GetUserUseCase getUserUseCase,
      UserMapper userDomainModelMapper) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesCodeVerificationVMFactory(
            verifyUserUseCase,
            getOrganization,
            organizationDomainModelMapper,
            getUserUseCase,
            userDomainModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
