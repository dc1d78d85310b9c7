/*
 * Runs a search screen: typed text becomes queries to SearchViewModel, and the results fill a grid
 * RecyclerView through ResourceAdapter. Dependencies come from MainActivity's component before the
 * view exists. onViewCreated then wires the observers, the grid and the search bar. Each courses
 * emission decides whether the empty-state view shows, then hands the list state to the adapter.
 * Reaching the last item during a scroll that passes the load checks asks for another page, and
 * the loading view stays up until finishLoadingMore emits.
 */
package com.dranovio.koya.android.ui.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.di.search.SearchModule
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Status
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.utils.showKeyBoard
import com.dranovio.koya.android.utils.spanCountForScreen
import com.dranovio.koya.android.views.edittext.SearchBarView
import kotlinx.android.synthetic.main.search_fragment.view.*
import javax.inject.Inject

class SearchFragment : BasePaginatedFragment<SearchViewModel>(R.layout.search_fragment) {

    @Inject
    lateinit var courseListAdapter: ResourceAdapter

    override fun injectDependencies() {
        super.injectDependencies()
        // Only a MainActivity host gets the search subcomponent; any other activity matches no
        // branch, so nothing is injected here.
        when (val activity = activity) {
            is MainActivity -> activity.mainComponent()
                .plus(SearchModule(this))
                .inject(this)
        }
    }

    /**
     * Method injection: the component calls this with the SearchViewModel it builds, and the call
     * is passed straight to the base implementation.
     */
    @Inject
    override fun injectViewModel(viewModel: SearchViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.courses.observe(viewLifecycleOwner, Observer {
            // The empty state shows only when the new data is an empty list and the adapter
            // already holds nothing. For example, data [] with an empty adapter gives VISIBLE,
            // data [] with five items bound gives GONE, and null data gives GONE.
            if (it.data?.isEmpty() == true && courseListAdapter.isEmpty()) {
                requireView().empty_state_vh.visibility = View.VISIBLE
            } else {
                requireView().empty_state_vh.visibility = View.GONE
            }
            // A FAILED or RUNNING status overrides the check above and always hides the empty
            // state, whatever the data.
            when (it.status.status) {
                Status.FAILED -> requireView().empty_state_vh.visibility = View.GONE
                Status.RUNNING -> requireView().empty_state_vh.visibility = View.GONE
                else -> {
                }
            }

            // Generic types are erased at runtime, so this cast does not check the list's
            // elements.
            courseListAdapter.bindListChanges(it as ListViewState<List<ILearningResource>>)
        })
        observe(viewModel.courses, ::showCourses)
        // The emitted value is ignored; any emission only hides the loading indicator.
        viewModel.finishLoadingMore.observe(viewLifecycleOwner, Observer { showLoadingMoreIndicator(false) })
        setUpRecyclerView()
        setUpSearchView()

        // With the keyboard open, the first press only dismisses it; back navigation happens when
        // the keyboard is already hidden.
        requireView().toolbar.setNavigationOnClickListener {
            if (keyBoardIsShown()) {
                hideKeyBoard()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    private fun showCourses(it: ListViewState<List<CourseStripped>>?) {
        it?.let {
            if (it.data?.isEmpty() == true) {
                if (courseListAdapter.isEmpty()) {
                    requireView().empty_state_vh.visibility = View.VISIBLE
                } else {
                    requireView().empty_state_vh.visibility = View.GONE
                }
            } else {
                requireView().empty_state_vh.visibility = View.GONE
            }
            when (it.status.status) {
                Status.FAILED -> requireView().empty_state_vh.visibility = View.GONE
                Status.RUNNING -> requireView().empty_state_vh.visibility = View.GONE
                else -> {
                }
            }
            courseListAdapter.bindListChanges(it as ListViewState<List<ILearningResource>>)
        }

    }

    private fun setUpSearchView() {
        // Handles search input
        requireView().search_bar.editText.addTextChangedListener(object : TextWatcher {
            // Each change with non-empty text calls searchByQuery with the whole current text.
            // Deleting the last character gives "", which clears the adapter instead of querying.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (query.isNotEmpty()) {
                    requireView().empty_state_vh.visibility = View.GONE
                    viewModel.searchByQuery(query)
                } else
                    courseListAdapter.clearData()

            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        // Focus in touch mode is enabled before the keyboard is requested, so the tapped bar can
        // take input.
        requireView().search_bar.setOnClickListener {
            requireView().search_bar.isFocusableInTouchMode = true
            showKeyBoard()
        }
    }

    private fun setUpRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), spanCountForScreen(requireContext()))
        layoutManager.orientation = RecyclerView.VERTICAL
        // Network-state and empty-state rows span the full width so they sit alone on a row. With
        // a span count of 3, a course takes one column and a loading row takes all three.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (courseListAdapter.getItemViewType(position)) {
                    ResourceAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.value, ResourceAdapter.ITEM_TYPE.EMPTY_STATE_ITEM.value ->
                        spanCountForScreen(requireContext())
                    else -> 1
                }
            }
        }
        requireView().courses_group_rv.layoutManager = layoutManager
        requireView().courses_group_rv.adapter = courseListAdapter
        // 16 dp is passed for both spacing arguments.
        requireView().courses_group_rv.addItemDecoration(
            SpacingItemDecoration(
                requireContext().dpToPx(16),
                requireContext().dpToPx(16), false
            )
        )
    }

    override fun observeScrollEvent() {
        // Each scroll event must pass all three filters in order: no load in progress and more
        // pages left, then isScrollingUpwards, then the last item on screen.
        val disposable = RxRecyclerView.scrollEvents(requireView().courses_group_rv)
            .filter {
                !viewModel.isContentLoading() &&
                        !viewModel.allItemsFetched()
            }
            .filter(::isScrollingUpwards)
            .filter { requireView().courses_group_rv.isLastItemDisplaying }
            .subscribe {
                // The indicator is shown before loadMore is called, and the finishLoadingMore
                // observer hides it again.
                showLoadingMoreIndicator(show = true)
                viewModel.loadMore()
            }
        // The subscription is registered with addDisposable rather than kept in a field.
        addDisposable(disposable)
    }

    private fun showLoadingMoreIndicator(show: Boolean) {
        requireView().loading_view.show(show)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen hides the empty state until the next courses emission decides
        // it again.
        requireView().empty_state_vh.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen dismisses any open keyboard.
        hideKeyBoard()
    }

    fun routeUserToResourceDetailWithCaching(
        learningResource: ILearningResource
    ) {
        // The second action argument is passed as null, and only the selected resource is sent to
        // the detail destination.
        val directions = SearchFragmentDirections.actionSearchFragmentToCourseDetailActivity(
            learningResource, null
        )
        navigateTo(directions)
    }
}
