/*
 * Assembles the ViewModelFactory that creates InternalCourseDetailViewModel instances for the
 * lessons screen. It is also the type that ProvidesVMFactory in this package takes from its
 * provider. The constructor stores the module plus ten providers covering course fetching,
 * save-status updates, two content mappers, two schedulers, download observation and mapping,
 * analytics and lesson-view tracking. get resolves all ten and hands them to the static
 * providesVMFactory, which calls the module and rejects a null result. Nothing is resolved at
 * construction and nothing is cached between calls.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase;
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalCourseDetailLessonsFragmentModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<InternalCourseDetailViewModel>> {
  /**
   * Held for the object's lifetime as the receiver of every providesVMFactory call. A null module
   * is not caught here; it surfaces as a NullPointerException only after get has resolved all
   * providers.
   */
  private final InternalCourseDetailLessonsFragmentModule module;

  /**
   * Each dependency is kept as a provider so that no use case, mapper or scheduler is created
   * until get runs.
   */
  private final Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider;

  /**
   * General task scheduler, passed fifth. It is kept apart from the IDiscoverContentTaskScheduler
   * provider below, and each goes to its own parameter.
   */
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  /**
   * Supplies the IDiscoverContentTaskScheduler that the module method receives as its eighth
   * argument, named discoverContentTaskScheduler there.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  private final Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider;

  /**
   * Only assigns fields: it performs no validation and resolves no provider, so building this
   * object is cheap even if no view model is ever requested.
   */
  public InternalCourseDetailLessonsFragmentModule_ProvidesVMFactoryFactory(
      InternalCourseDetailLessonsFragmentModule module,
      Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider,
      Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider) {
    this.module = module;
    this.fetchDiscoverCourseByIDCaseProvider = fetchDiscoverCourseByIDCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentLessonToLessonItemMapperProvider = discoverContentLessonToLessonItemMapperProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.trackDiscoverLessonViewsProvider = trackDiscoverLessonViewsProvider;
  }

  @Override
  public ViewModelFactory<InternalCourseDetailViewModel> get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // the course-fetch case first to lesson-view tracking last. All ten values exist before the
    // module runs, and a throwing provider stops the call before the module is reached. Each call
    // resolves the providers anew and asks the module for a new factory.
    return providesVMFactory(module, fetchDiscoverCourseByIDCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentLessonToLessonItemMapperProvider.get(), taskSchedulerProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), discoverContentTaskProvider.get(), analyticsHandlerProvider.get(), trackDiscoverLessonViewsProvider.get());
  }

  /**
   * Equivalent to the constructor. The ten providers must be given in the same order as the module
   * method's parameters, because get forwards their values by position.
   */
  public static InternalCourseDetailLessonsFragmentModule_ProvidesVMFactoryFactory create(
      InternalCourseDetailLessonsFragmentModule module,
      Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider,
      Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider) {
    return new InternalCourseDetailLessonsFragmentModule_ProvidesVMFactoryFactory(module, fetchDiscoverCourseByIDCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentLessonToLessonItemMapperProvider, taskSchedulerProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, discoverContentTaskProvider, analyticsHandlerProvider, trackDiscoverLessonViewsProvider);
  }

  /**
   * Lets a caller that already holds the ten concrete dependencies obtain the factory without
   * going through providers. If the module returns null, checkNotNull throws a
   * NullPointerException with the message, so a null factory never reaches view-model creation.
   */
  public static ViewModelFactory<InternalCourseDetailViewModel> providesVMFactory(
      InternalCourseDetailLessonsFragmentModule instance,
      FetchDiscoverCourseByIDCase fetchDiscoverCourseByIDCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      DiscoverContentLessonToLessonItemMapper discoverContentLessonToLessonItemMapper,
      ITaskScheduler taskScheduler,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper, IDiscoverContentTaskScheduler discoverContentTaskScheduler,
      DiscoverAnalyticsHandler analyticsHandler,
      TrackDiscoverLessonViews trackDiscoverLessonViews) {
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchDiscoverCourseByIDCase, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentLessonToLessonItemMapper, taskScheduler, observeAllDownloadsWithIDsUseCase, downloadMapper, discoverContentTaskScheduler, analyticsHandler, trackDiscoverLessonViews), "Cannot return null from a non-@Nullable @Provides method");
  }
}
