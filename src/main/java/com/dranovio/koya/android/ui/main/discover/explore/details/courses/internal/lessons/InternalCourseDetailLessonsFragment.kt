/*
 * Lists a course's lessons and forwards lesson taps and download taps to the
 * InternalCourseDetailViewModel it shares with its parent course-detail fragment. In onAttach it
 * injects itself through the parent's component, and that is what supplies both the view model and
 * the adapter. onViewCreated then binds the adapter to the list, feeds it each lesson list the
 * view model emits, and sets the two adapter callbacks. Injection must come first: under any other
 * parent nothing is injected, and the lateinit adapter would throw when first read.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel
import javax.inject.Inject

class InternalCourseDetailLessonsFragment : BaseMainFragment<InternalCourseDetailViewModel>(R.layout.fragment_discover_course_internal_lessons) {

    /**
     * The component calls this during inject(this) and passes the shared view model on to the base
     * class.
     */
    @Inject
    override fun injectViewModel(viewModel: InternalCourseDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    @Inject
    lateinit var lessonsAdapter: DiscoverLessonItemsAdapter

    companion object {
        fun newInstance() = InternalCourseDetailLessonsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        // Only this parent type exposes the subcomponent, so under any other parent the fragment
        // stays uninjected.
        if (parentFragment is InternalCourseDetailFragment) {
            parentFragment.internalCourseDetailFragmentComponent
                .plus(InternalCourseDetailLessonsFragmentModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLearningPointsAdapter()

        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and does not touch a dead RecyclerView.
        viewModel.lessonObserver.observe(viewLifecycleOwner, Observer { lessons ->
            lessonsAdapter.setData(lessons)
        })

        // The callbacks only pass the tapped lesson to the view model, which decides what playing
        // or downloading means.
        lessonsAdapter.lessonClickCallback = { lesson ->
            viewModel.setLessonToPlay(lesson)
        }

        lessonsAdapter.downloadClickCallback = { lesson ->
            viewModel.downloadLesson(lesson)
        }
    }

    /**
     * Attaches the injected lessons adapter to rv_lessons; the adapter's data arrives later
     * through the observer.
     */
    private fun setupLearningPointsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_lessons).run {
            adapter = lessonsAdapter
        }
    }

}
