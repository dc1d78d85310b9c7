/*
 * Produces a lesson item-click listener by resolving a task scheduler, a resource analytics
 * handler and a file encryption provider, then passing them to
 * CourseResourcesModule.providesResourceItemClickListener. Each get() pulls a fresh value from
 * each of the three providers and forwards them to the static method. That method calls the module
 * and turns a null result into a NullPointerException with a fixed message. The listener type it
 * yields is the one the adapter factories in this package take as their first listener argument.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesResourceItemClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemClickListener> {
  private final CourseResourcesModule module;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Unlike the other fields it has no "Provider" suffix, yet it holds a
   * Provider<FileEncryptionProvider>; get() unwraps it once per call.
   */
  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public CourseResourcesModule_ProvidesResourceItemClickListenerFactory(
      CourseResourcesModule module, Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.module = module;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  @Override
  public LessonsAdapter.OnLessonItemClickListener get() {
    // Providers are resolved left to right: scheduler, then analytics handler, then encryption
    // provider; a failure in any of them stops the call before the module runs.
    return providesResourceItemClickListener(module, taskSchedulerProvider.get(), analyticsHandlerProvider.get(), fileEncryptionProvider.get());
  }

  public static CourseResourcesModule_ProvidesResourceItemClickListenerFactory create(
      CourseResourcesModule module, Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceAnalyticsHandler> analyticsHandlerProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    return new CourseResourcesModule_ProvidesResourceItemClickListenerFactory(module, taskSchedulerProvider, analyticsHandlerProvider, fileEncryptionProvider);
  }

  /**
   * Argument order must match the module method's parameters; the three types all differ, so a
   * misplaced argument fails to compile.
   */
  public static LessonsAdapter.OnLessonItemClickListener providesResourceItemClickListener(
      CourseResourcesModule module, ITaskScheduler taskScheduler,
      ViewResourceAnalyticsHandler analyticsHandler, FileEncryptionProvider fileEncryptionProvider) {
    return Preconditions.checkNotNull(module.providesResourceItemClickListener(taskScheduler, analyticsHandler, fileEncryptionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
