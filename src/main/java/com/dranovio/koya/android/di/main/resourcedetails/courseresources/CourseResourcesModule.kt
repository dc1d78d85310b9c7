/*
 * Wires a CourseResourcesFragment to its view model, two lesson adapters and their click handling.
 * Use cases and mappers flow into a view model factory, and the view model itself comes from a
 * ViewModelProvider owned by the fragment. Both adapters receive the same scoped item-click
 * listener, which opens files through a FileViewerHelper and reports through the fragment's toast
 * and dialog. They also share one share listener, which is the fragment itself. Each binding is
 * scoped, so it is created once per component instance.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.utils.ext.showAlertDialog
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter.OnLessonItemClickListener
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter.OnLessonItemShareClickListener
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel
import com.dranovio.koya.android.ui.main.resourcedetail.resources.ResourcesItemClickListener
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LessonItemMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CourseResourcesModule(private val fragment: CourseResourcesFragment) {

    /**
     * lazyOf stores an already built value, so each call constructs a CourseResourcesViewModel.
     * courseResourceMapper and courseMapper have the same type and no qualifier, so Dagger
     * resolves both from the same CourseResourceMapper binding. They are passed first and last to
     * the constructor.
     */
    @Provides
    @ChildFragmentScope
    fun providesVMFactory(
        courseResourceMapper: CourseResourceMapper,
        observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        downloadMapper: DownloadMapper,
        fetchResourcesForCourseUseCase: FetchResourcesForCourseUseCase,
        getCurrentUser: FetchCurrentUserUseCase,
        userMapper: UserMapper,
        lessonMapper: LessonMapper,
        lessonItemMapper: LessonItemMapper,
        fetchReceivedLessonFilesUseCase: FetchReceivedLessonFilesUseCase,
        receivedLessonFileMapper: ReceivedLessonFileMapper,
        fetchSingleCourseUseCase: FetchSingleCourseUseCase,
        courseMapper: CourseResourceMapper
    ): ViewModelFactory<CourseResourcesViewModel> =
        ViewModelFactory(
            lazyOf(
                CourseResourcesViewModel(
                    courseResourceMapper,
                    fetchResourcesForCourseUseCase,
                    getCurrentUser,
                    userMapper,
                    lessonMapper,
                    lessonItemMapper,
                    fetchReceivedLessonFilesUseCase,
                    receivedLessonFileMapper,
                    observeAllDownloadsWithIDsUseCase,
                    downloadMapper,
                    fetchSingleCourseUseCase,
                    courseMapper
                )
            )
        )

    /**
     * With the fragment as ViewModelStoreOwner, a view model already stored for the fragment is
     * reused, and the factory is used only when none exists. The fragment must be attached when
     * this runs.
     */
    @Provides
    @ChildFragmentScope
    fun providesVM(
        vmFactory: ViewModelFactory<CourseResourcesViewModel>
    ): CourseResourcesViewModel =
        ViewModelProvider(fragment, vmFactory)[CourseResourcesViewModel::class.java]

    @Provides
    @ChildFragmentScope
    @Named("COURSE_RESOURCES_ADAPTER")
    fun providesCourseResourcesAdapter(
        onLessonItemClickListener: OnLessonItemClickListener,
        onLessonItemShareClickListener: OnLessonItemShareClickListener
    ): LessonsAdapter =
        LessonsAdapter(HashMap(), onLessonItemClickListener, onLessonItemShareClickListener)

    /**
     * Receives the same scoped listener instances as the named LessonsAdapter, so clicks in either
     * adapter go through one handler.
     */
    @Provides
    @ChildFragmentScope
    fun providesSharedLessonItemsAdapter(
        onLessonItemClickListener: OnLessonItemClickListener,
        onLessonItemShareClickListener: OnLessonItemShareClickListener
    ): SharedLessonItemsAdapter =
        SharedLessonItemsAdapter(
            onLessonItemClickListener,
            onLessonItemShareClickListener
        )

    @Provides
    @ChildFragmentScope
    fun providesResourceItemClickListener(
        taskScheduler: ITaskScheduler,
        analyticsHandler: ViewResourceAnalyticsHandler,
        fileEncryptionProvider: FileEncryptionProvider
    ): OnLessonItemClickListener {
        // Built once per call, and the scope makes that once per component, so every lesson opened
        // from either adapter uses this helper.
        val viewerHelper = FileViewerHelper(fileEncryptionProvider, fragment)
        // The callbacks route results back to the fragment. openResourceCallback hands the clicked
        // lesson item to the viewer helper, and toast and dialog messages are shown by the
        // fragment.
        return ResourcesItemClickListener(
            taskScheduler = taskScheduler,
            openResourceCallback = { lessonItem ->
                viewerHelper.openResourceViewForLesson(lessonItem)
            },
            showToastCallback = { fragment.showToast(it, 0) },
            showDialogCallback = { fragment.showAlertDialog(it) },
            analyticsHandler = analyticsHandler
        )
    }

    /**
     * The fragment must implement OnLessonItemShareClickListener for this to compile, and share
     * clicks from both adapters land on it.
     */
    @Provides
    @ChildFragmentScope
    fun providesResourceItemShareClickListener(): OnLessonItemShareClickListener =
        fragment
}
