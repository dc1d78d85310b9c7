/*
 * Shows the full list of topics in a pull-to-refresh list backed by AllTopicsFragmentViewModel.
 * The fetch starts once in onCreate and again on each swipe. The view observes the view model's
 * topics LiveData and switches between the list and an empty-state view. Loading appears as the
 * swipe-refresh spinner, and dependencies come from a subcomponent built on the host
 * MainActivity's component.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import javax.inject.Named

class AllTopicsFragment : BaseMainFragment<AllTopicsFragmentViewModel>(R.layout.fragment_all_topics){

    @Inject
    @Named("ALL_TOPICS_LIST")
    lateinit var topicsAdapter: TopicsAdapter

    override fun injectDependencies() {
        super.injectDependencies()
        // Builds a subcomponent from MainActivity's component plus a module bound to this
        // fragment, so the host activity has to be a MainActivity or the cast throws.
        val component = (activity as MainActivity).mainComponent().plus(AllTopicsFragmentModule(this))
        component.inject(this)
    }

    /**
     * Annotated for method injection, so component.inject calls it with the provided view model
     * and hands that to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: AllTopicsFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the fetch here runs it before the view exists, and the view picks up the result
        // later through the topics LiveData.
        viewModel.getTopics(requireContext().isConnected(), true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { goBack() }
        requireView().findViewById<TextView>(R.id.toolbar_title).text = requireContext().getString(
            R.string.explore_topics)
        // Each pull asks for a refresh, but whether it is forced depends on connectivity at the
        // moment of the pull.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener { viewModel.getTopics(requireContext().isConnected(), true) }

        setUpTopicsAdapter()
        // Observing with viewLifecycleOwner ties the observer to this view's lifetime, so a
        // recreated view registers a fresh observer without keeping the old one.
        viewModel.topics.observe(viewLifecycleOwner, {
            if (it.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).setTextDescription(getString(
                    R.string.no_topics))
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.VISIBLE
            } else {
                // a fragment transition still fading out the list would hide it again when it ends
                TransitionManager.endTransitions(requireView().parent as ViewGroup)
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.VISIBLE
                topicsAdapter.setData(it)
            }
        })
    }

    /**
     * Runs once per view creation, so each new RecyclerView gets a single spacing decoration
     * instead of stacking them.
     */
    private fun setUpTopicsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            adapter = topicsAdapter
            addItemDecoration(SpacingItemDecoration(requireContext().dpToPx(16), requireContext().dpToPx(16), false, true))
        }
    }

    /**
     * Both the first load and later pulls show progress through the same swipe-refresh spinner.
     */
    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true;
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false;
    }

    /**
     * Navigates to the per-interest discover screen and passes the given Interest as that
     * destination's argument.
     */
    fun goToDiscoverContentForInterestFragment(it: Interest) {
        navigateTo(
            AllTopicsFragmentDirections.actionAllTopicsFragmentToDiscoverContentForInterestFragment(it)
        )
    }

}
