/*
 * Shows course search results inside a parent search screen by switching between a list, an
 * empty-state view and a no-query view. When attached, it is injected through the parent's search
 * component. It then relays the parent view model's no-query flag and query text into its own
 * content view model. Finally it renders that model's no-query, loading, empty and content
 * streams. goToDiscoverCourseDetail picks the detail screen from each item's inApp flag.
 */
package com.dranovio.koya.android.ui.main.discover.search.courses

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragmentDirections
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import javax.inject.Named

class DiscoverSearchCoursesFragment :
  BaseMainFragment<DiscoverSearchContentViewModel>(R.layout.fragment_discover_search_courses) {

  @Inject
  lateinit var discoverSearchViewModel: DiscoverSearchViewModel

  /**
   * Method injection: the component calls this with the content view model, and the base class
   * keeps it as viewModel.
   */
  @Inject
  override fun injectViewModel(viewModel: DiscoverSearchContentViewModel) {
    super.injectViewModel(viewModel)
  }
  @Inject
  @Named("DISCOVER_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_COURSES")
  lateinit var coursesAdapter: CoursesAdapter

  /**
   * Injection only happens when the parent is a DiscoverSearchFragment. Otherwise the lateinit
   * fields stay unset, and the first access in onViewCreated throws.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    val parent = parentFragment
    if (parent is DiscoverSearchFragment) {
      parent.searchComponent.plus(DiscoverSearchCoursesModule(this)).inject(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupCoursesAdapter()
    // Pull-to-refresh is turned off, so the layout only acts as the loading spinner that
    // showLoadingState drives.
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = false

    // The first two observers forward the parent's state into the content view model. The last
    // four render that model's results.
    observe(viewLifecycleOwner, discoverSearchViewModel.noQueryEntered, ::setNoQueryEntered)
    observe(viewLifecycleOwner, discoverSearchViewModel.search, ::setSearchQuery)
    observe(viewLifecycleOwner, viewModel.noQueryEntered, ::showNoQueryState)
    observe(viewLifecycleOwner, viewModel.loadingContent, ::showLoadingState)
    observe(viewLifecycleOwner, viewModel.emptyState, ::showEmptyState)
    observe(viewLifecycleOwner, viewModel.content, ::showCourses)
  }

  /**
   * Null emissions are ignored, so the content view model only sees concrete true or false values.
   */
  private fun setNoQueryEntered(it: Boolean?) {
    it?.let {
      viewModel.setNoQueryEntered(it)
    }
  }
  private fun setSearchQuery(it:String?){
    it?.let {
      viewModel.search(it)
    }
  }

  private fun setupCoursesAdapter() {
    val dataView = requireView().findViewById<RecyclerView>(R.id.rv_data)
    dataView.adapter = coursesAdapter

    // The spacing values are given in dp and converted to pixels for the current screen density.
    val spacingHorizontalItemDecoration = SpacingItemDecoration(
      requireContext().dpToPx(0),
      requireContext().dpToPx(24),
      false,
      true
    )
    dataView.addItemDecoration(spacingHorizontalItemDecoration)
  }

  /**
   * True shows only the no-query view. False hides just that view and leaves the list and empty
   * view as the other streams last set them.
   */
  private fun showNoQueryState(it: Boolean?) {
    it?.run {
      if (it) {
        requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
        requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
        requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility = View.VISIBLE
      }else {
        requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility = View.GONE
      }
    }
  }

  /**
   * Null leaves the spinner in its current state.
   */
  private fun showLoadingState(it: Boolean?) {
    it?.run {
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = it
    }
  }

  private fun showEmptyState(it: Boolean?) {
    it?.run {
      if (it) {
        requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
        requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility = View.GONE
        // The description is set on each empty emission before the view is shown.
        requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).setTextDescription(
          getString(R.string.no_course_matching_your_search_was_found)
        )
        requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.VISIBLE
      } else {
        requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
      }
    }
  }

  /**
   * Content hides both state views, makes the list visible, and passes the new list to the
   * adapter.
   */
  private fun showCourses(it: List<DiscoverContent>?) {
    it?.run {
      requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
      requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility = View.GONE
      requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.VISIBLE

      coursesAdapter.setData(it)
    }
  }

  /**
   * For example, an item with inApp = true opens the internal course detail, and any other item
   * opens the third-party detail. The actions come from the parent's directions because this
   * fragment sits inside DiscoverSearchFragment.
   */
  fun goToDiscoverCourseDetail(it: DiscoverContent) {
    if (it.inApp) {
      navigateTo(
        DiscoverSearchFragmentDirections
          .actionDiscoverSearchFragmentToInternalCourseDetailFragment(it)
      )
    } else {
      navigateTo(
        DiscoverSearchFragmentDirections
          .actionDiscoverSearchFragmentToThirdPartyCourseDetailFragment(it)
      )
    }
  }

  companion object {
    /**
     * Takes no arguments, so all setup comes from injection in onAttach.
     */
    fun newInstance(): DiscoverSearchCoursesFragment {
      return DiscoverSearchCoursesFragment()
    }
  }
}
