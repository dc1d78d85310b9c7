/*
 * Supplies the click listener for lesson items. get() gathers a LessonsViewModel, an
 * ITaskScheduler, a ViewResourceAnalyticsHandler and a FileEncryptionProvider and passes all four
 * to CourseLessonsModule.providesLessonItemClickListener. CourseLessonsModule_ProvidesVMFactory
 * has the matching type for the view model provider. The listener this class yields fits the click
 * listener slot of both lesson adapter factories.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesLessonItemClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemClickListener> {
  private final CourseLessonsModule module;

  private final Provider<LessonsViewModel> viewModelProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Holds a Provider of FileEncryptionProvider, not the encryption provider itself; get() resolves
   * it on each call like the other fields.
   */
  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public CourseLessonsModule_ProvidesLessonItemClickListenerFactory(CourseLessonsModule module,
      Provider<LessonsViewModel> viewModelProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  @Override
  public LessonsAdapter.OnLessonItemClickListener get() {
    // Each call resolves all four providers in argument order. If the view model provider returns
    // a new instance per call, the listener built here receives that new instance.
    return providesLessonItemClickListener(module, viewModelProvider.get(), taskSchedulerProvider.get(), analyticsHandlerProvider.get(), fileEncryptionProvider.get());
  }

  public static CourseLessonsModule_ProvidesLessonItemClickListenerFactory create(CourseLessonsModule module,
      Provider<LessonsViewModel> viewModelProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    // Static equivalent of the constructor, for wiring code that builds factories without new.
    return new CourseLessonsModule_ProvidesLessonItemClickListenerFactory(module, viewModelProvider, taskSchedulerProvider, analyticsHandlerProvider, fileEncryptionProvider);
  }

  public static LessonsAdapter.OnLessonItemClickListener providesLessonItemClickListener(
      CourseLessonsModule instance, LessonsViewModel viewModel, ITaskScheduler taskScheduler,
      ViewResourceAnalyticsHandler analyticsHandler,
      FileEncryptionProvider fileEncryptionProvider) {
    // Throws NullPointerException with this message if the module returns no listener.
    return Preconditions.checkNotNull(instance.providesLessonItemClickListener(viewModel, taskScheduler, analyticsHandler, fileEncryptionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
