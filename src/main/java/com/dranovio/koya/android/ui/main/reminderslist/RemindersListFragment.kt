/*
 * Shows a pull-to-refresh list of reminders and opens the matching detail screen when one is
 * chosen. On every resume or pull-down it asks KoyaAssessment for an observable of assessment
 * reminders and hands it to the view model. The fragment observes the view model's announcements
 * LiveData and forwards each state to the injected ReminderAdapter. The base class's loading
 * callbacks drive the refresh spinner. The adapter and view model must be injected before
 * onViewCreated runs, because it reads both.
 */
package com.dranovio.koya.android.ui.main.reminderslist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.di.main.reminders.RemindersModule
import com.dranovio.koya.android.model.Assessment
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.removeAllDecorations
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class RemindersListFragment :
    BaseMainFragment<RemindersListViewModel>(R.layout.fragment_reminders_list) {

    /**
     * Injected in injectDependencies and set as the RecyclerView's adapter; it receives every list
     * state the view model publishes.
     */
    @Inject
    lateinit var reminders: ReminderAdapter

    /**
     * Dagger method injection: the component calls this with the provided view model during
     * inject(this), so the base class receives it without a field here.
     */
    @Inject
    override fun injectViewModel(viewModel: RemindersListViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Injection only happens when the host is MainActivity; under any other host neither the
        // adapter nor the view model is supplied by this code.
        if (activity is MainActivity) {
            (activity as MainActivity).mainComponent().plus(
                RemindersModule(this)
            ).inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon leaves this screen through the base class's goBack.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        // Clearing first keeps exactly one spacing decoration, so gaps do not add up if this setup
        // runs on a RecyclerView that already has one.
        requireView().findViewById<RecyclerView>(R.id.rv_reminders).removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.rv_reminders).addItemDecoration(
            SpacingItemDecoration(
                horizontalSpacing = requireContext().dpToPx(40),
                verticalSpacing = requireContext().dpToPx(20),
                doubleFirstItemLeftMargin = false,
                isVertical = true
            )
        )

        requireView().findViewById<RecyclerView>(R.id.rv_reminders).adapter = reminders

        // A pull-down starts the same fetch that onResume does, and showLoading and hideLoading
        // keep the spinner in step with it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            .setOnRefreshListener {
                getAssessmentReminders()
            }


        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.announcements.observe(viewLifecycleOwner, Observer { state ->
            reminders.bindListChanges(state)
        })


    }

    /**
     * Called by the base class when a load finishes; requireView throws if the view is already
     * gone.
     */
    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    }

    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    /**
     * Fetching here rather than once in onViewCreated reloads reminders each time the screen
     * returns to the foreground, for example after coming back from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        getAssessmentReminders()
    }


    /**
     * Requests the first 500 assessment reminders; the callback supplies an observable that the
     * view model zips with pending assignments.
     */
    private fun getAssessmentReminders() {
        KoyaAssessment.getInstance(requireContext()).addObservableRemindersListener(
            skip = 0,
            limit = 500
        ) { assessments ->
            viewModel.fetchReminders(assessments)
        }
    }

    /**
     * Reminders whose item is neither an Assignment nor an Assessment do nothing, since the when
     * has no else branch.
     */
    fun goToReminderDetails(reminder: Reminder) {
        when (val item = reminder.item) {
            is Assignment -> {
                val action =
                    RemindersListFragmentDirections.actionRemindersListFragmentToAssignmentsActivity(
                        item
                    )
                navigateTo(action)
            }
            is Assessment -> {
                // Assessments open in a separate activity that receives only the id under the
                // "ASSESSMENT_ID" extra. Assignments instead pass the whole item through a
                // navigation action.
                requireActivity().startActivity<AssessmentDetailActivity>(
                    "ASSESSMENT_ID" to item.id
                )
            }
        }
    }


}
