/*
 * Supplies the two view models of the video cast detail screen, stored in the activity's
 * ViewModelStore. For each view model, one method wraps a freshly built instance in a
 * ViewModelFactory. A second method then passes that factory to a ViewModelProvider bound to the
 * activity given in the constructor. Dagger resolves the use cases and mappers from the component
 * graph. All four provides methods are ActivitiesScope, so each runs at most once per component.
 */
package com.dranovio.koya.android.di.main.videocastdetails

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.organization.GetSessions
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.videocasts.GetVideoCastsUseCase
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailViewModel
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper
import com.dranovio.koya.android.utils.mapper.SessionMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper

import dagger.Module
import dagger.Provides

@Module
class VideoCastDetailModule(private val activity: VideoCastDetailActivity) {

    @ActivitiesScope
    @Provides
    fun fetchVMFactory(
            getVideoCastsUseCase: GetVideoCastsUseCase,
            videoMapper: VideoCastsMapper,
    ): ViewModelFactory<VideoCastDetailViewModel> {
        // lazyOf wraps a value that already exists, so the view model is constructed as soon as
        // this factory is provided, not when the factory is first asked for one.
        return ViewModelFactory(lazyOf(VideoCastDetailViewModel(getVideoCastsUseCase, videoMapper)))
    }

    @ActivitiesScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<VideoCastDetailViewModel>): VideoCastDetailViewModel {
        // ViewModelProvider returns the instance already stored for this activity and class if one
        // exists, and asks vmFactory only otherwise; after the activity is recreated, the stored
        // instance is returned and the one just built in fetchVMFactory goes unused.
        return ViewModelProvider(activity, vmFactory)[VideoCastDetailViewModel::class.java]
    }

    @ActivitiesScope
    @Provides
    fun providesVMFactoryResource(
            fetchCourseUseCase: FetchSingleStrippedCourseUseCase,
            courseMapper: CourseStrippedMapper,
            getCurrentUser: FetchCurrentUserUseCase,
            userMapper: UserMapper,
            uploadResourceFileUseCase: UploadCourseResourceFileUseCase,
            courseResourceMapper: CourseResourceMapper,
            saveDownloadItemUseCase: SaveDownloadItemUseCase,
            getUserEnrollment: GetCurrentUserEnrollmentUseCase,
            organization: GetOrganization,
            getCourseRepStatus: GetCourseRepStatus,
            getSessions: GetSessions,
            sessionMapper: SessionMapper,
    ): ViewModelFactory<ResourceDetailViewModel> {
        // Same eager pattern as fetchVMFactory: the twelve dependencies are passed positionally in
        // the order the ResourceDetailViewModel constructor declares them, and the view model
        // exists before anyone requests it.
        return ViewModelFactory(
                lazyOf(
                        ResourceDetailViewModel(
                                fetchCourseUseCase, courseMapper, getCurrentUser,
                                userMapper, uploadResourceFileUseCase, courseResourceMapper, saveDownloadItemUseCase,
                                getUserEnrollment, organization, getCourseRepStatus, getSessions, sessionMapper
                        )
                )
        )
    }

    @ActivitiesScope
    @Provides
    fun providesVMResource(vmFactory: ViewModelFactory<ResourceDetailViewModel>): ResourceDetailViewModel {
        // Uses the same activity store as providesVM; each view model is keyed by its own class,
        // so the two live side by side.
        return ViewModelProvider(activity, vmFactory)[ResourceDetailViewModel::class.java]
    }
}
