/*
 * Turns the module's fetchVMFactory provides method into a Dagger Factory, so a component can get
 * a ViewModelFactory for GeneralAnnouncementViewModel when it needs one. The module and the two
 * providers are fixed at construction. Each get call asks both providers for their values and
 * passes them to the module. The static fetchVMFactory serves callers that already hold the
 * dependencies, and it rejects a null result from the module.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsByIdUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementViewModel;
import com.dranovio.koya.android.utils.mapper.GetAnnouncementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetAnnouncementModule_FetchVMFactoryFactory implements Factory<ViewModelFactory<GeneralAnnouncementViewModel>> {
  /**
   * The module whose fetchVMFactory builds the result; the same instance serves every get call.
   */
  private final GetAnnouncementModule module;

  private final Provider<FetchAnnouncementsByIdUseCase> fetchAnnouncementsByIdUseCaseProvider;

  private final Provider<GetAnnouncementMapper> getAnnouncementMapperProvider;

  public GetAnnouncementModule_FetchVMFactoryFactory(GetAnnouncementModule module,
      Provider<FetchAnnouncementsByIdUseCase> fetchAnnouncementsByIdUseCaseProvider,
      Provider<GetAnnouncementMapper> getAnnouncementMapperProvider) {
    this.module = module;
    this.fetchAnnouncementsByIdUseCaseProvider = fetchAnnouncementsByIdUseCaseProvider;
    this.getAnnouncementMapperProvider = getAnnouncementMapperProvider;
  }

  @Override
  public ViewModelFactory<GeneralAnnouncementViewModel> get() {
    // A value is pulled from each provider on every call and nothing is cached here, so whether
    // repeated calls share objects depends only on what the providers return.
    return fetchVMFactory(module, fetchAnnouncementsByIdUseCaseProvider.get(), getAnnouncementMapperProvider.get());
  }

  public static GetAnnouncementModule_FetchVMFactoryFactory create(GetAnnouncementModule module,
      Provider<FetchAnnouncementsByIdUseCase> fetchAnnouncementsByIdUseCaseProvider,
      Provider<GetAnnouncementMapper> getAnnouncementMapperProvider) {
    return new GetAnnouncementModule_FetchVMFactoryFactory(module, fetchAnnouncementsByIdUseCaseProvider, getAnnouncementMapperProvider);
  }

  public static ViewModelFactory<GeneralAnnouncementViewModel> fetchVMFactory(GetAnnouncementModule instance,
      FetchAnnouncementsByIdUseCase fetchAnnouncementsByIdUseCase, GetAnnouncementMapper getAnnouncementMapper) {
    // A null from the module becomes a NullPointerException with this message, so consumers typed
    // as non-null never receive null.
    return Preconditions.checkNotNull(instance.fetchVMFactory(fetchAnnouncementsByIdUseCase, getAnnouncementMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
