/*
 * Shows the articles tab of the discover search screen and keeps its list, loading and placeholder
 * views in step with the search. In onAttach it is injected from the parent search fragment's
 * component. onViewCreated then attaches the adapter and observes two view models for the view's
 * lifetime. The parent-level search view model supplies the query and no-query flag, which are
 * forwarded to this tab's view model. That view model's loading, empty, no-query and content
 * streams then choose which view is shown.
 */
package com.dranovio.koya.android.ui.main.discover.search.articles

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragmentDirections
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import javax.inject.Named

class DiscoverSearchArticlesFragment :
    BaseMainFragment<DiscoverSearchContentViewModel>(R.layout.fragment_discover_search_articles) {

    /**
     * Supplies the entered query and the no-query flag that this tab forwards to its own view
     * model.
     */
    @Inject
    lateinit var discoverSearchViewModel: DiscoverSearchViewModel

    /**
     * The named qualifier picks which ArticlesAdapter binding the component injects.
     */
    @Inject
    @field:Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_ARTICLES")
    lateinit var articlesAdapter: ArticlesAdapter

    /**
     * Method injection: the component calls this during inject(this) in onAttach, and it only
     * hands the view model to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: DiscoverSearchContentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when the parent is a DiscoverSearchFragment. Otherwise the
        // lateinit fields stay unset, and onViewCreated would throw when it reads them.
        if (parentFragment is DiscoverSearchFragment) {
            (parentFragment as DiscoverSearchFragment).searchComponent
                .plus(DiscoverSearchArticlesModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCoursesAdapter()
        // Pull-to-refresh is switched off, so the layout only shows the spinner that
        // showLoadingState drives through isRefreshing.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = false
        // Forward the shared search state from the parent search screen to this tab's view model
        observe(viewLifecycleOwner, discoverSearchViewModel.noQueryEntered, ::setNoQueryEntered)
        // Each non-null query from the shared search state starts a search in this tab's view
        // model.
        observe(viewLifecycleOwner, discoverSearchViewModel.search, ::setSearchQuery)
        observe(viewLifecycleOwner, viewModel.noQueryEntered, ::showNoQueryState)
        observe(viewLifecycleOwner, viewModel.loadingContent, ::showLoadingState)
        observe(viewLifecycleOwner, viewModel.emptyState, ::showEmptyState)
        observe(viewLifecycleOwner, viewModel.content, ::showArticles)
        // Save taps in the list go back to the view model, which decides whether to save or remove
        // the article.
        articlesAdapter.saveClickCallback = { viewModel.saveOrRemoveArticle(it) }
    }

    private fun setupCoursesAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = articlesAdapter
    }

    /**
     * Null emissions are ignored; only a real flag is passed on.
     */
    private fun setNoQueryEntered(b: Boolean?) {
        b?.let { viewModel.setNoQueryEntered(it) }
    }

    private fun setSearchQuery(s: String?) {
        s?.let { viewModel.search(it) }
    }

    /**
     * True hides the list and the empty view. False hides only the no-query view and leaves the
     * list's visibility to showArticles.
     */
    private fun showNoQueryState(b: Boolean?) {
        b?.let {
            if (it) {
                requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility =
                    View.GONE
                requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility =
                    View.GONE
            }
        }
    }

    private fun showLoadingState(b: Boolean?) {
        b?.let {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = it
        }
    }

    /**
     * The description text is set again each time the empty state is shown, before the view is
     * made visible.
     */
    private fun showEmptyState(b: Boolean?) {
        b?.let {
            if (it) {
                requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
                requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility =
                    View.GONE
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh)
                    .setTextDescription(
                        getString(R.string.no_article_matching_your_search_was_found)
                    )
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility =
                    View.GONE
            }
        }
    }

    /**
     * A null list is ignored. Any non-null list, even an empty one, hides both placeholders and
     * shows the list.
     */
    private fun showArticles(list: List<DiscoverContent>?) {
        list?.let {
            requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility =
                View.GONE
            requireView().findViewById<UnenrolledStateView>(R.id.no_query_state).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.VISIBLE
            articlesAdapter.setData(list)
        }
    }

    /**
     * Uses the action defined from DiscoverSearchFragment, passing the chosen item as the argument
     * to the details fragment.
     */
    fun goToDiscoverContentWebViewFragment(it: DiscoverContent) {
        navigateTo(
            DiscoverSearchFragmentDirections.actionDiscoverSearchFragmentToDiscoverContentDetailsFragment(
                it
            )
        )
    }

    companion object {
        /**
         * Builds the fragment with no arguments; all its state comes from injection and the
         * observed view models.
         */
        fun newInstance(): DiscoverSearchArticlesFragment =
            DiscoverSearchArticlesFragment()
    }
}
