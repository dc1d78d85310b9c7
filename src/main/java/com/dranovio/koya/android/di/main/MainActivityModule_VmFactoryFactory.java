/*
 * Builds the ViewModelFactory for MainActivityViewModel from five dependencies: an organization
 * fetch use case, its mapper, a version use case, its mapper and a user-token use case. get()
 * resolves each provider and hands the results to the module's vmFactory, which does the
 * construction. The constructor and create() only store the providers, so no dependency is built
 * until get() runs.
 */
package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.GetUserToken;
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase;
import com.dranovio.koya.android.ui.main.MainActivityViewModel;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.VersionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type argument is the ViewModelFactory, not the view model. This is the same type that
 * MainActivityModule_ViewModelFactory takes through its provider.
 */
public final class MainActivityModule_VmFactoryFactory implements Factory<ViewModelFactory<MainActivityViewModel>> {
  private final MainActivityModule module;

  private final Provider<FetchOrganization> fetchOrganisationProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<VersionUseCase> getVersionProvider;

  private final Provider<VersionMapper> versionMapperProvider;

  private final Provider<GetUserToken> userTokenProvider;

  public MainActivityModule_VmFactoryFactory(MainActivityModule module,
      Provider<FetchOrganization> fetchOrganisationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<VersionUseCase> getVersionProvider, Provider<VersionMapper> versionMapperProvider,
      Provider<GetUserToken> userTokenProvider) {
    this.module = module;
    this.fetchOrganisationProvider = fetchOrganisationProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.getVersionProvider = getVersionProvider;
    this.versionMapperProvider = versionMapperProvider;
    this.userTokenProvider = userTokenProvider;
  }

  @Override
  public ViewModelFactory<MainActivityViewModel> get() {
    // Java evaluates arguments left to right, so fetchOrganisation is resolved first and userToken
    // last. If one provider throws, the later ones are never called.
    return vmFactory(module, fetchOrganisationProvider.get(), organizationMapperProvider.get(), getVersionProvider.get(), versionMapperProvider.get(), userTokenProvider.get());
  }

  public static MainActivityModule_VmFactoryFactory create(MainActivityModule module,
      Provider<FetchOrganization> fetchOrganisationProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<VersionUseCase> getVersionProvider, Provider<VersionMapper> versionMapperProvider,
      Provider<GetUserToken> userTokenProvider) {
    return new MainActivityModule_VmFactoryFactory(module, fetchOrganisationProvider, organizationMapperProvider, getVersionProvider, versionMapperProvider, userTokenProvider);
  }

  public static ViewModelFactory<MainActivityViewModel> vmFactory(MainActivityModule instance,
      FetchOrganization fetchOrganisation, OrganizationMapper organizationMapper,
      VersionUseCase getVersion, VersionMapper versionMapper, GetUserToken userToken) {
    // Any null returned by the module's vmFactory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.vmFactory(fetchOrganisation, organizationMapper, getVersion, versionMapper, userToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
