/*
 * Backs a course or resource detail screen: it loads the course, the user, their enrollment, their
 * course-rep status and the available sessions, and uploads resource files. Setting
 * learningResource, or calling setActionData, fixes the course id and starts fetchCourseData, and
 * setUp loads the user and enrollment. Each Rx subscription is registered with addDisposable, and
 * its observer publishes results through LiveData and SingleLiveEvent fields. Sessions come from
 * combining the organization and session streams, and the chosen display session's id is sent with
 * later course fetches. An upload records the file's path, then saves the returned lesson item as
 * downloaded against that path and fires fileUploaded.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.models.SessionModel
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.organization.GetSessions
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.Session
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper
import com.dranovio.koya.android.utils.mapper.SessionMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.File

class ResourceDetailViewModel(private val fetchSingleCourseUseCase: FetchSingleStrippedCourseUseCase,
                              private val courseMapper: CourseStrippedMapper,
                              private val getCurrentUser: FetchCurrentUserUseCase,
                              private val userMapper: UserMapper,
                              private val uploadResourceFileUseCase: UploadCourseResourceFileUseCase,
                              private val courseResourceMapper: CourseResourceMapper,
                              private val saveDownloadItemUseCase: SaveDownloadItemUseCase,
                              private val getCurrentEnrollment: GetCurrentUserEnrollmentUseCase,
                              private val getOrganization : GetOrganization,
                              private val getCourseRepStatus: GetCourseRepStatus,
                              private val getSessions: GetSessions,
                              private val sessionMapper: SessionMapper) : BaseViewModel() {

    var learningResource: ILearningResource? = null
        set(value) {
            // A null assignment is ignored, so the field keeps its previous value and no fetch
            // starts.
            value?.let { resource ->
                field = value

                // getCourseRepStatus reads courseId with !!, so courseId must be set before that
                // call runs.
                courseId = value.resourceId

                // Publishes the resource at once; when the course fetch succeeds, CourseObserver
                // replaces this value with the fetched course.
                resourceDetails.value = resource

                fetchCourseData()
                getCourseRepStatus()
            }
        }
    var courseId: String? = null

    /**
     * Id of the session being viewed, sent with every course fetch. It stays null until a session
     * is selected or the current academic session is picked.
     */
    private var mDisplaySessionId: String? = null
    /**
     * Held here until goToTabPosition publishes it to tabToShow.
     */
    private var tabToShowInt:Int = 0;
    val displaySession = MutableLiveData<Session>()
    /**
     * Sessions whose current and display flags have been set; the objects are changed in place and
     * posted again to sessions.
     */
    private var sessionsList: List<Session> = emptyList()
    val sessions =  MutableLiveData<List<Session>>()

    var currentUserName: String = ""
    var currentUserId: String = ""
    val tabToShow = MutableLiveData<Int>()
    val fileUploaded = SingleLiveEvent<Void>()
    val resourceDetails = MutableLiveData<ILearningResource>()
    private val _userIsEnrolledLiveData = MutableLiveData<Boolean>()
    val isEnrolled: LiveData<Boolean> = _userIsEnrolledLiveData
    val initViewPagerWithResourceId = SingleLiveEvent<String>()
    /**
     * Starts true and turns false only through consumeNotificationClick, so a notification click
     * is treated as the first only once.
     */
    var isFirstNotificationClick = true
        private set
    /**
     * Path of the last file given to uploadResourceFile; saveLessonItemAsDownloaded does nothing
     * while it is null.
     */
    var filePath:String? = null
    private val _isCourseRep = MutableLiveData<Boolean>()
    val isCourseRep: LiveData<Boolean> = _isCourseRep

    fun initViewPagerWithResourceId(resourceId: String) {
        initViewPagerWithResourceId.value = resourceId
    }


    private fun getCourseRepStatus() {
        // Throws if courseId is still null.
        val params = GetCourseRepStatus.Params.make(courseId!!)

        addDisposable(getCourseRepStatus.execute(params)
            .subscribeWith(GetCourseRepStatusObserver()))
    }

    override fun setUp() {
        getUser()
        getUserEnrollment()
    }

    private fun getUser(){
        addDisposable(getCurrentUser.execute()
            .map{userMapper.mapFrom(it)} // database model to local model
            .subscribeWith(UserObserver()))
    }

    private fun getUserEnrollment() {

        // Emits the ids of the user's courses; each list is checked against courseId as it stands
        // when the list arrives.
        val disposable = getCurrentEnrollment.execute()
            .subscribe(
                    { courses ->
                        _userIsEnrolledLiveData.value = isUserEnrolled(courses)
                    },
                    { error ->
                        handleError(error)
                    }
            )
        addDisposable(disposable)
    }


    /**
     * A null list gives false; for example ["a", "b"] with courseId "b" gives true, and a null
     * courseId is never found.
     */
    private fun isUserEnrolled(courses: List<String>?): Boolean {
        return if (courses != null) {
            courses.contains(courseId)
        } else {
            false
        }
    }


    fun setActionData(action: Action) {
        // This path sets courseId directly and does not request course-rep status.
        courseId = action.courseId // get course ID

        // Fetch the course data
        fetchCourseData()
    }

    fun setTabToShow(tabToShow:Int) {
        tabToShowInt = tabToShow
    }

    fun goToTabPosition(){
        tabToShow.value = tabToShowInt
    }

    /**
     * True when the held tab index equals the LESSONS or RESOURCES value of
     * ChildFragmentProvider.CourseDetailFragmentsEnum.
     */
    fun isLessonOrResourceFragment() = ((tabToShowInt == ChildFragmentProvider.CourseDetailFragmentsEnum.LESSONS.value)
                                            || (tabToShowInt == ChildFragmentProvider.CourseDetailFragmentsEnum.RESOURCES.value))

    fun isQuestionAndAnswerFragment() = (tabToShowInt == ChildFragmentProvider.CourseDetailFragmentsEnum.QUESTIONS.value)

    fun fetchCourseData(){

        // The learningResource id takes priority over the courseId field.
        val courseId = if (learningResource == null) this.courseId else learningResource!!.resourceId

        // If no id is known, null params are passed to execute.
        addDisposable(fetchSingleCourseUseCase.execute(courseId?.let {FetchSingleStrippedCourseUseCase.Params.make(courseId,mDisplaySessionId)})
                .map{courseMapper.mapFrom(it)} // database model to local model
                .doOnSubscribe {
                    // CourseObserver.onNext hides the loading state again.
                    showLoading()
                }
                .subscribeWith(CourseObserver()))
    }

    fun getSessions()  {
        // combineLatest emits once both streams have emitted, then again whenever either one
        // emits, so the list is marked again each time.
        addDisposable(Observable.combineLatest(
            getOrganization.execute(),
            getSessions.execute(),
            BiFunction<OrganizationModel, List<SessionModel>, Pair<Session, List<Session>>> { organization, sessions ->
                // The organization's session is the current academic session
                val currentAcademicSession = Session(organization.sessionId, organization.sessionName, organization.semesterName)
                // The organization's session becomes the current academic session and is paired
                // with the mapped list.
                Pair(currentAcademicSession, sessionMapper.mapFrom(sessions))
            })
            .subscribeWith(getDisposableObserver(
                {(currentSession, sessions) ->
                    sessionsList = setCurrentAcademicSession(currentSession,sessions)
                    // Runs after the current flag is set, so setDisplaySession can fall back to
                    // that session.
                    setDisplaySession()
                },{
                    handleError(it)
                }
            )))
    }

    fun setSelectedSession(session: Session){
        // Only stores the id for the next fetchCourseData; it does not fetch again.
        mDisplaySessionId = session.id
        displaySession.value = session
        updateDisplaySession(session,sessionsList)
    }

    private fun updateDisplaySession(session: Session, sessionsList: List<Session>) {
        // Marks exactly the sessions whose id matches. For example, with ids [s1, s2], selecting
        // s2 sets the flags to false, true.
        sessionsList.forEach { session1 ->  session1.isDisplaySession = session1.id == session.id  }
        this.sessionsList = sessionsList
        sessions.postValue(sessionsList)
    }

    private fun setDisplaySession() {
        // Keeps an earlier choice: the current academic session is picked only when no session is
        // already marked for display.
        if(sessionsList.isNotEmpty() and !displaySessionSet(sessionsList))
            setCurrentAcademicSessionAsDisplaySession(sessionsList)
    }

    private fun displaySessionSet(sessionsList: List<Session>) =
        if(sessionsList.isEmpty()) false else  sessionsList.any { it.isDisplaySession}

    private fun setCurrentAcademicSessionAsDisplaySession(sessionsList: List<Session>) {
        // If no session is flagged as current, nothing is marked and mDisplaySessionId keeps its
        // old value.
        sessionsList .forEach { session ->
            if ( session.isCurrentAcademicStageSession) {
                session.isDisplaySession = true
                mDisplaySessionId = session.id
                displaySession.postValue(session)
            }
        }
        this.sessionsList = sessionsList
        sessions.postValue(sessionsList)
    }


    /**
     * Changes the given Session objects in place and returns the same list.
     */
    private fun setCurrentAcademicSession(currentSession : Session, sessions: List<Session>) : List<Session>{
        sessions.forEach {  session ->
            if ( session.id == currentSession.id)
                session.isCurrentAcademicStageSession = true

        }
        return sessions
    }

    fun uploadResourceFile(file: File, courseId: String) {
        // Stored before the upload starts, because the save step after a successful upload reads
        // it.
        filePath = file.absoluteFile.path
        addDisposable(uploadResourceFileUseCase.execute(UploadCourseResourceFileUseCase.Params.make(file, courseId))
                .doOnSubscribe {
                    showLoading()
                }
                .map{courseResourceMapper.mapFrom(it)} // database model to local model
                .subscribeWith(CourseResourceObserver()))
    }

    fun saveLessonItemAsDownloaded(item: LessonItem) {
        // If no upload has recorded a path, the item is not saved.
        filePath?.let {
            addDisposable(saveDownloadItemUseCase.execute(SaveDownloadItemUseCase.Params.make(item.id, it))
                    .subscribeWith(PersistFileObserver()))
        }
    }

    fun consumeNotificationClick() {
        isFirstNotificationClick = false
    }

    /**
     * On error the failure is only printed, and currentUserName and currentUserId stay empty.
     */
    inner class UserObserver: DefaultObserver<User>(){
        override fun onNext(t: User) {
            currentUserName = t.fullName
            currentUserId = t.userId
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    inner class CourseObserver : DefaultObserver<CourseStripped>() {
        override fun onNext(course: CourseStripped) {
            hideLoading()
            resourceDetails.value= course
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }

    /**
     * A successful upload goes straight on to saving the item as downloaded.
     */
    inner class CourseResourceObserver : DefaultObserver<LessonItem>() {
        override fun onNext(item: LessonItem) {
            hideLoading()
            saveLessonItemAsDownloaded(item)
        }

        override fun onError(exception: Throwable) {
            // Only the loading state is hidden; the failure is not passed to handleError.
            hideLoading()
        }

    }

    inner class PersistFileObserver: DefaultObserver<Boolean>(){
        override fun onNext(t: Boolean) {
            // Fires on any emitted value, whether true or false.
            fileUploaded.call()
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    inner class GetCourseRepStatusObserver : DefaultObserver<Boolean>(){
        override fun onNext(t: Boolean) {
            // postValue is used here, while CourseObserver sets resourceDetails.value directly.
            _isCourseRep.postValue(t)
        }
        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
