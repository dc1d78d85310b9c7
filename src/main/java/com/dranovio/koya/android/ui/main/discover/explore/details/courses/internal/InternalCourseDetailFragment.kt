/*
 * Shows the detail screen for an internal course: a collapsing header with title and thumbnail,
 * Overview and Lessons tabs, and an inline video player. The course passed as a navigation
 * argument goes to the view model in onCreate. onViewCreated then observes the view model's
 * content, saved state, lesson to play and playback position, and each update redraws the matching
 * views. Click handlers and the app bar offset listener are attached in onResume. The bottom
 * navigation is hidden while the fragment is resumed and shown again in onPause.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.model.discover.DiscoverContentLesson
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment
import com.dranovio.koya.android.utils.ViewPagerAdapter
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import kotlinx.android.synthetic.main.fragment_discover_course_internal.*

import javax.inject.Inject

class InternalCourseDetailFragment :
    BaseMainFragment<InternalCourseDetailViewModel>(R.layout.fragment_discover_course_internal),
    AppBarLayout.OnOffsetChangedListener {

    @Inject
    lateinit var childFragmentProvider: InternalCourseDetailChildFragmentProvider

    private var _internalCourseDetailFragmentComponent: InternalCourseDetailFragmentComponent? =
        null

    /**
     * Builds the component on first access through injectDependencies; the !! relies on that call
     * having set the backing field.
     */
    val internalCourseDetailFragmentComponent: InternalCourseDetailFragmentComponent
        get() {
            if (_internalCourseDetailFragmentComponent == null) {
                injectDependencies()
            }
            return _internalCourseDetailFragmentComponent!!
        }

    private val args: InternalCourseDetailFragmentArgs by navArgs()

    /**
     * Last playback position from viewModel.current; each new player fragment starts from it, and
     * it stays 0 until a position arrives.
     */
    var currentVideoPosition: Long = 0

    /**
     * Kept so a rebuilt pager can remove the previous tab listener before adding a new one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun injectDependencies() {
        super.injectDependencies()
        _internalCourseDetailFragmentComponent =
            (activity as MainActivity).mainComponent().plus(InternalCourseDetailFragmentModule(this))
        _internalCourseDetailFragmentComponent?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: InternalCourseDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = args.content
        // The ViewModel gets the content here in onCreate, before onViewCreated starts observing
        // discoverContentLiveData.
        viewModel.setDiscoverContent(content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every content emission calls setViews, which rebuilds the pager with fresh child
        // fragments.
        viewModel.discoverContentLiveData.observe(viewLifecycleOwner, {
            setViews(it)
        })
        observe(viewModel.current, ::observePosition)

        viewModel.isSaved.observe(viewLifecycleOwner, {
            // The save button is visible only while isSaved is false.
            btn_save_course.show(!it)
        })
        viewModel.lessonToPlay.observe(viewLifecycleOwner, {
            setUpVideo(it)
        })
    }


    override fun onResume() {
        super.onResume()
        // The safe call skips hiding when the activity has no nav_view.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(false)
        requireView().findViewById<AppBarLayout>(R.id.header_internal_bar)
            .addOnOffsetChangedListener(
                this
            )
        sub_toolbar.setNavigationOnClickListener {
            goBack()
        }
        btn_download_courses.setOnClickListener {
            viewModel.downloadAllLessons()
        }
        btn_save_course.setOnClickListener {
            viewModel.saveOrRemoveArticle(viewModel.content!!)
            // Setting isSaved here hides the save button at once through the observer in
            // onViewCreated.
            viewModel.isSaved.value = true
        }
        btnPlay.setOnClickListener {
            viewModel.playVideo()
        }
    }

    override fun onDestroy() {
        // Clears the chosen lesson and sets the stored playback position back to 0 in the view
        // model before teardown.
        viewModel.clearLesson()
        viewModel.setCurrentVideoPosition(0L)
        super.onDestroy()
    }

    private fun setViews(course: DiscoverContent) {
        tv_title.text = course.title

        imageLoader.loadDiscoverCourses(
            course.imageUrl,
            requireView().findViewById(R.id.video_thumbnail),
            0
        )

        setupViewPager(
            requireView().findViewById(R.id.internal_course_detail_view_pager),
            requireView().findViewById(R.id.internal_course_detail_tab)
        )
    }

    private fun setUpVideo(discoverContentLesson: DiscoverContentLesson?) {
        // A null lesson leaves the thumbnail and play button showing; otherwise they are hidden
        // and the half-height container gets a player, and replace keeps only one player in it.
        discoverContentLesson?.let {
            btnPlay.show(false)
            video_thumbnail.show(false)
            video_container_half.show(true)
            val lessonItem = viewModel.getLessonItemFromDiscoverContentLesson(it)
            childFragmentManager.beginTransaction()
                .replace(com.dranovio.koya.dslms.android.R.id.video_container_half, getFragment(lessonItem)).commit()
        }
    }

    /**
     * The player starts at currentVideoPosition; for example, after position 42000 is observed, a
     * new player receives 42000.
     */
    private fun getFragment(lesson: LessonItem) =
        MultiMediaResourceFragment.newInstance(lesson, currentVideoPosition, false)

    private fun observePosition(position: Long?) {
        // Null positions are ignored, so the last known value is kept.
        position?.let {
            currentVideoPosition = it
        }
    }

    override fun onPause() {
        super.onPause()
        // Shows the bottom navigation again after onResume hid it.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(true)
    }

    /**
     * Set up view pager. The two pages are Overview and Lessons
     */
    private fun setupViewPager(discoverViewPager: ViewPager, discoverTabs: TabLayout) {
        // The adapter uses childFragmentManager, so both pages are children of this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager)
        for (child in getChildItems()) {
            adapter.addFrag(child.child, child.title)
        }
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // them.
        discoverViewPager.offscreenPageLimit = 2
        discoverViewPager.adapter = adapter
        discoverTabs.setupWithViewPager(discoverViewPager)
        // setViews can run more than once, so the previous listener is removed before a new one is
        // added, leaving exactly one.
        tabSelectedListener?.let { discoverTabs.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab index maps straight to the page: 0 is Overview and 1 is Lessons.
                discoverViewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        tabSelectedListener = listener
        discoverTabs.addOnTabSelectedListener(listener)
    }

    /**
     * Get fragment to be setup
     *
     * @return list of the two fragments
     */
    private fun getChildItems(): List<InternalCourseDetailChildFragmentProvider.ChildTitle> {
        return childFragmentProvider.getChildItems()
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The listener can fire after the fragment is detached, when requireContext would throw,
        // so it returns early.
        if (context == null) return
        val icon: Int =
            if (offset == 0) R.drawable.ic_chevron_left_white_24dp else R.drawable.ic_chevron_left_black_24dp
        requireView().findViewById<MaterialToolbar>(R.id.sub_toolbar)
            .navigationIcon = AppCompatResources.getDrawable(requireContext(), icon)
    }
}
