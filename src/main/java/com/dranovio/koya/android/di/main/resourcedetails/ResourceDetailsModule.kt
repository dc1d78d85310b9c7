/*
 * Supplies the course detail screen's graph for one BaseCourseDetailFragment held by the module.
 * The ViewModel is built from twelve dependencies, wrapped in a factory and then obtained through
 * the fragment's ViewModel store. Fragment-scoped bindings for the child fragment provider,
 * lessons map, lessons list and sessions adapter give one shared instance per component, while the
 * sessions dialog is created anew on each request. The fragment doubles as ViewModel owner,
 * session click listener and dialog context.
 */
package com.dranovio.koya.android.di.main.resourcedetails

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.organization.GetSessions
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter
import com.dranovio.koya.android.ui.dialogs.SessionsDialog
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.ChildFragmentProvider
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper
import com.dranovio.koya.android.utils.mapper.SessionMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(private val fragment: BaseCourseDetailFragment) {

    /**
     * Arguments are passed by position, so their order must match ResourceDetailViewModel's
     * parameters; the ViewModel is built as soon as this binding runs, since lazyOf takes a ready
     * value.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
            fetchCourseUseCase: FetchSingleStrippedCourseUseCase,
            courseMapper: CourseStrippedMapper,
            getCurrentUser: FetchCurrentUserUseCase,
            userMapper: UserMapper,
            uploadResourceFileUseCase: UploadCourseResourceFileUseCase,
            courseResourceMapper: CourseResourceMapper,
            saveDownloadItemUseCase: SaveDownloadItemUseCase,
            getUserEnrollment: GetCurrentUserEnrollmentUseCase,
            organization : GetOrganization,
            getCourseRepStatus: GetCourseRepStatus,
            getSessions: GetSessions,
            sessionMapper: SessionMapper) = ViewModelFactory(
            lazyOf(
                ResourceDetailViewModel(
                        fetchCourseUseCase, courseMapper, getCurrentUser,
                        userMapper, uploadResourceFileUseCase, courseResourceMapper, saveDownloadItemUseCase,
                        getUserEnrollment, organization,getCourseRepStatus,getSessions, sessionMapper
                )
            )
    )

    /**
     * If the fragment's store already holds a ResourceDetailViewModel, that instance is returned
     * and the one inside the factory is not used.
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ResourceDetailViewModel>) = ViewModelProvider(
            fragment as ViewModelStoreOwner, vmFactory
    ).get(ResourceDetailViewModel::class.java)

    @FragmentScope
    @Provides
    fun providesChildFragmentProvider() = ChildFragmentProvider()

    /**
     * One mutable map per component, so the fragment and child screens injecting it read and write
     * the same entries.
     */
    @FragmentScope
    @Provides
    fun providesLessonsMap() = HashMap<Int, Lesson>()

    /**
     * Exposed as a read-only List, though every injection site in the scope gets this same backing
     * ArrayList.
     */
    @FragmentScope
    @Provides
    fun providesLessonList(): List<Lesson> = ArrayList<Lesson>()

    // Session

    @FragmentScope
    @Provides
    fun providesSessionsAdapter(sessionItemClickListener: SessionsAdapter.OnSessionItemClickListener)
            = SessionsAdapter(sessionItemClickListener)

    /**
     * The fragment must implement OnSessionItemClickListener, otherwise the cast throws
     * ClassCastException when this binding is first used.
     */
    @FragmentScope
    @Provides
    fun providesClickListener() = fragment as SessionsAdapter.OnSessionItemClickListener

    /**
     * Unscoped, so each injection creates a new dialog over the shared adapter; requireContext
     * throws IllegalStateException if the fragment is not attached.
     */
    @Provides
    fun providesSessionDialog(sessionsAdapter: SessionsAdapter): SessionsDialog {
        return SessionsDialog(fragment.requireContext(), sessionsAdapter)
    }
}
