/*
 * Wires the course lessons screen: a view model built from thirteen use cases and mappers, two
 * list adapters, and the click listeners they share. Control runs from the fragment through
 * ViewModelProvider to the view model. The lesson click listener then drives that view model
 * together with the task scheduler and the analytics handler. Every binding here is
 * ChildFragmentScope, so within one component both adapters receive the same listener instances,
 * and those listeners act on the same view model.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.utils.ext.showAlertDialog
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonItemClickListener
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper
import com.dranovio.koya.android.utils.mapper.LessonItemMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

import java.util.HashMap

import javax.inject.Named

/**
 * CourseLessonsModule dependency provider module
 *
 * Dependencies
 *
 * @see [ChildFragmentScope]
 * @see [LessonsViewModel]
 * @see [CourseLessonsModule]
 */
@Module
class CourseLessonsModule(private val fragment: LessonsFragment) {

  /**
   * lazyOf holds a value that already exists, so a new LessonsViewModel is built with all thirteen
   * dependencies each time this provider runs, even if the stored instance is used instead.
   */
  @ChildFragmentScope
  @Provides
  fun providesVMFactory(
    lessonMapper: LessonMapper,
    fetchLessonsForCourse: FetchLessonsForCourseUseCase,
    editUserProfile: EditUserProfileUseCase,
    lastViewedLessonMapper: LastViewedLessonBodyMapper,
    getCurrentUser: FetchCurrentUserUseCase,
    userMapper: UserMapper,
    lessonItemMapper: LessonItemMapper,
    fetchReceivedLessonFiles: FetchReceivedLessonFilesUseCase,
    receivedLessonFileMapper: ReceivedLessonFileMapper,
    observeDownloadsWithIDs: ObserveAllDownloadsWithIDsUseCase,
    downloadMapper: DownloadMapper,
    fetchSingleCourseUseCase: FetchSingleCourseUseCase,
    courseMapper: CourseResourceMapper
  ): ViewModelFactory<LessonsViewModel> =
    ViewModelFactory(
      lazyOf(
        LessonsViewModel(
          lessonMapper,
          fetchLessonsForCourse,
          editUserProfile,
          lastViewedLessonMapper,
          getCurrentUser,
          userMapper,
          lessonItemMapper,
          fetchReceivedLessonFiles,
          receivedLessonFileMapper,
          observeDownloadsWithIDs,
          downloadMapper,
          fetchSingleCourseUseCase,
          courseMapper
        )
      )
    )

  /**
   * Keyed on the fragment, so a LessonsViewModel already in its ViewModelStore is returned and the
   * factory's instance is left unused.
   */
  @ChildFragmentScope
  @Provides
  fun providesVM(vmFactory: ViewModelFactory<LessonsViewModel>): LessonsViewModel =
    ViewModelProvider(fragment, vmFactory)[LessonsViewModel::class.java]

  /**
   * Injection sites must request this adapter with the same Named qualifier. The
   * JvmSuppressWildcards annotations keep the map's Java type free of wildcards, so it matches the
   * HashMap of Int to Lesson key that Dagger looks up.
   */
  @ChildFragmentScope
  @Provides
  @Named("COURSE_LESSONS_ADAPTER")
  fun providesCourseLessonsAdapter(
    onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener,
    onLessonItemShareClickListener: LessonsAdapter.OnLessonItemShareClickListener,
    lessonMap: HashMap<@JvmSuppressWildcards Int, @JvmSuppressWildcards Lesson>
  ) =
    LessonsAdapter(lessonMap, onLessonItemClickListener, onLessonItemShareClickListener)

  /**
   * Unlike the course adapter, this one takes no lesson map, only the two shared listeners, which
   * are the same scoped instances the course adapter receives.
   */
  @ChildFragmentScope
  @Provides
  fun providesSharedLessonItemsAdapter(
    onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener,
    onLessonItemShareClickListener: LessonsAdapter.OnLessonItemShareClickListener
  ) =
    SharedLessonItemsAdapter(onLessonItemClickListener, onLessonItemShareClickListener)

  /**
   * Every callback captures this module's fragment, so file viewing, toasts and dialogs all act on
   * that fragment. The listener itself only receives the view model, the scheduler and the
   * analytics handler.
   */
  @ChildFragmentScope
  @Provides
  fun providesLessonItemClickListener(
    viewModel: LessonsViewModel,
    taskScheduler: ITaskScheduler,
    analyticsHandler: ViewResourceAnalyticsHandler,
    fileEncryptionProvider: FileEncryptionProvider
  ): LessonsAdapter.OnLessonItemClickListener {
    // Created inside the provider rather than injected, so the helper is tied to this fragment and
    // encryption provider and lives as long as the scoped listener does.
    val fileViewerHelper = FileViewerHelper(
      fileEncryptionProvider,
      fragment
    )

    // Named arguments map each lambda to its callback, and openResourceCallback forwards the
    // clicked lesson straight to the helper.
    return LessonItemClickListener(
      viewModel = viewModel,
      taskScheduler = taskScheduler,
      openResourceCallback = { fileViewerHelper.openResourceViewForLesson(it) },
      showToastCallback = { msg -> fragment.showToast(msg, 0) },
      showDialogCallback = { msg -> fragment.showAlertDialog(msg) },
      analyticsHandler = analyticsHandler
    )
  }

  /**
   * Relies on LessonsFragment implementing OnLessonItemShareClickListener; otherwise the cast
   * throws ClassCastException the first time this binding is resolved. Share clicks from both
   * adapters therefore reach the fragment itself.
   */
  @ChildFragmentScope
  @Provides
  fun providesLessonItemShareClickListener() = fragment as LessonsAdapter.OnLessonItemShareClickListener
}
