/*
 * Shows the articles for one interest, which arrives through the navigation arguments, in two
 * lists that each have their own injected adapter. When the view is created, the fragment passes
 * the interest to the view model, which sets the toolbar title and starts the fetch. The fragment
 * then observes the title and both lists. Swipe-to-refresh fetches again, and save clicks from
 * either adapter go to the view model.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter

import javax.inject.Inject
import javax.inject.Named

class DiscoverContentForInterestFragment :
    BaseMainFragment<DiscoverContentForInterestFragmentViewModel>(R.layout.fragment_discover_content_for_interest) {
    /**
     * Both adapters have the type ArticlesAdapter, so only these qualifiers tell the top list's
     * instance from the bottom list's, and swapping them swaps which list each one feeds.
     */
    @Inject
    @Named("ARTICLES_AT_TOP")
    lateinit var articlesAtTopAdapter: ArticlesAdapter

    @Inject
    @Named("ARTICLES_AT_BOTTOM")
    lateinit var articlesAtBottomAdapter: ArticlesAdapter

    private val args: DiscoverContentForInterestFragmentArgs by navArgs()


    /**
     * Builds the subcomponent from the host activity's main component, so the cast throws if any
     * activity other than MainActivity hosts this fragment.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (activity as MainActivity).mainComponent()
            .plus(DiscoverContentForInterestFragmentModule(this))
            .inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: DiscoverContentForInterestFragmentViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val interest = args.interest
        // This runs on every view creation, so coming back to this screen sets the title and
        // fetches again. The observers are attached after it, which still works because LiveData
        // gives its latest value to a new observer.
        viewModel.passInterest(interest)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            requireView().findViewById<TextView>(R.id.toolbar_title).text = title

        }
        // Pull-to-refresh calls getFeed, which does nothing when the interest or its id is null.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            .setOnRefreshListener { viewModel.getFeed() }
        //ARTICLES AT TOP
        setUpArticleAtTopAdapter()
        //observe on articles at top data
        viewModel.twoArticlesAtTop.observe(viewLifecycleOwner) { data ->
            articlesAtTopAdapter.setData(data)
        }
        //INFINITE ARTICLES AT BOTTOM
        setUpInfiniteArticlesAdapter()
        // The bottom list is made visible only when this LiveData emits.
        viewModel.infiniteArticlesAtBottom.observe(viewLifecycleOwner) { data ->
            requireView().findViewById<RecyclerView>(R.id.rv_infinite_articles_at_bottom).visibility = View.VISIBLE
            articlesAtBottomAdapter.setData(data)
        }

    }

    private fun setUpArticleAtTopAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_two_articles_at_top).adapter =
            articlesAtTopAdapter
        articlesAtTopAdapter.saveClickCallback = {
            viewModel.saveOrRemoveArticle(it)
        }
    }

    private fun setUpInfiniteArticlesAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_infinite_articles_at_bottom).adapter =
            articlesAtBottomAdapter
        articlesAtBottomAdapter.saveClickCallback = {
            viewModel.saveOrRemoveArticle(it)
        }
    }


    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
            true

    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
            false

    }

    /**
     * Builds the Safe Args direction to the content details screen, carrying the chosen item, and
     * passes it to navigateTo.
     */
    fun goToDiscoverContentWebViewFragment(it: DiscoverContent) {
        val action =
            DiscoverContentForInterestFragmentDirections.actionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment(it)
        navigateTo(action)
    }


}
