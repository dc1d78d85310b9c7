/*
 * Shows a paginated list of discover courses, built as a child of DiscoverFragment, which supplies
 * the dependencies injected in onAttach. The view is wired in onViewCreated: the adapter,
 * swipe-to-refresh, the creator filter launcher and observers on the view model. Each CourseView
 * state emitted by the view model switches between the shimmer placeholder, the course list and
 * the empty-state view. Scroll events near the end of the list ask the view model for the next
 * page. Connection-status changes reload the contents.
 */
package com.dranovio.koya.android.ui.main.discover.courses

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragmentDirections
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider.CourseView
import com.dranovio.koya.android.ui.main.discover.filter.FilterActivityResultCallback
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setMultipleCharacters
import com.dranovio.koya.android.utils.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_discover_courses.view.*

class DiscoverCoursesFragment :
    BasePaginatedFragment<DiscoverCourseViewModel>(R.layout.fragment_discover_courses) {

    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    // Injection happens only when the parent is a DiscoverFragment; under any other parent,
    // coursesAdapter and the view model are never set and later reads of coursesAdapter throw.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is DiscoverFragment) {
            (parentFragment as DiscoverFragment).discoverFragmentComponent
                .plus(DiscoverCourseModule(this))
                .inject(this)
        }
    }

    override fun observeScrollEvent() {
        // The filters run in order: ignore scrolling while the adapter is already loading more,
        // keep only events that isScrollingUpwards accepts, then require the last item to be on
        // screen before requesting more contents.
        addDisposable(
            RxRecyclerView.scrollEvents(requireView().rv_all_courses)
                .filter { !coursesAdapter.isLoadingMore() }
                .filter { isScrollingUpwards(it) }
                .filter { requireView().rv_all_courses.isLastItemDisplaying }
                .subscribe { viewModel.getMoreContents() },
        )
    }

    // AndroidX requires result launchers to be registered before the fragment is created, which is
    // why this is a property initializer rather than code in onViewCreated. A null result leaves
    // the filter and title unchanged.
    private val getContent =
        registerForActivityResult(FilterActivityResultCallback()) { filterActivityResult ->
            if (filterActivityResult != null) {
                viewModel.filter(filterActivityResult.selectedFilter)
                // The title is read after filter() so that it reflects the selection just applied.
                updateFilterTitle()
            }
        }

    private fun updateFilterTitle() {
        requireView().filter_courses_creators.text =
            setMultipleCharacters(viewModel.getCreatorFilterTitle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on coursesAdapter having been injected in onAttach.
        requireView().rv_all_courses.adapter = coursesAdapter
        requireView().rv_all_courses
            .addItemDecoration(
                SpacingItemDecoration(
                    requireContext().dpToPx(0),
                    requireContext().dpToPx(24),
                    false,
                    true,
                ),
            )

        requireView().swipe_to_refresh_courses.setOnRefreshListener {
            // The refresh runs only if runIfConnected runs the block.
            runIfConnected {
                viewModel.refreshCourses(true)
            }

            // The swipe spinner is cleared at once, whether or not a refresh started; showLoading
            // and hideLoading control it afterwards.
            requireView().swipe_to_refresh_courses.isRefreshing = false
        }

        requireView().filter_courses_creators.setOnClickListener {
            viewModel.setIsFilterByCreators(true)
            // Passes the current selection and true to the filter screen, after marking the filter
            // as creator-based.
            getContent.launch(Pair(viewModel.getSelectedList(), true))
        }

        observe(viewModel.view, ::setCoursesView)

        // Every connection-status emission reloads contents with the device's connectivity at that
        // moment.
        viewModel.getConnectionStatus.observe(viewLifecycleOwner, Observer { setConnectionStatus() })
    }

    private fun setConnectionStatus() {
        viewModel.getContents(requireContext().isConnected)
    }

    // Loading and Refresh return early, leaving the shimmer running and the list hidden. All other
    // states fall through to the empty check and then stop the shimmer. For example, FilterCreator
    // with no contents sets the creator title and the empty-state text, hides the list and shows
    // the empty view.
    private fun setCoursesView(view: CourseView?) {
        view?.let {
            if (it is CourseView.Loading) {
                showShimmer(true)
                requireView().rv_all_courses.show(false)
                return
            } else if (it is CourseView.Refresh) {
                showShimmer(true)
                requireView().rv_all_courses.show(false)
                return
            } else if (it is CourseView.FilterCreator) {
                requireView().filter_courses_creators.text =
                    setMultipleCharacters(it.creator)
                requireView().empty_state_lib_vh.setTextDescription(getString(R.string.no_matching_content_found))
            } else if (it is CourseView.FilterCategory) {
            } else if (it is CourseView.FilterCreatorAndCategory) {
            } else if (it is CourseView.All) {
                requireView().empty_state_lib_vh.setTextDescription(getString(R.string.no_matching_content_found))
            }

            if (it.contents.isEmpty()) {
                requireView().rv_all_courses.show(false)
                requireView().empty_state_lib_vh.show(true)
            } else {
                requireView().rv_all_courses.show(true)
                requireView().empty_state_lib_vh.show(false)

                // Only called for non-empty contents, so an empty state keeps the adapter's
                // previous items behind the hidden list.
                coursesAdapter.setData(it.contents)
            }

            showShimmer(false)
        }
    }

    private fun showShimmer(show: Boolean) {
        // Visibility and animation are switched together, so a hidden shimmer is never left
        // animating.
        requireView().courses_shimmer.show(show)

        if (show) {
            requireView().courses_shimmer.startShimmer()
        } else {
            requireView().courses_shimmer.stopShimmer()
        }
    }

    override fun showLoading() {
        requireView().swipe_to_refresh_courses.isRefreshing = true
    }

    override fun hideLoading() {
        requireView().swipe_to_refresh_courses.isRefreshing = false
    }

    fun gotToDiscoverCourseDetail(it: DiscoverContent) {
        // inApp picks the internal course detail destination; otherwise the third-party detail
        // destination is used.
        if (it.inApp) {
            navigateTo(
                DiscoverFragmentDirections
                    .actionDiscoverFragmentToInternalCourseDetailFragment(it),
            )
        } else {
            navigateTo(
                DiscoverFragmentDirections
                    .actionDiscoverFragmentToThirdPartyCourseDetailFragment(it),
            )
        }
    }

    @Inject
    override fun injectViewModel(viewModel: DiscoverCourseViewModel) {
        // Method injection hands the view model to the base class.
        super.injectViewModel(viewModel)
    }

    companion object {
        fun newInstance() = DiscoverCoursesFragment()
    }
}
