/*
 * Builds the upload lesson files ViewModel for a FragmentScope subcomponent. Dagger supplies the
 * mappers and the fetch, upload, create, current-user and download-saving use cases to
 * providesVMFactory, whose result feeds providesVM. The fragment given to the module's constructor
 * is the ViewModelStore owner, so the module must be created with the fragment being injected.
 * Both providers are FragmentScope, so one subcomponent holds one factory and one ViewModel.
 */
package com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.CreateLessonUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.UploadLessonFileUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesFragment
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesViewModel
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * Students Course files lessons sub-component module.
 */
@Module
class UploadFileLessonsModule(private val fragment: UploadLessonFilesFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(
        lessonsMapper: LessonMapper,
        fetchLessonsForCourseUseCase: FetchLessonsForCourseUseCase,
        uploadFileUseCase: UploadLessonFileUseCase,
        getCurrentUser: FetchCurrentUserUseCase,
        userMapper: UserMapper,
        createLessonUseCase: CreateLessonUseCase,
        saveDownloadItemUseCase: SaveDownloadItemUseCase
    ): ViewModelFactory<UploadLessonFilesViewModel> {
        // Because lazyOf holds a ready value, the ViewModel and the empty HashMap<Int, Lesson>
        // passed to it are created as soon as the factory is provided; each factory therefore
        // brings its own fresh, unshared map.
        return ViewModelFactory(
            lazyOf(
                UploadLessonFilesViewModel(
                    lessonsMapper,
                    HashMap<Int, Lesson>(),
                    fetchLessonsForCourseUseCase,
                    uploadFileUseCase,
                    getCurrentUser,
                    userMapper,
                    createLessonUseCase,
                    saveDownloadItemUseCase
                )
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<UploadLessonFilesViewModel>): UploadLessonFilesViewModel {
        // A ViewModel already stored in the fragment's ViewModelStore under this class is returned
        // in preference to the factory's instance.
        return ViewModelProvider(fragment, vmFactory).get(UploadLessonFilesViewModel::class.java)
    }

}
