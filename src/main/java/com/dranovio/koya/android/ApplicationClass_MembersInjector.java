/*
 * Supplies ApplicationClass with its task scheduler after the object exists: injectMembers asks
 * the stored provider for a scheduler and hands it to the static injectTaskScheduler, which
 * assigns the field directly.
 */
package com.dranovio.koya.android;

import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  public ApplicationClass_MembersInjector(Provider<ITaskScheduler> taskSchedulerProvider) {
    this.taskSchedulerProvider = taskSchedulerProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<ITaskScheduler> taskSchedulerProvider) {
    return new ApplicationClass_MembersInjector(taskSchedulerProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // The provider is asked at injection time, not when this injector is built, so the scheduler
    // is resolved only when injectMembers runs.
    injectTaskScheduler(instance, taskSchedulerProvider.get());
  }

  public static void injectTaskScheduler(ApplicationClass instance,
      ITaskScheduler taskScheduler) {
    instance.taskScheduler = taskScheduler;
  }
}
