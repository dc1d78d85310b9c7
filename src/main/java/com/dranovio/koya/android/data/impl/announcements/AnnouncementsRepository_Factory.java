/*
 * Lets Dagger build AnnouncementsRepository objects from three providers: the API service and two
 * model mappers. The constructor only stores the providers, so nothing is fetched until get(),
 * which pulls one value from each and hands them to newInstance. create is the static entry point
 * that wraps the same three providers.
 */
package com.dranovio.koya.android.data.impl.announcements;

import com.dranovio.koya.android.data.mapper.AnnouncementsModelMapper;
import com.dranovio.koya.android.data.mapper.GetAnnouncementModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsRepository_Factory implements Factory<AnnouncementsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AnnouncementsModelMapper> announcementsModelMapperProvider;

  private final Provider<GetAnnouncementModelMapper> getAnnouncementModelMapperProvider;

  public AnnouncementsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AnnouncementsModelMapper> announcementsModelMapperProvider,
      Provider<GetAnnouncementModelMapper> getAnnouncementModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.announcementsModelMapperProvider = announcementsModelMapperProvider;
    this.getAnnouncementModelMapperProvider = getAnnouncementModelMapperProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    // Arguments are read in constructor order: ApiService, then AnnouncementsModelMapper, then
    // GetAnnouncementModelMapper. Each call yields a new repository holding whatever the providers
    // return at that moment.
    return newInstance(apiServiceProvider.get(), announcementsModelMapperProvider.get(), getAnnouncementModelMapperProvider.get());
  }

  public static AnnouncementsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AnnouncementsModelMapper> announcementsModelMapperProvider,
      Provider<GetAnnouncementModelMapper> getAnnouncementModelMapperProvider) {
    return new AnnouncementsRepository_Factory(apiServiceProvider, announcementsModelMapperProvider, getAnnouncementModelMapperProvider);
  }

  /**
   * Needs no provider, so it can be called when the three dependencies are already at hand.
   */
  public static AnnouncementsRepository newInstance(ApiService apiService,
      AnnouncementsModelMapper announcementsModelMapper,
      GetAnnouncementModelMapper getAnnouncementModelMapper) {
    return new AnnouncementsRepository(apiService, announcementsModelMapper, getAnnouncementModelMapper);
  }
}
