/*
 * Shows a course's overview: a summary that can be expanded and collapsed, the creator, the lesson
 * count, the duration, the learning points, and a remove button. It shares
 * InternalCourseDetailViewModel with the parent course-detail fragment and gets it, along with the
 * learning-points adapter, by injecting itself through the parent's component in onAttach.
 * onViewCreated observes two LiveData values: discoverContentLiveData fills the text views and the
 * adapter, and isSaved sets the remove button's visibility. Tapping remove asks the view model to
 * save or remove the content, then sets isSaved to false, and the observer hides the button.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.ExpandableTextView
import javax.inject.Inject

class InternalCourseDetailOverviewFragment : BaseMainFragment<InternalCourseDetailViewModel>(R.layout.fragment_discover_course_internal_overview) {

    /**
     * The component calls this while injecting and hands the shared view model to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: InternalCourseDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    @Inject
    lateinit var learningPointsAdapter: SingleLayoutAdapter<String>


    companion object {
        fun newInstance() = InternalCourseDetailOverviewFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        // Under any other parent nothing is injected, and reading learningPointsAdapter later
        // would throw.
        if (parentFragment is InternalCourseDetailFragment) {
            parentFragment.internalCourseDetailFragmentComponent
                .plus(InternalCourseDetailOverviewFragmentModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLearningPointsAdapter()

        viewModel.discoverContentLiveData.observe(viewLifecycleOwner, Observer { discoverContent ->
            setViews(discoverContent)
        })

        // The remove button is visible only while the content is saved.
        viewModel.isSaved.observe(viewLifecycleOwner, Observer { isSaved ->
            setButton(isSaved)
        })

        // viewModel.content must be non-null when the button is tapped, because the !! throws
        // otherwise.
        requireView().findViewById<MaterialButton>(R.id.btn_remove_course).setOnClickListener {
            viewModel.saveOrRemoveArticle(viewModel.content!!)
            // Setting isSaved here hides the button at once through the observer, without waiting
            // for the view model to report back.
            viewModel.isSaved.value = false
        }
    }

    private fun setupLearningPointsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_learning_points).run {
            adapter = learningPointsAdapter
        }
    }

    /**
     * Runs on every content emission, so the click listeners are set again each time and each new
     * one replaces the old one. Each button hides itself and shows the other, so exactly one of
     * "see more" and "see less" is visible after a tap.
     */
    private fun setViews(discoverContent: DiscoverContent) {
        requireView().findViewById<ExpandableTextView>(R.id.tv_summary).text = discoverContent.summary
        requireView().findViewById<ExpandableTextView>(R.id.tv_summary).makeExpandable(6)

        requireView().findViewById<TextView>(R.id.see_more_btn).setOnClickListener {
            requireView().findViewById<ExpandableTextView>(R.id.tv_summary).expand()
            requireView().findViewById<TextView>(R.id.see_more_btn).show(false)
            requireView().findViewById<TextView>(R.id.see_less_btn).show(true)
        }

        requireView().findViewById<TextView>(R.id.see_less_btn).setOnClickListener {
            requireView().findViewById<ExpandableTextView>(R.id.tv_summary).collapse()
            requireView().findViewById<TextView>(R.id.see_less_btn).show(false)
            requireView().findViewById<TextView>(R.id.see_more_btn).show(true)
        }

        requireView().findViewById<TextView>(R.id.tv_course_creator).text = discoverContent.creator
        // The count goes into a fixed label; for example, a lessonsCount of 12 shows "12 Lessons".
        requireView().findViewById<TextView>(R.id.tv_number_of_lessons).text = "${discoverContent.lessonsCount} Lessons"
        requireView().findViewById<TextView>(R.id.tv_length_of_course).text = discoverContent.duration
        // The learning points replace whatever the adapter held from an earlier emission.
        learningPointsAdapter.setItems(discoverContent.learningPoints)
    }

    private fun setButton(isSaved: Boolean) {
        val btnSaveCourse = requireView().findViewById<MaterialButton>(R.id.btn_remove_course)
        if (isSaved) {
            btnSaveCourse.visibility = View.VISIBLE
        } else {
            // GONE also frees the button's layout space, so the views around it close the gap,
            // which INVISIBLE would not do.
            btnSaveCourse.visibility = View.GONE
        }
    }

}
