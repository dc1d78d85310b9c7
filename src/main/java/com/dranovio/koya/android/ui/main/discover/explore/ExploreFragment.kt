/*
 * Shows the explore tab of the discover screen: an interest row, a short article list, a course
 * strip and an endless list of the remaining articles. The view model's feed is requested when the
 * fragment is created and again, forced, on pull-to-refresh or after returning from the interest
 * editor. Four observers then route the results, and one articles stream feeds both library
 * adapters, split by position. A DiscoverView.Refresh value marks loading: lists are emptied and
 * shimmer placeholders run until contents arrive. Navigation uses the parent discover screen's
 * directions, and the "more" buttons switch the parent's ViewPager.
 */
package com.dranovio.koya.android.ui.main.discover.explore

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.model.discover.DiscoverView
import com.dranovio.koya.android.ui.adapter.SpacingItemDecorationExploreInterests
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragmentDirections
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setMargins
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import javax.inject.Named

class ExploreFragment : BaseMainFragment<ExploreViewModel>(R.layout.fragment_new_explore) {

    /**
     * Built lazily, so it is created on first access in setupExploreAdapter during onViewCreated
     * rather than when the fragment is constructed. Tapping an interest opens that interest's
     * content screen.
     */
    private val basedOnInterestsAdapter: BasedOnInterestsAdapter by lazy {
        BasedOnInterestsAdapter(imageLoader) {
            goToDiscoverContentForInterestFragment(it)
        }
    }

    /**
     * Two LibraryAdapter instances are told apart by their qualifier names. This one receives at
     * most the first three articles, and libraryAdapterAtBottom receives the rest.
     */
    @Inject
    @Named("ARTICLES_AT_THE_TOP")
    lateinit var libraryAdapter: LibraryAdapter

    @Inject
    @Named("ARTICLES_AT_THE_BOTTOM")
    lateinit var libraryAdapterAtBottom: LibraryAdapter

    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    /**
     * Set to true when the articles stream reports DiscoverView.Refresh; the empty-result branch
     * of setLibraryDiscoverView reads it.
     */
    var isRefreshing = false

    /**
     * The feed is requested once per fragment creation, not once per view creation, so a view
     * rebuilt from the back stack reuses the view model's data. Forced reloads go through onResume
     * and the refresh listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getFeed()
    }

    /**
     * Injects through the parent DiscoverFragment's component, extended with a module bound to
     * this fragment. If the parent is not a DiscoverFragment, the safe calls skip injection and
     * the lateinit adapters stay unset, so setupExploreAdapter would throw
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (parentFragment as? DiscoverFragment)?.discoverFragmentComponent
            ?.plus(ExploreFragmentModule(this))
            ?.inject(this)
    }

    /**
     * Method injection: the component calls this with the view model while inject(this) runs.
     */
    @Inject
    override fun injectViewModel(viewModel: ExploreViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The edit button sets the flag before leaving for the interest editor. On return, the
        // feed is reloaded with force and the flag is cleared, so later resumes do not refetch.
        if (viewModel.isEditInterest) {
            viewModel.getFeed(true)
            viewModel.setIsEditInterest(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_new_explore)
            .setOnRefreshListener {
                // The pull spinner is dismissed at once; loading is shown instead by the shimmer
                // and progress bar that react to the Refresh state.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_new_explore).isRefreshing =
                    false
                viewModel.getFeed(true)
            }
        requireView().findViewById<TextView>(R.id.btn_more_lib).setOnClickListener {
            // Moves the parent's pager to page index 1. If the parent has no view or no such
            // pager, the click does nothing.
            val pager =
                (parentFragment?.view?.findViewById<ViewPager>(com.dranovio.koya.dslms.android.R.id.discover_view_pager))
            pager?.currentItem = 1
        }
        requireView().findViewById<TextView>(R.id.edit).setOnClickListener {
            viewModel.setIsEditInterest(true)
            navigateTo(DiscoverFragmentDirections.actionDiscoverFragmentToEditInterestsFragment())
        }
        requireView().findViewById<TextView>(R.id.btn_more_courses).setOnClickListener {
            // Same lookup as the library button, but moves the pager to page index 2.
            val pager =
                (parentFragment?.view?.findViewById<ViewPager>(com.dranovio.koya.dslms.android.R.id.discover_view_pager))
            pager?.currentItem = 2
        }
        setupExploreAdapter()
        // viewModel.articles is observed twice, once for the top list and once for the endless
        // list, so both adapters receive every emission.
        observe(viewModel.userInterests, ::showBasedOnInterestSection)
        observe(viewModel.articles, ::setLibraryDiscoverView)
        observe(viewModel.articles, ::setBottomLibraryArticles)
        observe(viewModel.courses, ::setCoursesDiscoverView)
    }

    /**
     * Binds each list to its adapter. The adapters are held by the fragment, not the view, so they
     * keep their items across view recreation. The interest row gets 8 dp and 0 dp spacing from
     * the decoration.
     */
    private fun setupExploreAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_based_on_interest).apply {
            adapter = basedOnInterestsAdapter
            addItemDecoration(
                SpacingItemDecorationExploreInterests(
                    dpToPx(context, 8),
                    dpToPx(context, 0),
                    false,
                    false
                )
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rv_library_for_you).apply {
            adapter = libraryAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_courses_by_you).apply {
            adapter = coursesAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_endless_library_for_you).apply {
            adapter = libraryAdapterAtBottom
        }
    }

    fun onSaveArticleClicked(discover: DiscoverContent) {
        viewModel.saveOrRemoveArticle(discover)
    }

    /**
     * A null list leaves the section as it was. An empty list hides the whole block.
     */
    private fun showBasedOnInterestSection(list: List<Interest>?) {
        list?.let {
            if (it.isNotEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.interest_block).visibility =
                    View.VISIBLE
                basedOnInterestsAdapter.setData(it)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.interest_block).visibility =
                    View.GONE
            }
        }
    }

    /**
     * On Refresh, the top shimmer starts, the list is cleared and the progress bar is shown.
     * Otherwise the bar is hidden and the result is either added to the list or replaced by the
     * empty state.
     */
    private fun setLibraryDiscoverView(discover: DiscoverView?) {
        discover?.let { discoverView ->
            if (discoverView is DiscoverView.Refresh) {
                showLibraryArticlesLoading(true)
                libraryAdapter.clearList()
                requireView().findViewById<ProgressBar>(R.id.progress_bar_exlib).show(true)
                isRefreshing = true
            } else {
                requireView().findViewById<ProgressBar>(R.id.progress_bar_exlib).show(false)
                val contents = discoverView.contents

                // With 5 articles, indices 0 to 2 are added here and 3 to 4 go to the endless
                // list. With 2 articles, both are added here.
                if (contents.isNotEmpty()) {
                    showLibraryArticlesLoading(false)
                    // The first three articles go to the top list, the rest to the endless list
                    libraryAdapter.addItems(contents.subList(0, minOf(3, contents.size)))
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_tvh)
                        .show(false)
                    requireView().findViewById<RecyclerView>(R.id.rv_library_for_you).show(true)
                    requireView().findViewById<ProgressBar>(R.id.progress_bar_exlib).show(false)
                } else {
                    // With no articles, the top list is emptied and the empty state is shown with
                    // its message and a 48 dp bottom margin. The list itself is hidden.
                    libraryAdapter.clearList()
                    showLibraryArticlesLoading(false)
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_tvh)
                        .show(true)
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_tvh)
                        .setTextDescription("No contents matching your selected interests were found. Consider editing your interests.")
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_tvh)
                        .setMargins(
                            bottom = dpToPx(requireContext(), 48)
                        )
                    if (!isRefreshing) {
                        requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_tvh)
                            .show(true)
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv_library_for_you).show(false)
                }
            }
        }
    }

    /**
     * The endless list takes the articles from index min(3, size) to the end. With 3 or fewer
     * articles, that is the empty range subList(size, size), and the list is still shown. On
     * Refresh, its shimmer runs and addItems gets an empty list.
     */
    private fun setBottomLibraryArticles(discover: DiscoverView?) {
        discover?.let {
            if (it is DiscoverView.Refresh) {
                showBottomLibraryLoading(true)
                libraryAdapterAtBottom.addItems(listOf())
            } else {
                val contents = it.contents
                if (contents.isNotEmpty()) {
                    showBottomLibraryLoading(false)
                    requireView().findViewById<RecyclerView>(R.id.rv_endless_library_for_you)
                        .show(true)
                    libraryAdapterAtBottom.addItems(
                        contents.subList(minOf(3, contents.size), contents.size)
                    )
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_endless_library_for_you)
                        .show(false)
                    showBottomLibraryLoading(false)
                }
            }
        }
    }

    /**
     * On Refresh, the course block is hidden and the adapter gets an empty list. Non-empty
     * contents are passed whole to setData and make the block visible. An empty result only hides
     * the block.
     */
    private fun setCoursesDiscoverView(discover: DiscoverView?) {
        discover?.let {
            if (it is DiscoverView.Refresh) {
                requireView().findViewById<ConstraintLayout>(R.id.courses_block).visibility =
                    View.GONE
                coursesAdapter.setData(listOf())
            } else {
                val contents = it.contents
                if (contents.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.courses_block).visibility =
                        View.VISIBLE
                    coursesAdapter.setData(contents)
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.courses_block).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Passes the tapped interest as the navigation argument.
     */
    private fun goToDiscoverContentForInterestFragment(it: Interest) {
        navigateTo(
            DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverContentForInterestFragment(
                it
            )
        )
    }

    /**
     * Opens the details screen for one content item, passing the item as the argument.
     */
    fun goToDiscoverContentWebFragment(content: DiscoverContent) {
        navigateTo(
            DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverContentDetailsFragment(
                content
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? DiscoverFragment)?.discoverFragmentComponent
            ?.plus(ExploreFragmentModule(this))
    }

    /**
     * inApp decides between the internal course detail screen and the third-party one; the same
     * item is passed to either.
     */
    fun goToDiscoverCourseDetail(it: DiscoverContent) {
        if (it.inApp) {
            navigateTo(
                DiscoverFragmentDirections.actionDiscoverFragmentToInternalCourseDetailFragment(
                    it
                )
            )
        } else {
            navigateTo(
                DiscoverFragmentDirections.actionDiscoverFragmentToThirdPartyCourseDetailFragment(
                    it
                )
            )
        }
    }

    /**
     * Visibility and animation are switched together, so the placeholder animates only while
     * shown.
     */
    private fun showLibraryArticlesLoading(show: Boolean) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.library_shimmer).show(show)

        if (show) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.library_shimmer).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.library_shimmer).stopShimmer()
        }
    }

    /**
     * Same pattern as showLibraryArticlesLoading, applied to the endless list's placeholder.
     */
    private fun showBottomLibraryLoading(show: Boolean) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.library_endless_shimmer).show(show)
        if (show) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.library_endless_shimmer)
                .startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.library_endless_shimmer)
                .stopShimmer()
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its data from injection and the view model.
         */
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

}
