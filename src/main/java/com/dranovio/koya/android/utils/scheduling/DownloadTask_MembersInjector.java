/*
 * Injects a DownloadLessonUseCase and a NotificationHelper into an existing DownloadTask. It keeps
 * one Provider for each; injectMembers() calls get() on both and passes the values to two static
 * helpers, each of which assigns one field. The task's code can only rely on these fields after
 * injectMembers() has finished.
 */
package com.dranovio.koya.android.utils.scheduling;

import com.dranovio.koya.android.domain.usecases.downloads.DownloadLessonUseCase;
import com.dranovio.koya.android.utils.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadTask_MembersInjector implements MembersInjector<DownloadTask> {
  private final Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public DownloadTask_MembersInjector(
      Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.downloadLessonUseCaseProvider = downloadLessonUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<DownloadTask> create(
      Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new DownloadTask_MembersInjector(downloadLessonUseCaseProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(DownloadTask instance) {
    // The download use case is assigned first and the notification helper second. Each Provider is
    // queried once per injection.
    injectDownloadLessonUseCase(instance, downloadLessonUseCaseProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * The static helpers let other code set a single field without an injector instance.
   */
  public static void injectDownloadLessonUseCase(DownloadTask instance,
      DownloadLessonUseCase downloadLessonUseCase) {
    instance.downloadLessonUseCase = downloadLessonUseCase;
  }

  public static void injectNotificationHelper(DownloadTask instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
