/*
 * Supplies an ITaskScheduler by resolving a file path String and a WorkManager from their
 * providers and passing both to AppModule's providesLessonDownloadTaskScheduler on each get call.
 * Because Java evaluates arguments left to right, the path provider is read first and the
 * WorkManager provider second. A null result from the module throws a NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import androidx.work.WorkManager;

import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonDownloadTaskSchedulerFactory implements Factory<ITaskScheduler> {
  private final AppModule module;

  /**
   * Supplies the path as a plain String; which binding fills it is decided where this factory is
   * created.
   */
  private final Provider<String> filePathProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AppModule_ProvidesLessonDownloadTaskSchedulerFactory(AppModule module,
      Provider<String> filePathProvider, Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.filePathProvider = filePathProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ITaskScheduler get() {
    return providesLessonDownloadTaskScheduler(module, filePathProvider.get(), workManagerProvider.get());
  }

  public static AppModule_ProvidesLessonDownloadTaskSchedulerFactory create(AppModule module,
      Provider<String> filePathProvider, Provider<WorkManager> workManagerProvider) {
    return new AppModule_ProvidesLessonDownloadTaskSchedulerFactory(module, filePathProvider, workManagerProvider);
  }

  public static ITaskScheduler providesLessonDownloadTaskScheduler(AppModule instance,
      String filePath, WorkManager workManager) {
    return Preconditions.checkNotNull(instance.providesLessonDownloadTaskScheduler(filePath, workManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
