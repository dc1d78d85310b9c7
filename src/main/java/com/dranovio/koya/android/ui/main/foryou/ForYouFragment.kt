/*
 * Runs the main "for you" screen: a swipe-to-refresh list backed by an injected adapter, a header
 * that shows either a user greeting or a subscription-due banner, an unread-notification dot, and
 * empty-state groups for unenrolled users or organizations without courses. The view model starts
 * loading in onCreate, and onViewCreated wires the buttons and the LiveData observers that push
 * continue-lesson, reminder and course data into the adapter. Reminders come from the
 * KoyaAssessment listener and go back into the view model. The isSubmitAssessmentOrAssignment
 * flag, set when a reminder is opened, makes onResume reload reminders once. The logOut event
 * clears notifications and returns to AuthActivity.
 */
package com.dranovio.koya.android.ui.main.foryou

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.commonandroid.utils.ext.onBackPressed
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.main.foryou.ForYouModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.Assessment
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.GreetingSubscriptionDue
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.NotificationHelper
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.dialogs.SubscriptionExpiryDialogFragment
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class ForYouFragment : BaseContactSupportFragment<ForYouViewModel>(
    R.layout.fragment_for_you
) {
    companion object {
        /**
         * Argument key read in onViewCreated. When arguments exist but lack this key,
         * Bundle.getBoolean returns false, so isNewOnboarding is set to false rather than left
         * unchanged.
         */
        const val BUNDLE_IS_NEW_ONBOARDING = "BUNDLE_IS_NEW_ONBOARDING"
    }

    /**
     * Lazy so the helper is built on first use, after fileEncryptionProvider has been injected.
     * Building it earlier would read an unset lateinit and throw.
     */
    private val fileViewerHelper by lazy {
        FileViewerHelper(fileEncryptionProvider, this)
    }

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    @Inject
    lateinit var adapter: ForYouMainPageAdapter

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Method injection: the injector calls this with the view model instance, and it is handed to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: ForYouViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again each time the view is recreated.
        viewModel.fetchMainView()
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (activity as? MainActivity)?.mainComponent()?.plus(ForYouModule(this))?.inject(this)
    }

    override fun showLoading() {
        // Drives the pull-to-refresh spinner as the loading indicator. requireView throws if no
        // view exists yet.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyBoard(this)
        viewModel.checkUnreadNotification()
        // Runs only when arguments are present.
        arguments?.getBoolean(BUNDLE_IS_NEW_ONBOARDING)?.let { viewModel.isNewOnboarding = it }

        requireView().findViewById<RecyclerView>(R.id.resource_group_rv).adapter = adapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            viewModel.refresh()
        }
        requireView().findViewById<ImageButton>(R.id.btn_search).setOnClickListener {
            val action = ForYouFragmentDirections.actionForYouFragmentToSearchFragment()
            navigate(NavigationCommand.To(action))
        }
        requireView().findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
            val action = ForYouFragmentDirections.actionForYouFragmentToNotificationsActivity()
            navigate(NavigationCommand.To(action))
        }
        requireView().findViewById<MaterialButton>(R.id.btn_enroll).setOnClickListener {
            val action = ForYouFragmentDirections.actionForYouFragmentToEnrollmentFragment()
            navigate(NavigationCommand.To(action))
        }
        observe(viewModel.greetingSubscriptionDue, ::showTopView)
        observe(viewModel.subscriptionExpired, ::showSubscriptionExpired)
        observe(viewModel.organizationHasNoCourses, ::showOrganizationHasNoCourses)
        observe(viewModel.userHasNotEnrolled, ::showNoEnrollment)
        // The emitted value is ignored. Each emission just restarts the reminder fetch through
        // KoyaAssessment.
        viewModel.getReminders.observe(viewLifecycleOwner, Observer { getReminders() })
        observe(viewModel.isUnreadNotification, ::showUnreadNotification)
        requireView().findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            viewModel.showUserGreeting()
        }

        viewModel.continueLesson.observe(viewLifecycleOwner, Observer {
            // Discards cached ViewHolders before the adapter's content changes. The reminder and
            // course observers below do the same.
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).recycledViewPool.clear()
            adapter.setTopOffset(2)
            adapter.publishContinueLessonChanges(it)
        })
        observe(viewModel.viewContinueLesson) {
            // The !! throws a NullPointerException if a null is emitted.
            fileViewerHelper.viewFile(it!!)
        }
        viewModel.reminders.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).recycledViewPool.clear()
            it?.let { adapter.publishReminderChanges(it) }
        })
        viewModel.courses.observe(viewLifecycleOwner, Observer {
            // Arriving courses show the list and hide both empty-state groups, undoing
            // showNoEnrollment or showOrganizationHasNoCourses.
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).show(true)
            requireView().findViewById<Group>(R.id.group_unenrolled).show(false)
            requireView().findViewById<Group>(R.id.group_no_content).show(false)
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).recycledViewPool.clear()
            adapter.publishResourceChanges(it)

        })
        viewModel.refreshToken.observe(viewLifecycleOwner, Observer {
            refreshToken()
        })
        viewModel.logOut.observe(viewLifecycleOwner, Observer {
            // Notifications are cleared before the screen is left for the auth flow.
            notificationHelper.clearAllNotifications()
            logoutOfApp()
        })
        // Back from this screen sends the app to the home screen
        onBackPressed {
            Intent(Intent.ACTION_MAIN)
                .apply {
                    addCategory(Intent.CATEGORY_HOME)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also {
                    startActivity(it)
                }
        }
    }

    /**
     * A null value is ignored. Each case shows its own view and hides the other, so the greeting
     * row and the subscription card are never visible together.
     */
    private fun showTopView(value: GreetingSubscriptionDue?) {
        value?.let {
            when (it) {
                is GreetingSubscriptionDue.Greeting -> {
                    val user = it.user
                    requireView().findViewById<CircleImageView>(R.id.image)
                        .setProfilePhoto(user.imageURL, user.gender, imageLoader)
                    requireView().findViewById<TextView>(R.id.user_greeting).text = viewModel.getGreetingForTimeOfDay(user.firstName)
                    requireView().findViewById<LinearLayout>(R.id.ll_user_greeting).show(true)
                    requireView().findViewById<CardView>(R.id.cv_subscription).show(false)
                }
                is GreetingSubscriptionDue.SubscriptionDue -> {
                    // Gives the type a leading space only when it is available. For example, type
                    // "Annual" becomes " Annual", while an unavailable type becomes "", so the
                    // banner string has no stray double space.
                    val subscriptionType = if (it.type.isNotAvailable()) "" else " " + it.type
                    // The string resource is formatted with the type and due date, then parsed as
                    // HTML so markup in the banner text renders.
                    requireView().findViewById<TextView>(R.id.tv_subscription_status).text  = HtmlCompat.fromHtml(getString(R.string.subscription_due_banner, subscriptionType, it.dueDate), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    requireView().findViewById<CardView>(R.id.cv_subscription).show(true)
                    requireView().findViewById<LinearLayout>(R.id.ll_user_greeting).show(false)


                }
            }
        }
    }

    private fun showUnreadNotification(value: Boolean?) {
        value?.let {
            if (it) requireView().findViewById<ImageView>(R.id.notification_count).show(true)
            else requireView().findViewById<ImageView>(R.id.notification_count).show(false)
        }
    }

    /**
     * The dialog is shown only for true. False or null does nothing and does not dismiss an open
     * dialog.
     */
    private fun showSubscriptionExpired(value: Boolean?) {
        value?.let {
            if (it) {
                SubscriptionExpiryDialogFragment.display(
                    childFragmentManager,
                    contactSupport = { showHelpCenter(viewModel.user) },
                    logout = { viewModel.logOut() }
                )
            }
        }
    }

    /**
     * Sets the no-content message, hides the list and shows the no-content group. group_unenrolled
     * is left in whatever state it already had.
     */
    private fun showOrganizationHasNoCourses(value: Unit?) {
        value?.let {
            requireView().findViewById<TextView>(R.id.tv_enroll_status).text = getString(R.string.not_content)
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).show(false)
            requireView().findViewById<Group>(R.id.group_no_content).show(true)
        }
    }

    /**
     * Unlike the no-courses case, this shows both the unenrolled group and the no-content group.
     */
    private fun showNoEnrollment(value: Unit?) {
        value?.let {
            requireView().findViewById<TextView>(R.id.tv_enroll_status).text = getString(R.string.not_yet_enrolled)
            requireView().findViewById<RecyclerView>(R.id.resource_group_rv).show(false)
            requireView().findViewById<Group>(R.id.group_unenrolled).show(true)
            requireView().findViewById<Group>(R.id.group_no_content).show(true)
        }
    }

    /**
     * Shows a long toast whose action triggers the view model logout, which leads to the logOut
     * observer.
     */
    private fun refreshToken() {
        val message = getString(R.string.expired_token_message)
        showToast(
            message = message,
            duration = Toast.LENGTH_LONG,
            action = { viewModel.logOut() }
        )
    }

    private fun logoutOfApp() {
        AuthActivity.startActivity(requireContext())
        // Finishing the activity keeps back navigation from returning here after logout.
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by goToReminderDetails. Reminders are reloaded once on return and the
        // flag is cleared, so later resumes do not refetch.
        if (viewModel.isSubmitAssessmentOrAssignment) {
            getReminders()
            viewModel.isSubmitAssessmentOrAssignment = false
        }
        viewModel.checkUnreadNotification()
    }

    private fun getReminders() {
        // Asks for the first two reminders (skip 0, limit 2). Each result delivered to the
        // callback is handed to viewModel.fetchReminders.
        KoyaAssessment
            .getInstance(requireContext())
            .addObservableRemindersListener(skip = 0, limit = 2) {
                viewModel.fetchReminders(it)
            }
    }

    fun goToReminderDetails(reminder: Reminder?) {
        // Set before the type check, so onResume will reload reminders even when nothing below
        // navigates.
        viewModel.isSubmitAssessmentOrAssignment = true
        // A null reminder, or an item that is neither an Assignment nor an Assessment, matches no
        // branch and causes no navigation.
        when (val item = reminder?.item) {
            is Assignment -> {
                val action = ForYouFragmentDirections.actionForYouFragmentToAssignmentsActivity(
                    item
                )
                navigateTo(action)
            }
            is Assessment -> requireActivity().startActivity<AssessmentDetailActivity>(
                "ASSESSMENT_ID" to item.id
            )
        }
    }

    fun goToCourseDetail(learningResource: ILearningResource) {
        val action =
            ForYouFragmentDirections.actionForYouFragmentToCourseDetailActivity(
                learningResource, null
            )
        navigate(NavigationCommand.To(action))
    }

    fun goToSeeMoreReminder() {
        val action = ForYouFragmentDirections.actionForYouFragmentToRemindersListFragment()
        navigate(NavigationCommand.To(action))
    }

    fun goToCourseEnrollment() {
        val action =  ForYouFragmentDirections.actionForYouFragmentToEnrollmentFragment()
        navigate(NavigationCommand.To(action))
    }
    fun openFile(file :LessonItem){
        // Only forwards the lesson to the view model. This fragment opens no file here.
        viewModel.openLastViewedLesson(file)
    }
}
