/*
 * Builds the view model factory for this screen from twenty inputs: a recourse group list,
 * use-case objects, mappers, an analytics handler and a task scheduler. The constructor stores one
 * provider per input, get reads every provider in a fixed order, and the static providesVMFactory
 * forwards the values to the module method of the same name and rejects a null result. The view
 * model factory made here has the type that ForYouModule_ProvidesVMFactory expects from its
 * provider. A change to the module method's parameter list must therefore be mirrored in the
 * constructor, create, get and the static method alike.
 */
package com.dranovio.koya.android.di.main.foryou;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson;
import com.dranovio.koya.android.model.RecourseGroup;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler;
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper;
import com.dranovio.koya.android.utils.mapper.RemindersMapper;
import com.dranovio.koya.android.utils.mapper.UnreadNotificationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can use it wherever a
 * provider of the view model factory is needed; it holds no state beyond the module and the twenty
 * providers.
 */
public final class ForYouModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ForYouViewModel>> {
  /**
   * This is the module whose providesVMFactory does the actual construction; get passes it to the
   * static method on every call.
   */
  private final ForYouModule module;

  /**
   * The list type matches what ForYouModule_ProvidesRecourseGroupListFactory hands out, so that
   * factory can be wired in here as the list's source.
   */
  private final Provider<List<RecourseGroup>> recourseGroupListProvider;

  /**
   * Like every provider field here, this one is read once per get call, so whether a new use-case
   * object or a shared one is used depends entirely on how the provider is bound.
   */
  private final Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider;

  /**
   * This mapper is separate from reminderModelMapperProvider below; the two reminder-related
   * mappers go to the fifth and seventeenth positions of the module call.
   */
  private final Provider<RemindersMapper> remindersMapperProvider;

  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  private final Provider<YourStrippedCoursesGroupMapper> courseMapperProvider;

  private final Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

  /**
   * The last viewed lesson lookup and its mapper come from separate providers, so either can be
   * rebound without touching the other.
   */
  private final Provider<GetLastViewedLesson> getLastViewedLessonProvider;

  /**
   * The downloads use case and downloadMapperProvider below are passed to the module call as
   * neighbours, in the tenth and eleventh positions.
   */
  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

  private final Provider<FetchOrganization> fetchOrganizationProvider;

  private final Provider<FetchUnreadNotificationsUseCase> fetchUnreadNotificationsProvider;

  private final Provider<UnreadNotificationMapper> unreadNotificationMapperProvider;

  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<ReminderModelMapper> reminderModelMapperProvider;

  private final Provider<GetOrganizationCoursesCount> organizationCoursesCountProvider;

  /**
   * The analytics handler type comes from the auth UI package, so this screen receives that shared
   * handler type rather than one of its own.
   */
  private final Provider<AuthAnalyticsHandler> analyticsHandlerProvider;

  /**
   * The scheduler is declared through its interface type, so any implementation bound in the graph
   * can be injected without changing this class.
   */
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  /**
   * The constructor only stores references and reads no provider. Building this factory therefore
   * creates none of the use cases or mappers; that waits until get runs.
   */
  public ForYouModule_ProvidesVMFactoryFactory(ForYouModule module,
      Provider<List<RecourseGroup>> recourseGroupListProvider,
      Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<YourStrippedCoursesGroupMapper> courseMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<GetLastViewedLesson> getLastViewedLessonProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider,
      Provider<FetchOrganization> fetchOrganizationProvider,
      Provider<FetchUnreadNotificationsUseCase> fetchUnreadNotificationsProvider,
      Provider<UnreadNotificationMapper> unreadNotificationMapperProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<ReminderModelMapper> reminderModelMapperProvider,
      Provider<GetOrganizationCoursesCount> organizationCoursesCountProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider,
      Provider<ITaskScheduler> taskSchedulerProvider) {
    this.module = module;
    this.recourseGroupListProvider = recourseGroupListProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
    this.fetchPendingAssignmentsForUserUseCaseProvider = fetchPendingAssignmentsForUserUseCaseProvider;
    this.remindersMapperProvider = remindersMapperProvider;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.logUserOutUseCaseProvider = logUserOutUseCaseProvider;
    this.getLastViewedLessonProvider = getLastViewedLessonProvider;
    this.observeDownloadsWithIDsUseCaseProvider = observeDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.lastViewedLessonMapperProvider = lastViewedLessonMapperProvider;
    this.fetchOrganizationProvider = fetchOrganizationProvider;
    this.fetchUnreadNotificationsProvider = fetchUnreadNotificationsProvider;
    this.unreadNotificationMapperProvider = unreadNotificationMapperProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.reminderModelMapperProvider = reminderModelMapperProvider;
    this.organizationCoursesCountProvider = organizationCoursesCountProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
  }

  @Override
  public ViewModelFactory<ForYouViewModel> get() {
    // Java evaluates these twenty provider calls left to right, in the same order as the module
    // method's parameters. If any provider throws, the later providers and the module method are
    // never reached. Swapping two arguments of unrelated types fails to compile rather than
    // passing a value to the wrong parameter.
    return providesVMFactory(module, recourseGroupListProvider.get(), fetchCoursesForUserUseCaseProvider.get(), userMapperProvider.get(), fetchPendingAssignmentsForUserUseCaseProvider.get(), remindersMapperProvider.get(), fetchCurrentUserUseCaseProvider.get(), courseMapperProvider.get(), logUserOutUseCaseProvider.get(), getLastViewedLessonProvider.get(), observeDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), lastViewedLessonMapperProvider.get(), fetchOrganizationProvider.get(), fetchUnreadNotificationsProvider.get(), unreadNotificationMapperProvider.get(), organizationMapperProvider.get(), reminderModelMapperProvider.get(), organizationCoursesCountProvider.get(), analyticsHandlerProvider.get(), taskSchedulerProvider.get());
  }

  /**
   * This static entry mirrors the constructor one-to-one, so a component can build the factory
   * from providers without calling new. Its argument order must stay identical to the
   * constructor's.
   */
  public static ForYouModule_ProvidesVMFactoryFactory create(ForYouModule module,
      Provider<List<RecourseGroup>> recourseGroupListProvider,
      Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<YourStrippedCoursesGroupMapper> courseMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<GetLastViewedLesson> getLastViewedLessonProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider,
      Provider<FetchOrganization> fetchOrganizationProvider,
      Provider<FetchUnreadNotificationsUseCase> fetchUnreadNotificationsProvider,
      Provider<UnreadNotificationMapper> unreadNotificationMapperProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<ReminderModelMapper> reminderModelMapperProvider,
      Provider<GetOrganizationCoursesCount> organizationCoursesCountProvider,
      Provider<AuthAnalyticsHandler> analyticsHandlerProvider,
      Provider<ITaskScheduler> taskSchedulerProvider) {
    return new ForYouModule_ProvidesVMFactoryFactory(module, recourseGroupListProvider, fetchCoursesForUserUseCaseProvider, userMapperProvider, fetchPendingAssignmentsForUserUseCaseProvider, remindersMapperProvider, fetchCurrentUserUseCaseProvider, courseMapperProvider, logUserOutUseCaseProvider, getLastViewedLessonProvider, observeDownloadsWithIDsUseCaseProvider, downloadMapperProvider, lastViewedLessonMapperProvider, fetchOrganizationProvider, fetchUnreadNotificationsProvider, unreadNotificationMapperProvider, organizationMapperProvider, reminderModelMapperProvider, organizationCoursesCountProvider, analyticsHandlerProvider, taskSchedulerProvider);
  }

  /**
   * This form is usable without a factory object when all twenty values are already at hand. It
   * adds only the null check on top of the module call.
   */
  public static ViewModelFactory<ForYouViewModel> providesVMFactory(ForYouModule instance,
      List<RecourseGroup> recourseGroupList,
      FetchStrippedCoursesForCurrentUserUseCase fetchCoursesForUserUseCase, UserMapper userMapper,
      FetchPendingAssignmentsForUserUseCase fetchPendingAssignmentsForUserUseCase,
      RemindersMapper remindersMapper, FetchCurrentUserUseCase fetchCurrentUserUseCase,
      YourStrippedCoursesGroupMapper courseMapper, LogUserOutUseCase logUserOutUseCase,
      GetLastViewedLesson getLastViewedLesson,
      ObserveAllDownloadsWithIDsUseCase observeDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper, LastViewedLessonMapper lastViewedLessonMapper,
      FetchOrganization fetchOrganization,
      FetchUnreadNotificationsUseCase fetchUnreadNotificationsUseCase,
      UnreadNotificationMapper unreadNotificationMapper, OrganizationMapper organizationMapper,
      ReminderModelMapper reminderModelMapper, GetOrganizationCoursesCount organizationCoursesCount,
      AuthAnalyticsHandler analyticsHandler, ITaskScheduler taskScheduler) {
    // A null view model factory would otherwise reach ForYouModule_ProvidesVMFactory and from
    // there the view model creation. Checking here raises the NullPointerException, with this
    // message, at the point where the null arises.
    return Preconditions.checkNotNull(instance.providesVMFactory(recourseGroupList, fetchCoursesForUserUseCase, userMapper, fetchPendingAssignmentsForUserUseCase, remindersMapper, fetchCurrentUserUseCase, courseMapper, logUserOutUseCase, getLastViewedLesson, observeDownloadsWithIDsUseCase, downloadMapper, lastViewedLessonMapper, fetchOrganization, fetchUnreadNotificationsUseCase, unreadNotificationMapper, organizationMapper, reminderModelMapper, organizationCoursesCount, analyticsHandler, taskScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
