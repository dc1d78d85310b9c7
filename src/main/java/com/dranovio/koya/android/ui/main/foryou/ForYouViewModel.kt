/*
 * Drives a home screen that shows a greeting or a subscription-due banner, the user's courses, up
 * to two reminders, an unread-notification flag and a "continue lesson" item that can be
 * downloaded and opened. setUp and refresh start the greeting check, which zips the current user
 * with the organization and also stores the user in `user`. fetchMainView combines the
 * organization with the courses and then either raises an empty-state event or loads courses,
 * requests reminders and fetches the last viewed lesson. That lesson is stored in `lesson`, and
 * the downloads for its last opened file are observed, so that DownloadsObserver can fill in file
 * URIs and open the item. Each subscription goes through addDisposable, and the last-viewed and
 * download subscriptions replace their previous ones.
 */
package com.dranovio.koya.android.ui.main.foryou

import android.net.Uri
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.commonandroid.utils.ext.daysBeforeDue
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetOrganizationCoursesCount
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.domain.usecases.notifications.FetchUnreadNotificationsUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.user.GetLastViewedLesson
import com.dranovio.koya.android.model.Download
import com.dranovio.koya.android.model.GreetingSubscriptionDue
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Organization
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.model.UnreadNotification
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.base.BaseLogoutViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper
import com.dranovio.koya.android.utils.mapper.RemindersMapper
import com.dranovio.koya.android.utils.mapper.UnreadNotificationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.mapper.YourStrippedCoursesGroupMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.HttpException

/**
 * listRecourseGroups is a list passed in from outside; setCourses empties and refills it, and it
 * is also the value given to `courses`.
 */
class ForYouViewModel(
    private val listRecourseGroups: MutableList<RecourseGroup>,
    private val fetchCurrentUserUseCase: FetchCurrentUserUseCase,
    private val fetchPendingAssignmentsForUserUseCase: FetchPendingAssignmentsForUserUseCase,
    private val fetchCoursesForUserUseCase: FetchStrippedCoursesForCurrentUserUseCase,
    private val userMapper: UserMapper,
    private val remindersMapper: RemindersMapper,
    private val yourCoursesGroupMapper: YourStrippedCoursesGroupMapper,
    private val getLastViewedLesson: GetLastViewedLesson,
    private val observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
    private val downloadMapper: DownloadMapper,
    private val lastViewedLessonMapper: LastViewedLessonMapper,
    private val fetchOrganization: FetchOrganization,
    private val fetchUnreadNotifications: FetchUnreadNotificationsUseCase,
    private val unreadNotificationMapper: UnreadNotificationMapper,
    private val organizationMapper: OrganizationMapper,
    internal val organizationCoursesCount: GetOrganizationCoursesCount,
    private val reminderModelMapper: ReminderModelMapper,
    private val taskScheduler: ITaskScheduler,
    logUserOutUseCase: LogUserOutUseCase,
    analyticsHandler: AuthAnalyticsHandler
) : BaseLogoutViewModel(logUserOutUseCase, analyticsHandler) {

    /**
     * Holds the same list instance as listRecourseGroups, so a later setCourses changes what
     * observers already received.
     */
    private val _courses: MutableLiveData<List<RecourseGroup>> = MutableLiveData()
    val courses: LiveData<List<RecourseGroup>> = _courses

    /**
     * Set to true when the unread notification count is above zero, otherwise false.
     */
    private val _isUnreadNotification: MutableLiveData<Boolean> = MutableLiveData()
    val isUnreadNotification: MutableLiveData<Boolean> = _isUnreadNotification

    /**
     * Moves from LOADING with an empty list to LOADED, or to an error state with a user-facing
     * message, inside fetchReminders.
     */
    private val _reminders: MutableLiveData<ListViewState<List<Reminder>>> = MutableLiveData()
    val reminders: LiveData<ListViewState<List<Reminder>>> = _reminders

    /**
     * The item for the last opened file; it can be null when that file's ID is not among the
     * lesson's items. It is posted again each time a download finishes.
     */
    private val _continueLesson: MutableLiveData<LessonItem> = MutableLiveData()
    val continueLesson: MutableLiveData<LessonItem> = _continueLesson

    /**
     * One-shot request to open an item, raised either directly when the item already has a URI or
     * after a download started by openLastViewedLesson finishes.
     */
    val viewContinueLesson: SingleLiveEvent<LessonItem> = SingleLiveEvent()

    /**
     * Either Greeting(user) or SubscriptionDue with the subscription type and a readable due date.
     */
    private val _greetingSubscriptionDue: MutableLiveData<GreetingSubscriptionDue> =
            MutableLiveData()
    val greetingSubscriptionDue: LiveData<GreetingSubscriptionDue> = _greetingSubscriptionDue

    /**
     * Written on every combined emission of fetchMainView as the negation of the organization's
     * subscriptionActive.
     */
    internal val _subscriptionExpired: MutableLiveData<Boolean> =
            MutableLiveData()
    val subscriptionExpired: LiveData<Boolean> = _subscriptionExpired

    /**
     * Unit events for the two empty-course states: the organization has no courses, or the user
     * has none while the organization does or the subscription is inactive.
     */
    private val _organizationHasNoCourses: MutableLiveData<Unit> = MutableLiveData()
    val organizationHasNoCourses: LiveData<Unit> = _organizationHasNoCourses

    private val _userHasNotEnrolled: MutableLiveData<Unit> = MutableLiveData()
    val userHasNotEnrolled: LiveData<Unit> = _userHasNotEnrolled

    /**
     * True from the moment openLastViewedLesson schedules a download until DownloadsObserver sees
     * DOWNLOADED or FAILED.
     */
    private var continueLessonFileDownloadInProgress = false

    /**
     * Kept so that getLastViewLesson and fetchDownloadsForFiles can remove the previous
     * subscription before they start a new one.
     */
    private var downloadsObserver: DownloadsObserver? = null
    private var lastViewedObserver: LastViewedLessonObserver? = null

    /**
     * Assigned only inside the greeting status stream; refresh and showUserGreeting read it, and
     * reading it before that stream has emitted throws because it is lateinit.
     */
    lateinit var user: User
    /**
     * Assigned by LastViewedLessonObserver only when the lesson's id is available;
     * findLessonItemForID reads it.
     */
    lateinit var lesson: Lesson
    /**
     * Set from each courses emission; the asynchronous organization-count callback checks it again
     * before it shows an empty state.
     */
    var coursesCount: Int = 0
    /**
     * Becomes true only in showUserGreeting; after that, setUp and refresh show the plain greeting
     * and no longer fetch the subscription status.
     */
    private var warningClosed: Boolean = false
    var isSubmitAssessmentOrAssignment: Boolean = false
    /**
     * When true, the subscription-due banner is shown whatever the number of days left.
     */
    var isNewOnboarding: Boolean = false

    /**
     * Raised by fetchMainView only when courses exist and the subscription is active;
     * fetchReminders takes the assessment reminders as a parameter from its caller.
     */
    val getReminders = SingleLiveEvent<Unit>()

    /**
     * Once warningClosed is true this calls showUserGreeting, which needs `user` to be set
     * already.
     */
    override fun setUp() {
        if(! warningClosed){
            fetchGreetingSubscriptionStatus()
        } else {
            showUserGreeting()
        }
    }

    /**
     * Unlike setUp, this also reloads the courses view and the unread notification flag.
     */
    fun refresh() {
        if(warningClosed) {
            _greetingSubscriptionDue.value = GreetingSubscriptionDue.Greeting(user)
        } else {
            fetchGreetingSubscriptionStatus()
        }
        fetchMainView()
        checkUnreadNotification()
    }

    private fun fetchGreetingSubscriptionStatus() {
        val observable = greetingSubscriptionStatusObservable()
                .subscribeWith(GreetingSubscriptionStatusObserver())

        addDisposable(observable)
    }

    /**
     * zip pairs one user with one organization, so it emits only after both have emitted. The user
     * is stored as a side effect of the map, before the pair is combined. An error from either
     * source reaches GreetingSubscriptionStatusObserver.onError.
     */
    private fun greetingSubscriptionStatusObservable(): Observable<GreetingSubscriptionDue> =
        Observable.zip(
            fetchCurrentUserUseCase.execute()
                    .map { userMapper.mapFrom(it).also { user = it } },
                getOrganizationObservable(),
            BiFunction { user, org -> getGreetingSubscriptionDue(user, org) }
        )

    private fun getOrganizationObservable(): Observable<Organization> =
        fetchOrganization.execute()
            .map { organizationMapper.mapFrom(it) }


    /**
     * Example: with 3 days before the due date and a 7-day window, 3 lies in 0 until 7, so
     * SubscriptionDue is returned. With 7 days left, or a date already past (negative days), the
     * plain Greeting is returned, unless isNewOnboarding is set.
     */
    private fun getGreetingSubscriptionDue(
        user: User,
        org: Organization
    ): GreetingSubscriptionDue {
        val dueDate = org.subscriptionDueDate
        val dueInPeriod = dueInPeriod(
            dueDate,
            countDownPeriod = "7"
        )


        return if (isNewOnboarding || dueInPeriod) {
            val formattedDate = getFormattedDate(dueDate)
            GreetingSubscriptionDue.SubscriptionDue(
                type = org.subscriptionType,
                dueDate = formattedDate
            )
        } else
            GreetingSubscriptionDue.Greeting(user)
    }

    /**
     * A value of 0 or 1 days gives fixed wording. Any other value parses the timestamp in ISO form
     * ending in a literal 'Z' and formats it as abbreviated month, day and year in the default
     * locale, prefixed with "on".
     */
    private fun getFormattedDate(
        dueDate: String
    ): String {
        val daysBeforeDue = dueDate.daysBeforeDue()
        return when (daysBeforeDue) {
            0 -> "today at midnight"
            1 -> "tomorrow at midnight"
            else -> "on ${SimpleDateFormat(
                "MMM d, yyyy",
                Locale.getDefault()
            ).format(dueDate.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))}"
        }
    }

    /**
     * The window string is parsed with toInt, so a non-numeric value throws NumberFormatException.
     * With "7", the accepted days are 0 through 6.
     */
    private fun dueInPeriod(due: String, countDownPeriod: String): Boolean {
        val daysBeforeDue = due.daysBeforeDue()
        val countdownInDays: Int =
            countDownPeriod.toInt()
        return daysBeforeDue in 0 until countdownInDays
    }

    /**
     * combineLatest calls the combiner once both sources have emitted, and again each time either
     * one emits, so these side effects can run several times. The combiner's result is ignored,
     * and MainViewObserver only hides the loading state.
     */
    fun fetchMainView() {


        val observable = Observable.combineLatest(
                        getOrganizationObservable(),
            fetchCoursesForUserUseCase.execute(),
            BiFunction { organization: Organization, courses ->
                val subscriptionDeactivated = subscriptionDeactivated(organization)
                _subscriptionExpired.value = subscriptionDeactivated
                coursesCount = courses.size

                // No courses: with an active subscription, the organization's course count decides
                // the state (0 means nothing added, anything else means not enrolled). With an
                // inactive subscription the state is "not enrolled" straight away.
                if (courses.isEmpty()) {
                    if (!subscriptionDeactivated)
                        organizationCoursesCount.execute()
                                .subscribe(
                                    {
                                        // The count arrives asynchronously, so a later emission
                                        // that found courses may have changed coursesCount in the
                                        // meantime; in that case no empty state is shown.
                                        if (coursesCount == 0) {
                                            if (it == 0) {
                                                showNoCoursesAddedForOrganization()
                                            } else {
                                                showUserHasNotEnrolled()
                                            }
                                        }
                                    },
                                    { exception: Throwable -> handleError(exception) }
                                )
                    else
                        showUserHasNotEnrolled()
                } else {
                    // Reminders are requested only for an active subscription, while the last
                    // viewed lesson and the course list load in both cases.
                    if (!subscriptionDeactivated) {
                        getReminders.call()
                    }
                    getLastViewLesson()
                    setCourses(courses)
                }
            })
                .doOnSubscribe { showLoading() }
                .subscribeWith(MainViewObserver())

        addDisposable(observable)
    }

    internal fun subscriptionDeactivated(organization: Organization) =
        !organization.subscriptionActive

    internal fun showNoCoursesAddedForOrganization() {
        _organizationHasNoCourses.value = Unit
    }

    internal fun showUserHasNotEnrolled() {
        _userHasNotEnrolled.value = Unit
    }

    fun checkUnreadNotification(){
        val observable = fetchUnreadNotifications.execute()
            .map { unreadNotificationMapper.mapFrom(it) }
            .subscribeWith(UnreadNotificationObserver())

        addDisposable(observable)
    }

    /**
     * On subscribe the state is LOADING with an empty list. On error, loading is hidden, a token
     * error goes to handleError, and the reminders state always ends as the error message.
     */
    fun fetchReminders(assessmentReminders: Observable<List<ReminderModel>>) {
        val observable = remindersObservable(assessmentReminders)
            .doOnSubscribe { _reminders.value = ListViewState.LOADING(listOf()) }
            .subscribe({
                _reminders.value = ListViewState.LOADED(it)
            }, {
                hideLoading()
                it.printStackTrace()

                if (it.tokenError())
                    handleError(it)

                _reminders.value =
                    ListViewState.error("Could not get reminders, check your internet connection and retry")
            })

        addDisposable(observable)
    }

    /**
     * Pending assignments are requested with skip 0 and limit 2. The two nearest assessments and
     * the two nearest assignments are mapped to Reminder, and the two with the smallest timeMillis
     * are kept. Example: assessments due on days 5, 1 and 3 and assignments due on days 2 and 4
     * give assessments 1 and 3, assignments 2 and 4, and the final reminders for days 1 and 2.
     */
    private fun remindersObservable(
        assessmentReminders: Observable<List<ReminderModel>>
    ): Observable<List<Reminder>> =
        Observable.zip(
            assessmentReminders,
            fetchPendingAssignmentsForUserUseCase.execute(
                FetchPendingAssignmentsForUserUseCase.Params(
                    skip = 0,
                    limit = 2
                )
            ),
            BiFunction { assessments, assignments ->
                getMostImminentAssessments(
                    assessments,
                    2
                ).let {
                    val reminders = mutableListOf<Reminder>()
                    reminders.addAll(reminderModelMapper.mapFrom(it))


                    getMostImminentAssignments(assignments, 2).let { assign ->
                        reminders.addAll(remindersMapper.mapFrom(assign))
                    }

                    getMostImminentReminders(reminders, 2)
                }

            }
        )

    /**
     * sortedBy returns a new sorted list, and at most `size` of its first elements are returned.
     * When the input holds no more than `size` items, the whole sorted list comes back. The two
     * functions below follow the same rule.
     */
    fun getMostImminentAssessments(
        assessments: List<ReminderModel>,
        size: Int
    ): List<ReminderModel> =
        assessments.sortedBy { it.deadline }.let {
            if (assessments.size > size)
                return it.subList(0, size)
            return it
        }

    fun getMostImminentAssignments(
        assignments: List<AssignmentModel>,
        size: Int
    ): List<AssignmentModel> =
        assignments.sortedBy { it.deadline }.let {
            if (assignments.size > size)
                return it.subList(0, size)
            return it
        }

    fun getMostImminentReminders(
        reminders: List<Reminder>,
        size: Int
    ): List<Reminder> =
        reminders.sortedBy { it.timeMillis }.let {
            if (reminders.size > size)
                return it.subList(0, size)
            return it
        }


    /**
     * Only HttpException can count as a token error: its error body is turned into a message, and
     * the result is true when that message is present, passes isAvailable and contains "token".
     * Any other throwable gives false.
     */
    private fun Throwable.tokenError(): Boolean =
        if (this is HttpException) {
            val errorMessage = getErrorMessage(this.response()?.errorBody())
            errorMessage != null && errorMessage.isAvailable() && errorMessage.contains("token")
        } else false

    /**
     * fetchMainView can call this on every combined emission, so the previous subscription is
     * removed first and only the newest one stays registered here.
     */
    internal fun getLastViewLesson() {
        lastViewedObserver?.let { removeDisposable(it) }
        val observable = getLastViewedLesson.execute()
            .subscribeWith(LastViewedLessonObserver())
        lastViewedObserver = observable

        addDisposable(observable)
    }


    /**
     * Called with only the last opened file's ID, and it replaces any earlier download
     * subscription in the same way as getLastViewLesson.
     */
    private fun fetchDownloadsForFiles(listOfIDs: List<String>) {
        val params = ObserveAllDownloadsWithIDsUseCase.Params.make(listOfIDs)

        downloadsObserver?.let { removeDisposable(it) }
        val observable = observeDownloadsWithIDsUseCase.execute(params)
            .map { downloadMapper.mapFrom(it) }
            .subscribeWith(DownloadsObserver())
        downloadsObserver = observable

        addDisposable(observable)
    }

    /**
     * Without a local file, a download is scheduled, and the flag stops repeated taps from
     * scheduling more. DownloadsObserver clears the flag and opens the item once it reports
     * DOWNLOADED, or only clears it when the download failed or was cancelled (FAILED).
     */
    fun openLastViewedLesson(file: LessonItem) {
        if (file.downloadUri == null) {
            if (!continueLessonFileDownloadInProgress) {
                continueLessonFileDownloadInProgress = true
                // The flag was set just above, so repeated taps before DOWNLOADED or FAILED
                // arrives do not schedule the file again.
                taskScheduler.downloadLessonItem(file, showPushNotification = true)
            }
        } else {
            viewContinueLesson.value = file
        }
    }


    /**
     * Scans every item of `lesson` and keeps the last one whose id matches, so with duplicate IDs
     * the later item wins. It returns null when nothing matches, and `lesson` must already be set.
     */
    private fun findLessonItemForID(itemID: String): LessonItem? {
        var fetchedLibraryLesson: LessonItem? = null
        lesson.lessonItems.forEach {
            if (it.id == itemID) {
                fetchedLibraryLesson = it
            }
        }
        return fetchedLibraryLesson
    }

    /**
     * Courses are sorted by code and mapped into a single group. If that group has no items, the
     * shared list and `courses` are left as they were.
     */
    internal fun setCourses(courses: List<CourseModelStripped>) {

        val sortedList = courses.sortedBy { it.code }
        val group = yourCoursesGroupMapper.mapFrom(sortedList)

        if (group.groupItems.isNotEmpty()) {

            listRecourseGroups.clear()
            listRecourseGroups.add(group)
            _courses.value = listRecourseGroups
        }
    }

    /**
     * Hour is 0 to 23 and the first matching range wins, so 16 gives afternoon and 20 gives
     * evening, while 7 gives morning because 7..11 is checked before 0..7. Hours 21 to 23 give
     * night and 0 to 6 give bedtime. Below Lollipop the same texts are used without the escaped
     * characters appended.
     */
    fun getGreetingForTimeOfDay(firstName: String?): CharSequence {
        val name = firstName ?: ""
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            when (hour) {
                in 12..16 -> "Good afternoon, $name\uFE0F"
                in 7..11 -> "Good morning, $name"
                in 16..20 -> "Good evening, $name"
                in 20..24 -> "Good night, $name"
                in 0..7 -> "Bedtime $name"
                else -> "Welcome, $name"
            }
        } else {
            when (hour) {
                in 12..16 -> "Good afternoon, $name \u2600\uFE0F"
                in 7..11 -> "Good morning, $name \uD83C\uDF24 "
                in 16..20 -> "Good evening, $name \uD83C\uDF19"
                in 20..24 -> "Good night, $name \uD83D\uDE34 "
                in 0..7 -> "Bedtime $name \uD83D\uDE34 "
                else -> "Welcome, $name"
            }
        }
    }

    /**
     * After the plain greeting is shown here, warningClosed stops setUp and refresh from fetching
     * the subscription status again.
     */
    fun showUserGreeting() {
        _greetingSubscriptionDue.value = GreetingSubscriptionDue.Greeting(user)
        warningClosed = true
    }

    /**
     * An error other than a token error is ignored, so the flag keeps its previous value.
     */
    inner class UnreadNotificationObserver : DefaultObserver<UnreadNotification>() {
        override fun onNext(t: UnreadNotification) {
            super.onNext(t)
            _isUnreadNotification.value = t.count > 0
        }

        override fun onError(exception: Throwable) {
            if (exception.tokenError())
                handleError(exception)
        }
    }

    /**
     * The combined value is ignored; the first emission only ends the loading state that was
     * started in doOnSubscribe.
     */
    inner class MainViewObserver : DefaultObserver<Any>() {
        override fun onNext(t: Any) {
            hideLoading()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class GreetingSubscriptionStatusObserver :
        DefaultObserver<GreetingSubscriptionDue>() {
        override fun onNext(t: GreetingSubscriptionDue) {
            _greetingSubscriptionDue.value = t
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    /**
     * Every download list replaces nothing on its own; each DOWNLOADED entry changes its lesson
     * item in place and posts it again.
     */
    inner class DownloadsObserver :
        DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            if (t.isNotEmpty()) {
                t.forEach {
                    // Finished downloads update the matching LessonItem inside `lesson` in place,
                    // so later lookups see its status and URI. A failed one only clears the flag.
                    if (it.downloadStatus == DownloadStatus.DOWNLOADED) {
                        val fetchedLibraryLesson = findLessonItemForID(it.itemID)
                        if (fetchedLibraryLesson != null) {
                            fetchedLibraryLesson.downloadStatus = it.downloadStatus.value
                            // The file path is turned into a file URI, so a later
                            // openLastViewedLesson for this item opens it directly instead of
                            // scheduling another download.
                            fetchedLibraryLesson.downloadUri = Uri.parse("file:///" + it.filePath)
                            _continueLesson.postValue(fetchedLibraryLesson)
                            // The item is opened only when this download was requested through
                            // openLastViewedLesson, not when a download finishes on its own.
                            if (continueLessonFileDownloadInProgress) {
                                continueLessonFileDownloadInProgress = false
                                viewContinueLesson.value = fetchedLibraryLesson
                            }
                        }
                    } else if (it.downloadStatus == DownloadStatus.FAILED) {
                        continueLessonFileDownloadInProgress = false
                    }
                }
            }
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    /**
     * A lesson whose id is not available is ignored. In that case `lesson`, continueLesson and the
     * download subscription stay unchanged.
     */
    inner class LastViewedLessonObserver :
        DefaultObserver<LastViewedLessonModel>() {
        override fun onNext(t: LastViewedLessonModel) {
            val lastViewedLesson = lastViewedLessonMapper.mapFrom(t)
            val l = lastViewedLesson.lesson
            if (l.id.isAvailable()) {
                lesson = l

                val idOfLast = lastViewedLesson.idOfLastOpenedFile
                // `lesson` is set before this lookup, so findLessonItemForID searches the new
                // lesson's items; a file ID that is missing from them posts null.
                _continueLesson.postValue(findLessonItemForID(idOfLast))
                fetchDownloadsForFiles(listOf(idOfLast))
            }
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
