/*
 * Shows the videocasts of one resource as a paginated vertical list, with a filter dialog that
 * switches between past and upcoming casts and a panel shown to users who are not enrolled.
 * onViewCreated passes the resource id from the arguments to VideoCastViewModel, starts loading
 * casts and metadata, then observes several LiveData streams whose callbacks show or hide the
 * count label, filter button, enrolled and unenrolled panels and loading indicators. Fields are
 * injected through the parent's resource detail component, so they are only filled when the
 * fragment is hosted by a BaseCourseDetailFragment. More pages load from scroll events, and a
 * notification id given at creation makes the list scroll to the matching cast.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.isLastItemDisplaying
import com.dranovio.koya.android.di.main.videocast.VideoCastModule
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.VideoCast
import com.dranovio.koya.android.model.VideoFilterItem
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter
import com.dranovio.koya.android.ui.base.BasePaginatedFragment
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.removeAllDecorations
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.UnenrolledStateView
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class VideoCastFragment : BasePaginatedFragment<VideoCastViewModel>(
    R.layout.fragment_video_cast
) {

    /**
     * Also injected through injectViewModel below, which hands the same type to the base class.
     */
    @Inject
    override lateinit var viewModel: VideoCastViewModel

    @Inject
    lateinit var videoCastAdapter: VideoCastAdapter

    @Inject
    lateinit var resourceDetailViewModel: ResourceDetailViewModel

    @Inject
    lateinit var videoDialog: VideoFilterDialog

    @Inject
    lateinit var adapter: VideoFilterAdapter

    companion object {
        /**
         * An empty notificationId makes isFromNotification false in showVideoCasts, so callers
         * that do not come from a notification can omit it.
         */
        fun newInstance(
            id: String,
            notificationId: String = "",
        ): VideoCastFragment {
            return VideoCastFragment().apply {
                // These two keys must match the keys read in onViewCreated and showVideoCasts.
                arguments = Bundle().apply {
                    putString(
                        "RESOURCE_ID",
                        id
                    )
                    putString(
                        "NOTIFICATION_ID",
                        notificationId
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is set before both fetch calls; getString yields null if the fragment was built
        // without the RESOURCE_ID argument.
        viewModel.setResourceId(requireArguments().getString("RESOURCE_ID"))
        viewModel.getVideoCasts()
        viewModel.getMetaData()

        // The list is set up before the observers are registered, because findItem casts its
        // layoutManager to LinearLayoutManager when the first list arrives.
        setupRecyclerView()

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_video_layout).setOnRefreshListener {
            viewModel.refreshVideoCasts()
        }

        view.findViewById<AppCompatTextView>(R.id.filter_video_cast).setOnClickListener {
            videoDialog.show()
        }

        observe(
            viewLifecycleOwner,
            viewModel.videoCastList,
            ::showVideoCasts
        )

        // An isEnrolled value of true calls getVideoCasts again, in addition to the call made
        // above.
        observe(
            viewLifecycleOwner,
            resourceDetailViewModel.isEnrolled,
            ::userIsEnrolled
        )

        observe(
            viewLifecycleOwner,
            viewModel.viewState,
            ::observeView
        )

        // Any emission hides the footer spinner that observeScrollEvent shows; the emitted value
        // is ignored.
        observe(
            viewLifecycleOwner,
            viewModel.finishLoadingIndicator
        ) {
            showLoadingMore(false)
        }
        observe(
            viewLifecycleOwner,
            viewModel.metaSize,
            ::observeMetaSize
        )
        observe(
            viewLifecycleOwner,
            viewModel.filterList,
            ::observeFilter
        )

        setupEnrollLink()
    }

    private fun observeFilter(filterList: List<VideoFilterItem>?) {
        filterList?.let { adapter.addAll(it) }
    }

    /**
     * Only the first element is read, as the cast count, so a non-null list must hold at least one
     * entry.
     */
    private fun observeMetaSize(metaDataList: List<Int>?) {
        metaDataList?.let {
            if (it[0] == 0) {
                requireView().findViewById<TextView>(R.id.video_count).apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.no_videocast)
                }
                requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).apply {
                    visibility = View.VISIBLE
                }
            } else {
                val videoCastNumber = it[0]
                // For example, a count of 1 gives "1 Videocast" and a count of 3 gives "3
                // Videocast(s)", formatted into the placeholder string and then parsed as HTML.
                val word = if (videoCastNumber == 1) "Videocast" else "Videocast(s)"

                requireView().findViewById<TextView>(R.id.video_count).apply {
                    text = getString(
                        R.string.placeholder_video_count,
                        videoCastNumber.toString(),
                        word
                    ).fromHtml()
                    visibility = View.VISIBLE
                }
                requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A click asks the parent CourseDetailFragment to switch to its overview tab; if the parent is
     * some other type, the cast throws, and the exception is printed and the click has no effect.
     */
    private fun setupEnrollLink() {
        requireView().findViewById<UnenrolledStateView>(R.id.ll_video_not_enrolled)
            .setOnClickListener {
                try {
                    (parentFragment as CourseDetailFragment).goToOverviewTab()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    private fun showVideoCasts(viewState: ListViewState<List<VideoCast>>?) {
        viewState?.let {
            val notificationId: String = arguments?.getString("NOTIFICATION_ID") ?: ""
            // Compares against the same "present" value that filterVideoCast passes to setFilter
            // when the user chooses upcoming casts.
            val isUpcomingList = viewModel.filterItem == "present"
            videoCastAdapter.bindListChanges(
                listView = viewState,
                id = notificationId,
                isFromNotification = notificationId.isNotEmpty(),
                present = isUpcomingList
            )
            // Runs on every list emission, so each refresh or new page scrolls back to the
            // notified cast; null data means no scroll.
            findItem(viewState.data ?: emptyList(), notificationId)
        }
    }

    /**
     * Looks the cast up by id. For example, a match at index 4 calls scrollToPositionWithOffset(4,
     * 20), which places that row 20 pixels below the top of the list; with no match nothing moves.
     */
    private fun findItem(list: List<VideoCast>, id: String) {
        val item = list.find { it.id == id }
        if (item != null) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_video_assessment)
            val llm = recyclerView.layoutManager as LinearLayoutManager
            val itemPosition = list.indexOf(item)
            llm.scrollToPositionWithOffset(itemPosition, 20)
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_video_assessment).apply {
            // Existing decorations are cleared first so that a repeated setup does not stack a
            // second 16 dp spacing.
            removeAllDecorations()
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )

            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    requireContext().dpToPx(16)
                )
            )
            adapter = videoCastAdapter
        }
    }

    /**
     * Opens VideoCastDetailActivity rather than a fragment, passing the cast id and the current
     * user id from the shared resource detail view model as extras.
     */
    fun openVideoDetailsFragment(videoCast: VideoCast) {
        val userId = resourceDetailViewModel.currentUserId
        requireContext().startActivity<VideoCastDetailActivity>(
            "VIDEO_CAST_ID" to videoCast.id,
            "USER_ID" to userId
        )
    }

    fun getVideoCasts() {
        viewModel.getVideoCasts()
    }

    /**
     * A null value is ignored. True reloads the casts and swaps the unenrolled panel for the list;
     * false stops the refresh spinner and does the reverse.
     */
    private fun userIsEnrolled(isEnrolled: Boolean?) {
        isEnrolled?.also {
            if (it) {
                viewModel.getVideoCasts()
                requireView().findViewById<UnenrolledStateView>(R.id.ll_video_not_enrolled)?.apply {
                    visibility = View.GONE
                }
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_video_layout)?.apply {
                    visibility = View.VISIBLE
                }
            } else {
                hideLoading()
                requireView().findViewById<UnenrolledStateView>(R.id.ll_video_not_enrolled)?.apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_video_layout)?.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * These branches change the same count label and filter button that observeMetaSize shows, so
     * whichever of the two emits last decides what is visible.
     */
    private fun observeView(viewState: VideoCastViewModel.VideoCastViewState?) {
        viewState?.also {
            when (it) {
                is VideoCastViewModel.VideoCastViewState.Success -> {
                    if (it.items.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.video_count)?.apply {
                            visibility = View.GONE
                        }
                        requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).apply {
                            visibility = View.GONE
                        }
                    }
                }
                is VideoCastViewModel.VideoCastViewState.Error -> {
                    // A deactivated error hides the list, shows the error text in the deactivated
                    // label and resets the filter and count texts; it does not change their
                    // visibility.
                    if (it.isDeactivated) {
                        requireView().findViewById<RecyclerView>(R.id.rv_video_assessment)
                            .apply {
                                visibility = View.GONE
                            }
                        requireView().findViewById<TextView>(R.id.deactivated_videocast).apply {
                            text = it.error
                        }
                        requireView().findViewById<AppCompatTextView>(
                            R.id.filter_video_cast
                        ).apply {
                            text = getString(R.string.search_filter)
                        }
                        requireView().findViewById<TextView>(R.id.video_count).apply {
                            text = getString(R.string.no_videocasts)
                        }
                    } else if (!it.isDeactivated && it.isNew) {
                        requireView().findViewById<TextView>(R.id.video_count)?.apply {
                            visibility = View.VISIBLE
                            text = getString(R.string.no_videocast)
                        }
                        requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).apply {
                            visibility = View.VISIBLE
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.video_count)?.apply {
                            visibility = View.GONE
                        }
                        requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).apply {
                            visibility = View.GONE
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The dialog is dismissed and the selection stored before the list is reloaded. Only an item
     * whose name equals the past label selects "past"; every other item selects "present" and the
     * upcoming label.
     */
    fun filterVideoCast(item: VideoFilterItem) {
        videoDialog.dismiss()
        var filter: String
        viewModel.updateVideoFilterItem(item)
        if (item.getName().equals(getString(R.string.past_videocast_text))) {
            requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).text =
                getString(R.string.past)
            filter = "past"
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.filter_video_cast).text =
                getString(R.string.upcoming)
            filter = "present"
        }
        viewModel.setFilter(filter)

        // The list is fetched again with the newly set filter.
        viewModel.getVideoCasts(true)
    }

    /**
     * Loading is shown through the swipe layout's refresh spinner, not through a separate view.
     */
    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_video_layout).isRefreshing =
            true
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_video_layout).isRefreshing =
            false
    }

    /**
     * As this fragment is attached to the course detail fragment as a child,
     * the parent's resource detail component is used, plus this fragment's module, to inject.
     */
    override fun injectDependencies() {
        // Injection only happens when the parent is a BaseCourseDetailFragment; otherwise the
        // lateinit fields stay unset, and reading any of them throws
        // UninitializedPropertyAccessException.
        super.injectDependencies()

        when (parentFragment) {
            is BaseCourseDetailFragment -> {
                (parentFragment as BaseCourseDetailFragment).resourceDetailComponent
                    .plus(VideoCastModule(this))
                    .inject(this)
            }
            else -> {
            }
        }
    }

    @Inject
    override fun injectViewModel(viewModel: VideoCastViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * Toggles the footer spinner below the list; it is separate from the refresh spinner used by
     * showLoading.
     */
    private fun showLoadingMore(show: Boolean) {
        requireView().findViewById<View>(R.id.loading_cast_view).show(show)
    }

    /**
     * Requests the next page only when no page is already loading, the isScrollingUpwards check
     * passes and the last item is on screen, so repeated scroll events during a fetch do not call
     * loadMore twice. The subscription is registered through addDisposable.
     */
    override fun observeScrollEvent() {
        val recyclerView = requireView().findViewById<RecyclerView>(
            R.id.rv_video_assessment
        )
        addDisposable(
            RxRecyclerView.scrollEvents(recyclerView)
                .filter { !viewModel.isLoadingCasts() }
                .filter(::isScrollingUpwards)
                .filter { recyclerView.isLastItemDisplaying }
                .subscribe {
                    // The footer is shown before loadMore, and finishLoadingIndicator hides it
                    // again.
                    val value: Boolean = true
                    showLoadingMore(value)
                    viewModel.loadMore()
                }
        )
    }
}
