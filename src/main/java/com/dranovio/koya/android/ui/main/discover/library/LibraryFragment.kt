/*
 * Shows the discover screen's paginated library list and wires its RecyclerView, pull-to-refresh,
 * shimmer placeholder and two filter buttons to LibraryViewModel. onAttach builds the dependencies
 * through the parent DiscoverFragment's component before the view exists, and onViewCreated then
 * attaches the adapter and starts observing libraryView and the connection status. The filter
 * buttons launch activity-result contracts, and each result goes back to the view model through
 * filter(), after which both button titles are rewritten. Each emitted LibraryView is rendered by
 * setLibraryView, and scroll events that reach the last item ask the view model for more articles.
 */
package com.dranovio.koya.android.ui.main.discover.library

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragmentDirections
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterCategoryResultCallback
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryResultCallback
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setMultipleCharacters
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject

class LibraryFragment : BasePaginatedFragment<LibraryViewModel>(R.layout.fragment_library) {


    /**
     * This is Dagger method injection: inject(this) in onAttach calls it with the provided view
     * model and passes that on to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: LibraryViewModel) = super.injectViewModel(viewModel)

    @Inject
    lateinit var libraryAdapter: LibraryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_library_adapter).adapter = libraryAdapter

        // The swipe indicator is cleared straight away whether or not a refresh ran, so the
        // indicator never stays spinning.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_library).setOnRefreshListener {
            runIfConnected{viewModel.refreshLibraries(true)}
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_library).isRefreshing = false
        }
        observe(viewModel.libraryView, ::setLibraryView)
        // The emitted value is ignored. Each change reloads the libraries with the connectivity
        // read fresh from the context at that moment.
        viewModel.getConnectionStatus.observe(viewLifecycleOwner, Observer { setConnectionStatus() })


        requireView().findViewById<AppCompatTextView>(R.id.filter_lib_creators).setOnClickListener(
            View.OnClickListener {
                // The creators flag is set on the view model before launch, and the Boolean in the
                // pair travels with the request.
                viewModel.setIsFilterByCreators(true)
                getContent.launch(
                    Pair(viewModel.getSelectedList(), true)
                )
            }
        )

        requireView().findViewById<AppCompatTextView>(R.id.filter_lib_interests).setOnClickListener(
            View.OnClickListener {
                viewModel.setIsFilterByCreators(false)
                getCatContent.launch(
                    Pair(viewModel.getCreatorsSelectedList(), false)
                )
            }
        )

    }



    /**
     * Registration happens in a property initializer, which runs at construction, so the contract
     * is registered before the fragment starts, as the result API requires. A null result, such as
     * a cancelled picker, is ignored.
     */
    private val getContent =
        registerForActivityResult(FilterLibraryResultCallback()) {
            it?.let {
                viewModel.filter(it.selectedFilter, it.isCreators)
                updateFiltersTitle()
            }
        }


    private val getCatContent =
        registerForActivityResult(FilterCategoryResultCallback()) {
            it?.let {
                viewModel.filter(it.selectedFilter, it.isCreators)
                updateFiltersTitle()
            }
        }



    private fun setConnectionStatus() {
        viewModel.getLibraries(requireContext().isConnected())
    }


    /**
     * Loading and Refresh return early, so the list, the empty state and the adapter are left as
     * they were while the shimmer runs. All other states set the empty-state text and then fall
     * through to the visibility logic.
     */
    private fun setLibraryView(discover: LibraryViewProvider.LibraryView?) {
        discover?.let {

            when (it) {
                is LibraryViewProvider.LibraryView.Loading -> {
                    showShimmer(true)
                    return
                }
                is LibraryViewProvider.LibraryView.Refresh -> {
                    showShimmer(true)
                    return
                }

                is LibraryViewProvider.LibraryView.FilterCreator -> {
                    // A creator filter relabels only the creators button and switches the empty
                    // text to the no-matching-content message.
                    requireView().findViewById<AppCompatTextView>(R.id.filter_lib_creators).text =
                        it.creator.setMultipleCharacters()
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh)
                        .setTextDescription(getString(R.string.no_matching_content_found))
                }
                is LibraryViewProvider.LibraryView.FilterCategory -> {
                    requireView().findViewById<AppCompatTextView>(R.id.filter_lib_interests).text =
                        it.category.setMultipleCharacters()
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh)
                        .setTextDescription(getString(R.string.no_matching_content_found))
                }

                is LibraryViewProvider.LibraryView.FilterCreatorAndCategory -> {
                    requireView().findViewById<AppCompatTextView>(R.id.filter_lib_creators).text =
                        it.creator.setMultipleCharacters()
                    requireView().findViewById<AppCompatTextView>(R.id.filter_lib_interests).text =
                        it.category.setMultipleCharacters()
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh)
                        .setTextDescription(getString(R.string.no_matching_content_found))
                }

                is LibraryViewProvider.LibraryView.All -> {
                    // With no filter, the empty state uses the interests message instead.
                    requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh)
                        .setTextDescription(getString(R.string.no_content_matching_interests))
                }
            }

            // For example, a FilterCreator state with empty contents relabels the creators button,
            // hides the list, shows the empty view with the no-matching text and stops the
            // shimmer. Adapter items are added only when contents is non-empty.
            if (it.contents.isEmpty()){
                requireView().findViewById<RecyclerView>(R.id.rv_library_adapter).show(false)
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh).show(true)
            } else {
                requireView().findViewById<RecyclerView>(R.id.rv_library_adapter).show(true)
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_lib_vh).show(false)
                libraryAdapter.addItems(it.contents)
            }

            showShimmer(false)
        }
    }


    /**
     * Visibility and animation are switched together, so a hidden shimmer is never left animating
     * and a shown one is always running.
     */
    private fun showShimmer(show: Boolean) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.library_shimmer).show(show)
        if (show) this.requireView()
            .findViewById<ShimmerFrameLayout>(R.id.library_shimmer)
            .startShimmer()
        else this.requireView()
            .findViewById<ShimmerFrameLayout>(R.id.library_shimmer)
            .stopShimmer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when the parent is a DiscoverFragment. Any other host leaves the
        // lateinit libraryAdapter unset, and reading it in onViewCreated would then throw.
        when (val parent = parentFragment) {
            is DiscoverFragment ->
                parent.discoverFragmentComponent.plus(
                    LibraryFragmentModule(
                        this
                    )
                ).inject(this)
        }
    }

    fun onSaveArticleClicked(discoverContent: DiscoverContent) {
        viewModel.saveOrRemoveArticle(discoverContent )
    }

    /**
     * Both titles are read back from the view model after filtering, not from the result, so each
     * button reflects the view model's current state even when only one filter changed.
     */
    private fun updateFiltersTitle() {
        requireView().findViewById<AppCompatTextView>(R.id.filter_lib_creators).text = viewModel.getCreatorFilterTitle().setMultipleCharacters()
        requireView().findViewById<AppCompatTextView>(R.id.filter_lib_interests).text = viewModel.getInterestFilterTitle().setMultipleCharacters()
    }

    fun goToDiscoverContentWebFragment(content: DiscoverContent) {
        // The generated directions of the parent DiscoverFragment are used, with the content
        // passed as the navigation argument.
        val action = DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverContentDetailsFragment(content)
        navigateTo(action)
    }

    /**
     * A scroll event triggers getMoreArticles only when the adapter is not already loading more,
     * isScrollingUpwards accepts the event and the last item is visible. The subscription is
     * handed to addDisposable.
     */
    override fun observeScrollEvent() {
        requireView().findViewById<RecyclerView>(R.id.rv_library_adapter)
            .scrollEvents()
            .filter { !libraryAdapter.isLoadingMore() }
            .filter { this.isScrollingUpwards(it) }
            .filter { requireView().findViewById<RecyclerView>(R.id.rv_library_adapter).isLastItemDisplaying }
            .subscribe { viewModel.getMoreArticles() }
            .let { addDisposable(it) }
    }

    companion object {
        fun newInstance() = LibraryFragment()
    }
}
