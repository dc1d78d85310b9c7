/*
 * Shows the overview tab of a course. After injection through the parent detail fragment's
 * component, it passes the resource id from its arguments to the view model. It fills the text
 * fields and the author list whenever a Course is emitted, and it shows either the enroll or the
 * unenroll option according to the enrollment state. Clicks on those options call the view model,
 * the loading callbacks drive the progress bar, and a goBack event shows a dialog that leaves the
 * screen.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.overview

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule
import com.dranovio.koya.android.model.Course
import com.dranovio.koya.android.ui.adapter.authors.AuthorAdapter
import com.dranovio.koya.android.ui.base.BaseFragment
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import javax.inject.Inject

class OverviewFragment : BaseFragment<OverViewFragmentViewModel>(R.layout.fragment_overview) {

    @Inject
    override fun injectViewModel(viewModel: OverViewFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    companion object {
        const val RESOURCE_ID = "RESOURCE_ID"

        /**
         * The id stored here is read back in onViewCreated with requireArguments and cast to
         * String, so an instance created without this factory fails there.
         */
        fun newInstance(resourceId: String): OverviewFragment =
            OverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(RESOURCE_ID, resourceId)
                }
            }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (parentFragment as? BaseCourseDetailFragment)?.let {
            it.resourceDetailComponent.plus(OverviewModule(this)).inject(this)
        }
    }

    lateinit var adapter: AuthorAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel as OverViewFragmentViewModel).refreshCourseData.observe(viewLifecycleOwner) {
            // Emitted values that are not a Course are ignored and leave the views unchanged.
            if (it is Course) {
                requireView().findViewById<TextView>(R.id.what_to_learn_text).text =
                    HtmlCompat.fromHtml(it.whatToLearn, HtmlCompat.FROM_HTML_MODE_LEGACY)
                requireView().findViewById<TextView>(R.id.prerequisites_text).text =
                    HtmlCompat.fromHtml(it.prerequisites, HtmlCompat.FROM_HTML_MODE_LEGACY)
                requireView().findViewById<TextView>(R.id.summary_text).text =
                    HtmlCompat.fromHtml(it.summary, HtmlCompat.FROM_HTML_MODE_LEGACY)
                requireView().findViewById<TextView>(R.id.date_of_release).text =
                    it.releaseDate
                requireView().findViewById<TextView>(R.id.course_unit_tv).text =
                    getString(R.string.units_placeholder, it.units.toString())

                adapter.addAll(it.teachers)
            }
        }

        adapter = AuthorAdapter(mutableListOf(), requireContext(), imageLoader)

        requireView().findViewById<RecyclerView>(R.id.teacher_list).apply {
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }.adapter = adapter
        viewModel.setCourseId(requireArguments()[RESOURCE_ID] as String)
        (viewModel as OverViewFragmentViewModel).userIsEnrolled.observe(viewLifecycleOwner) {
            // Null and false are handled alike here, so an unknown state shows the enroll option.
            if (it == true) {
                requireView().findViewById<TextView>(R.id.options_unenroll).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.options_enroll).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.options_unenroll).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.options_enroll).visibility = View.VISIBLE
            }
        }
        observe(viewLifecycleOwner, (viewModel as OverViewFragmentViewModel).goBack) {
            // The dialog has only a positive button and cannot be dismissed, so the OK action is
            // the only way to close it, and that action leaves the screen through onBackPressed.
            showDialog(
                title = "Unenroll successful",
                action = {
                    activity?.onBackPressed()
                },
                showNegativeButton = false,
                positiveText = "OK",
                cancelable = false
            )
        }

        requireView().findViewById<TextView>(R.id.options_unenroll).apply {
            setOnClickListener {
                viewModel.unEnrollUserFromCourse()
            }
        }

        requireView().findViewById<TextView>(R.id.options_enroll).apply {
            setOnClickListener {
                viewModel.enrollUserInCourse()
            }
        }
    }

    override fun showLoading() {
        // The progress bar is disabled while it is shown, and hideLoading reverses both steps.
        requireView().findViewById<ProgressBar>(R.id.enroll_progress).isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.enroll_progress).show(true)
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.enroll_progress)?.isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.enroll_progress)?.show(false)
    }

}
