/*
 * Runs the course enrollment screen: the user picks courses from a recommended grid or from search
 * results, sees the picks in a strip, and confirms them with the done button. The view model holds
 * the state. LiveData observed here pushes the current selection into all three adapters so their
 * check marks agree, and adapter callbacks route taps back to the view model. Tapping the search
 * bar swaps the root ConstraintLayout to a second constraint set and sets isSearchMode, which the
 * loading, back and collapse logic all read. Typed text is debounced into searchByQuery, and
 * scrolling to the last search result asks for the next page.
 */
package com.dranovio.koya.android.ui.main.enrollment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.commonandroid.utils.ext.onBackPressed
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.main.enroll.EnrollModule
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.courseselection.CourseChooseListener
import com.dranovio.koya.android.ui.adapter.courseselection.CourseSelectionAdapter
import com.dranovio.koya.android.ui.adapter.courseselection.EnrollmentSearchResultsAdapter
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.removeAllDecorations
import com.dranovio.koya.android.utils.setMargins
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.utils.showKeyBoard
import com.dranovio.koya.android.views.edittext.SearchBarView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EnrollmentFragment : BasePaginatedFragment<EnrollmentViewModel>(R.layout.fragment_enrollment), CourseChooseListener {

    @Inject
    lateinit var enrolledCoursesAdapter: CourseSelectionAdapter

    @Inject
    lateinit var schedulers: Schedulers

    @Inject
    lateinit var searchResultsAdapter: EnrollmentSearchResultsAdapter

    @Inject
    lateinit var selectedCoursesAdapter: ResourceAdapter

    /**
     * Injection happens only when the host is MainActivity; under any other host the lateinit
     * adapters and schedulers stay unset, and their first use throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        if (activity is MainActivity) {
            (activity as MainActivity).mainComponent()
                    .plus(EnrollModule(this))
                    .inject(this)
        }
    }

    /**
     * Dagger calls this injected method during inject(this) and passes the view model from the
     * graph to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: EnrollmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout always inflates in its expanded form, so the flag is reset to match each time
        // the view is created.
        viewModel.isSearchMode = false

        // Adapters are attached before the observers are registered, so the first LiveData
        // emission already finds them in place.
        setUpSelectedCoursesAdapter()
        setUpEnrolledCoursesAdapter()
        setUpSearchResultsAdapter()

        observeViewModelData()
        setUpSearchView()
        // This must run after inflation and before any switch to search mode, because it captures
        // the current constraints as the expanded state.
        applyConstraintAnimation()

        // Pull to refresh reruns the view model's setUp; its loading callbacks later clear the
        // spinner through hideLoading.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            viewModel.setUp()
        }

        requireView().findViewById<MaterialButton>(R.id.done_btn).setOnClickListener {
            completeEnrollment()
        }
    }

    private fun setUpSelectedCoursesAdapter() {
        // Existing decorations are removed first so that repeated setup does not stack spacing.
        requireView().findViewById<RecyclerView>(R.id.rv_selected_courses).removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.rv_selected_courses).adapter = selectedCoursesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_selected_courses).addItemDecoration(
            SpacingItemDecoration(
                requireContext().dpToPx(8),
                requireContext().dpToPx(0),
                false,
                false
            )
        )
    }

    private fun setUpEnrolledCoursesAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_enrolled_courses).removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.rv_enrolled_courses).adapter = enrolledCoursesAdapter
        // The cast assumes the XML gives this list a GridLayoutManager; with any other manager, or
        // none, it throws.
        enrolledCoursesAdapter.setLayoutManager(requireView().findViewById<RecyclerView>(R.id.rv_enrolled_courses).layoutManager as GridLayoutManager)

        requireView().findViewById<RecyclerView>(R.id.rv_enrolled_courses).addItemDecoration(
            SpacingItemDecoration(
                requireContext().dpToPx(16),
                requireContext().dpToPx(16),
                false,
                false
            )
        )

        enrolledCoursesAdapter.shouldShowFooters(true)
    }

    private fun setUpSearchResultsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.search_results_rv).removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.search_results_rv).adapter = searchResultsAdapter
        requireView().findViewById<RecyclerView>(R.id.search_results_rv).addItemDecoration(
            SpacingItemDecoration(
                requireContext().dpToPx(16),
                requireContext().dpToPx(16),
                false,
                false
            )
        )
        // INVISIBLE keeps the list's space in the layout while it stays hidden until search mode
        // shows it.
        requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.INVISIBLE
    }

    /**
     * Paging applies only to the search results list. Scroll events pass only while nothing is
     * loading and pages remain, the gesture passes isScrollingUpwards, and the last item is on
     * screen. finishLoadingMore later hides the footer indicator.
     */
    override fun observeScrollEvent() {
        val itemsVisibleThreshold =
            RxRecyclerView.scrollEvents(requireView().findViewById<RecyclerView>(R.id.search_results_rv))
                .filter { !viewModel.isContentLoading() and !viewModel.allItemsFetched() }

        addDisposable(itemsVisibleThreshold
            .filter { isScrollingUpwards(it) }
            .filter { requireView().findViewById<RecyclerView>(R.id.search_results_rv).isLastItemDisplaying }
            .subscribe {
                requireView().findViewById<View>(R.id.loading_view).show(true)
                viewModel.loadMore()
            })
    }

    private fun observeViewModelData() {
        // Each handler ignores null values, so an unset LiveData changes nothing on screen.
        observe(viewModel.isNoQueryEntered(), ::noQueryEntered)
        observe(viewModel.selectedCourses, ::setSelectedCourses)
        observe(viewModel.recommendedCourses, ::setRecommendedCourses)
        observe(viewModel.searchResult, ::setSearchResult)
        // These two events carry no data the fragment uses; only their arrival matters.
        viewModel.goBack.observe(viewLifecycleOwner, Observer { goBack() })
        viewModel.finishLoadingMore.observe(viewLifecycleOwner, Observer { hideLoadingMoreIndicator() })
    }

    private fun hideLoadingMoreIndicator() {
        requireView().findViewById<View>(R.id.loading_view).show(false)
    }

    private fun noQueryEntered (show: Boolean?) {
        if (show != null)
        {
            searchResultsAdapter.setNoQueryEntered(show)
        }
    }

    private fun setRecommendedCourses(recommendedCourses: List<ILearningResource>?) {
        if (recommendedCourses != null) {
            requireView().findViewById<RecyclerView>(R.id.rv_enrolled_courses).visibility = View.VISIBLE
            // toMutableList hands the adapter its own new list instead of the LiveData's list.
            enrolledCoursesAdapter.addRecommendedCourses(recommendedCourses.toMutableList())
        }
    }

    /**
     * The same selection goes to the strip and to both pickers, so a course ticked in search
     * results also shows as ticked in the recommended grid.
     */
    private fun setSelectedCourses(selectedCourses: List<ILearningResource>?) {
        if (selectedCourses != null) {
            selectedCoursesAdapter.setData(selectedCourses.toMutableList())
            enrolledCoursesAdapter.addSelectedCourses(selectedCourses)
            searchResultsAdapter.addSelectedCourses(selectedCourses)
        }
    }

    private fun setSearchResult(searchResults: List<ILearningResource>?) {
        if (searchResults != null) {
            searchResultsAdapter.addCourses(searchResults.toMutableList())
        }
    }

    /**
     * debounce waits for 500 ms of quiet, so typing "m", "ma", "mat" quickly yields one event for
     * "mat". skip(1) drops the first debounced event, which is the initial text that RxBinding
     * emits on subscribe. distinctUntilChanged compares text, so typing "mat", then "mats", then
     * back to "mat" inside one window sends no repeat query.
     */
    private fun setUpSearchView() {
        // Debounce typing before querying
        val editTextChangeObservable: Observable<TextViewAfterTextChangeEvent?> =
            RxTextView.afterTextChangeEvents(requireView().findViewById<SearchBarView>(R.id.search_bar_container).editText)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .skip(1)
                .distinctUntilChanged { event: TextViewAfterTextChangeEvent -> event.editable().toString() }

        // Results are observed on the main thread so that searchByQuery and any LiveData it posts
        // run on the UI thread.
        addDisposable(editTextChangeObservable.subscribeOn(schedulers.subscribeOn)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: TextViewAfterTextChangeEvent? ->
                viewModel.searchByQuery(event?.editable().toString())
                Observable.just(event)
            })

        // While the bar is not focusable in touch mode, a tap reaches its click listener and
        // expands search mode instead of placing a cursor.
        requireView().findViewById<SearchBarView>(R.id.search_bar_container).setFocusableInTouchMode(false)

        requireView().findViewById<SearchBarView>(R.id.search_bar_container).searchListener = object : SearchBarView.SearchListener {
            override fun search(query: String?) {
            }

            override fun closeKeyboard() {
                hideKeyBoard()
            }

            override fun clearSearchResults() {
            }
        }
    }

    /**
     * In search mode the results list is hidden only when there are no results yet, so the current
     * results stay visible while a further page loads. Outside search mode the results list and
     * the progress bar are hidden, and the swipe spinner alone shows loading.
     */
    override fun showLoading() {
        if (viewModel.isSearchMode) {
            if (viewModel.searchResult.value == null || viewModel.searchResult.value!!.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.GONE
            }

            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE

        } else {
            requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    /**
     * The results list is shown again only in search mode; in browse mode it stays hidden after
     * loading.
     */
    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        if (viewModel.isSearchMode) {
            requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.VISIBLE
        }
    }

    override fun selectAllClicked() {
        viewModel.selectAllCourses()
    }

    /**
     * A null course throws here. Both pickers are redrawn at once so their selection marks reflect
     * the change without waiting for LiveData.
     */
    override fun selectCourse(course: ILearningResource?) {
        viewModel.addCourseAsSelected(course!!)
        enrolledCoursesAdapter.notifyDataSetChanged()
        searchResultsAdapter.notifyDataSetChanged()
    }

    override fun deselectCourse(course: ILearningResource?) {
        viewModel.removeCourseAsSelected(course!!)
        enrolledCoursesAdapter.notifyDataSetChanged()
        searchResultsAdapter.notifyDataSetChanged()
    }

    private fun completeEnrollment() {
        viewModel.enrollSelectedCourses()
    }

    private fun applyConstraintAnimation() {
        // The expanded set is a snapshot of the live layout, taken before anything collapses it,
        // and collapseView restores it.
        val expandedConstraints = ConstraintSet().apply {
            clone(requireView().findViewById<ConstraintLayout>(R.id.root))
        }

        // The collapsed set is read from a separate layout file, so its view ids must match the
        // ones in fragment_enrollment.
        val collapsedConstraints = ConstraintSet().apply {
            clone(context, R.layout.fragment_enrollment_search_mode)
        }

        // Entering search mode registers the back handler, hides stale results and shows the
        // adapter's no-query state. It then animates to the collapsed constraints, sets the flag,
        // adds a 32 dp top margin and makes the bar editable before showing the keyboard.
        requireView().findViewById<SearchBarView>(R.id.search_bar_container).setOnClickListener {
            setBackPressOperations(expandedConstraints)
            requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.GONE
            searchResultsAdapter.setNoQueryEntered(true)

            TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.root))
            collapsedConstraints.applyTo(requireView().findViewById<ConstraintLayout>(R.id.root))
            viewModel.isSearchMode = true
            setMargins(requireView().findViewById<SearchBarView>(R.id.search_bar_container), topMargin = requireContext().dpToPx(32))
            requireView().findViewById<SearchBarView>(R.id.search_bar_container).setFocusableInTouchMode(true)

            showKeyBoard()
        }

        requireView().findViewById<ImageView>(R.id.back_button).setOnClickListener {
            collapseView(expandedConstraints)
        }
    }

    private fun setBackPressOperations(expandedConstraints: ConstraintSet) {
        // While search mode is on, back collapses the search view; a second press, with the flag
        // now false, navigates back.
        onBackPressed {
            if (viewModel.isSearchMode) {
                collapseView(expandedConstraints)

            } else {
                navigate(NavigationCommand.Back)
            }
        }
    }

    /**
     * collapseView reverses the search-bar click: it hides the progress bar and results, animates
     * back to the expanded constraints, clears the flag, results and text, and hides the keyboard.
     */
    private fun collapseView(expandedConstraints: ConstraintSet) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.search_results_rv).visibility = View.INVISIBLE
        searchResultsAdapter.setNoQueryEntered(false)

        TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.root))
        expandedConstraints.applyTo(requireView().findViewById<ConstraintLayout>(R.id.root))
        viewModel.isSearchMode = false
        // This reads the flag just set to false, so it must follow that line; the next tap on the
        // bar then expands search mode again.
        requireView().findViewById<SearchBarView>(R.id.search_bar_container).setFocusableInTouchMode(viewModel.isSearchMode)

        searchResultsAdapter.clearSearchResults()
        requireView().findViewById<SearchBarView>(R.id.search_bar_container).text = ""
        hideKeyBoard()
    }
}
