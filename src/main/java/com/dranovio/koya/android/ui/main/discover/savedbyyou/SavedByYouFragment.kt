/*
 * Shows the user's saved content as two article lists, a course list and an empty-state view, all
 * driven by LiveData from SavedByYouViewModel. Setup runs in order: onAttach injects the adapters
 * and the view model through the parent DiscoverFragment's component, onCreate asks for the feed,
 * and onViewCreated attaches the adapters and starts the observers. Each observer loads its
 * adapter and shows or hides the list, and its heading, by whether the data is empty.
 * Swipe-to-refresh sends the same feed request, while showLoading and hideLoading turn its spinner
 * on and off. Save clicks from both article adapters go back to the view model.
 */
package com.dranovio.koya.android.ui.main.discover.savedbyyou

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment
import com.dranovio.koya.android.ui.main.discover.DiscoverFragmentDirections
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import javax.inject.Named

/**
 * This [BaseMainFragment] represents the Saved by you view which displays all contents that you have saved
 */
class SavedByYouFragment : BaseMainFragment<SavedByYouViewModel>(R.layout.fragment_saved_by_you) {

    companion object {
        fun newInstance() = SavedByYouFragment()
    }

    @field:[Inject Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_TOP")] lateinit var articlesAtTopAdapter: ArticlesAdapter
    @field:[Inject Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_BOTTOM")] lateinit var articlesAtBottomAdapter: ArticlesAdapter
    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    /**
     * Injection only happens when the parent is DiscoverFragment. Under any other parent the
     * lateinit adapters stay unset, and the first read of one throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is DiscoverFragment) {
            val daggerComponent = parentFragment.discoverFragmentComponent
            daggerComponent.plus(SavedByYouFragmentModule(this)).inject(this)
        }
    }

    /**
     * Method injection: the component calls this during inject(this) in onAttach and hands the
     * view model to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: SavedByYouViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so the request runs once per fragment
        // instance and not again each time the view is rebuilt. The first argument is the device's
        // connectivity at that moment.
        viewModel.getFeed(requireContext().isConnected(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            viewModel.getFeed(requireContext().isConnected(), true)
        }
        setUpArticleAtTopAdapter()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The "saved
        // library contents" heading is shown only while the top list has articles.
        viewModel.twoArticlesAtTop.observe(viewLifecycleOwner) { articles ->
            view.findViewById<RecyclerView>(R.id.rv_two_articles_at_top).show(articles.isNotEmpty())
            articlesAtTopAdapter.setData(articles)
            view.findViewById<TextView>(R.id.saved_library_contents).show(articles.isNotEmpty())
        }
        articlesAtTopAdapter.saveClickCallback = {
            viewModel.saveOrRemoveArticle(it)
        }
        articlesAtBottomAdapter.saveClickCallback = {
            viewModel.saveOrRemoveArticle(it)
        }
        setUpInfiniteArticlesAdapter()
        viewModel.infiniteArticlesAtBottom.observe(viewLifecycleOwner) { articles ->
            articlesAtBottomAdapter.setData(articles)
            view.findViewById<RecyclerView>(R.id.rv_endless_articles_at_bottom).show(articles.isNotEmpty())
        }
        setUpCoursesAdapter()
        viewModel.courses.observe(viewLifecycleOwner) { courses ->
            view.findViewById<RecyclerView>(R.id.rv_courses).show(courses.isNotEmpty())
            view.findViewById<View>(R.id.divider_1).show(courses.isNotEmpty())
            coursesAdapter.setData(courses)
            view.findViewById<TextView>(R.id.saved_courses).show(courses.isNotEmpty())
        }

        // When empty, the headings are forced hidden. When not empty, they are left as the content
        // observers set them, because each heading follows its own list. This observer never
        // toggles the bottom list, whose visibility comes only from its own data.
        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            view.findViewById<UnenrolledStateView>(R.id.empty_state_vh).show(isEmpty)
            view.findViewById<RecyclerView>(R.id.rv_two_articles_at_top).show(!isEmpty)
            view.findViewById<RecyclerView>(R.id.rv_courses).show(!isEmpty)
            if (isEmpty) {
                view.findViewById<TextView>(R.id.saved_library_contents).show(false)
                view.findViewById<TextView>(R.id.saved_courses).show(false)
            }

        }
    }

    /**
     * Uses view!!, so it must only run while the fragment's view exists. Here it is called from
     * onViewCreated, after the view has been created.
     */
    private fun setUpArticleAtTopAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rv_two_articles_at_top).apply {
            adapter = articlesAtTopAdapter
        }
    }

    private fun setUpInfiniteArticlesAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rv_endless_articles_at_bottom).apply {
            adapter = articlesAtBottomAdapter
        }
    }

    private fun setUpCoursesAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rv_courses).apply {
            adapter = coursesAdapter
        }
    }

    /**
     * Like hideLoading, this dereferences view!! and must only be called while the view exists.
     */
    override fun showLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    override fun hideLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    }

    /**
     * The action comes from the parent DiscoverFragment's directions, so the destination belongs
     * to that navigation graph.
     */
    fun goToDiscoverContentWebViewFragment(item: DiscoverContent) {
        val action = DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverContentDetailsFragment(item)
        navigateTo(action)
    }

    fun goToDiscoverCourseDetail(item: DiscoverContent) {
        // inApp picks the destination. For example, an item with inApp = true opens the internal
        // course detail, and any other item opens the third-party course detail.
        if (item.inApp) {
            val action = DiscoverFragmentDirections.actionDiscoverFragmentToInternalCourseDetailFragment(item)
            navigateTo(action)
        } else {
            val action = DiscoverFragmentDirections.actionDiscoverFragmentToThirdPartyCourseDetailFragment(item)
            navigateTo(action)
        }
    }
}
