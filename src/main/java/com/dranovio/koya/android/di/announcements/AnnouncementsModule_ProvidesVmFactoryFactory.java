/*
 * Supplies the ViewModelFactory for AnnouncementsViewModel, the object that
 * AnnouncementsModule_ProvidesVMFactory uses to make the view model. Each get() resolves a
 * FetchAnnouncementsUseCase and an AnnouncementsMapper and passes them to AnnouncementsModule's
 * providesVmFactory, so the view model's inputs flow in through this step.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel;
import com.dranovio.koya.android.utils.mapper.AnnouncementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provided type is itself a factory, so two steps sit between the use case and the view model:
 * this class builds the ViewModelFactory, and another provider turns it into a view model.
 */
public final class AnnouncementsModule_ProvidesVmFactoryFactory implements Factory<ViewModelFactory<AnnouncementsViewModel>> {
  private final AnnouncementsModule module;

  private final Provider<FetchAnnouncementsUseCase> fetchAnnouncementUseCaseProvider;

  private final Provider<AnnouncementsMapper> announcementsMapperProvider;

  public AnnouncementsModule_ProvidesVmFactoryFactory(AnnouncementsModule module,
      Provider<FetchAnnouncementsUseCase> fetchAnnouncementUseCaseProvider,
      Provider<AnnouncementsMapper> announcementsMapperProvider) {
    this.module = module;
    this.fetchAnnouncementUseCaseProvider = fetchAnnouncementUseCaseProvider;
    this.announcementsMapperProvider = announcementsMapperProvider;
  }

  @Override
  public ViewModelFactory<AnnouncementsViewModel> get() {
    // The use case provider is resolved first, then the mapper provider.
    return providesVmFactory(module, fetchAnnouncementUseCaseProvider.get(), announcementsMapperProvider.get());
  }

  public static AnnouncementsModule_ProvidesVmFactoryFactory create(AnnouncementsModule module,
      Provider<FetchAnnouncementsUseCase> fetchAnnouncementUseCaseProvider,
      Provider<AnnouncementsMapper> announcementsMapperProvider) {
    return new AnnouncementsModule_ProvidesVmFactoryFactory(module, fetchAnnouncementUseCaseProvider, announcementsMapperProvider);
  }

  public static ViewModelFactory<AnnouncementsViewModel> providesVmFactory(AnnouncementsModule instance,
      FetchAnnouncementsUseCase fetchAnnouncementUseCase, AnnouncementsMapper announcementsMapper) {
    // If the module returns null, this raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVmFactory(fetchAnnouncementUseCase, announcementsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
