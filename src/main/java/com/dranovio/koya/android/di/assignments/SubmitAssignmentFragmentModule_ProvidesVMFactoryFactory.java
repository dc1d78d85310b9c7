/*
 * Builds a ViewModelFactory<SubmitAssignmentViewModel> from nine injected dependencies: the list
 * of files to submit, a task scheduler, submit and fetch use cases, a download observer, three
 * mappers and an analytics handler. Each get() pulls one value from every provider and passes
 * them, in a fixed order, to the module's providesVMFactory. The static helper performs that same
 * call plus the null check for callers that already hold the values. Its output has the type that
 * SubmitAssignmentFragmentModule_ProvidesVMFactory consumes.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentByIdUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.model.FileForSubmission;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandler;
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<SubmitAssignmentViewModel>> {
  /**
   * This module's providesVMFactory does the actual construction. Like every field here it is
   * final, so it stays fixed for the factory's lifetime.
   */
  private final SubmitAssignmentFragmentModule module;

  /**
   * The files to submit arrive as one List. This class passes that list on exactly as received, so
   * any handling of an empty or null list is left to the module.
   */
  private final Provider<List<FileForSubmission>> submissionListProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider;

  private final Provider<FetchAssignmentByIdUseCase> fetchAssignmentProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase>
      observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider;

  /**
   * Its value is bound to the parameter named analyticsHandlerComposite in providesVMFactory and
   * passed on unchanged.
   */
  private final Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<AssignmentsMapper> assignmentsMapperProvider;

  /**
   * Only stores the module and the nine providers without calling any of them, so no dependency is
   * resolved until get() runs.
   */
  public SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory(
      SubmitAssignmentFragmentModule module,
      Provider<List<FileForSubmission>> submissionListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider,
      Provider<FetchAssignmentByIdUseCase> fetchAssignmentProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider,
      Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<AssignmentsMapper> assignmentsMapperProvider) {
    this.module = module;
    this.submissionListProvider = submissionListProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.submitAssignmentsUseCaseProvider = submitAssignmentsUseCaseProvider;
    this.fetchAssignmentProvider = fetchAssignmentProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.attachmentToLessonItemMapperProvider = attachmentToLessonItemMapperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.assignmentsMapperProvider = assignmentsMapperProvider;
  }

  @Override
  public ViewModelFactory<SubmitAssignmentViewModel> get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, each
    // exactly once per get(). This argument order must line up with the parameter list of
    // providesVMFactory below.
    return providesVMFactory(
        module,
        submissionListProvider.get(),
        taskSchedulerProvider.get(),
        submitAssignmentsUseCaseProvider.get(),
        fetchAssignmentProvider.get(),
        downloadMapperProvider.get(),
        observeAllDownloadsWithIDsUseCaseProvider.get(),
        attachmentToLessonItemMapperProvider.get(),
        analyticsHandlerProvider.get(),
        assignmentsMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It gives wiring code a static entry point that builds
   * the factory from the same module and providers.
   */
  public static SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory create(
      SubmitAssignmentFragmentModule module,
      Provider<List<FileForSubmission>> submissionListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider,
      Provider<FetchAssignmentByIdUseCase> fetchAssignmentProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider,
      Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<AssignmentsMapper> assignmentsMapperProvider) {
    return new SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory(
        module,
        submissionListProvider,
        taskSchedulerProvider,
        submitAssignmentsUseCaseProvider,
        fetchAssignmentProvider,
        downloadMapperProvider,
        observeAllDownloadsWithIDsUseCaseProvider,
        attachmentToLessonItemMapperProvider,
        analyticsHandlerProvider,
        assignmentsMapperProvider);
  }

  /**
   * Forwards the nine values to the module in the order received. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message below, so callers
   * never receive a null factory.
   */
  public static ViewModelFactory<SubmitAssignmentViewModel> providesVMFactory(
      SubmitAssignmentFragmentModule instance,
      List<FileForSubmission> filesForSubmission,
      ITaskScheduler taskScheduler,
      SubmitAssignmentsUseCase submitAssignmentsUseCase,
      FetchAssignmentByIdUseCase fetchAssignmentByIdUseCase,
      DownloadMapper downloadMapper,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      AttachmentToLessonItemMapper attachmentToLessonItemMapper,
      AssignmentAnalyticsHandler analyticsHandlerComposite,
      AssignmentsMapper assignmentsMapper) {
    return Preconditions.checkNotNull(
        instance.providesVMFactory(
            filesForSubmission,
            taskScheduler,
            submitAssignmentsUseCase,
            fetchAssignmentByIdUseCase,
            downloadMapper,
            observeAllDownloadsWithIDsUseCase,
            attachmentToLessonItemMapper,
            analyticsHandlerComposite,
            assignmentsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
