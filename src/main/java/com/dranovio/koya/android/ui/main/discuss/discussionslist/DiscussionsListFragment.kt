/*
 * Hosts the discussions section: a ViewPager with a TabLayout that shows the provider's child
 * fragments, plus a button that opens the start-discussion screen on top. Dagger injection builds
 * a discussion-scoped component from the hosting activity's main component, which supplies the
 * provider. Once the view exists, the pager is filled in provider order, tabs are generated from
 * it, and each tab gets a TextView whose bold or normal style follows selection.
 */
package com.dranovio.koya.android.ui.main.discuss.discussionslist

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.getColor
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListComponent
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment
import com.dranovio.koya.android.utils.ViewPagerAdapter

import javax.inject.Inject

/** Entry point of the discussions section
 *
 * Class DiscussionsListFragment
 **/
class DiscussionsListFragment :
    BaseMainFragment<BaseViewModel>(R.layout.fragment_discuss_main) {

    private var _discussionListComponent: DiscussionListComponent? = null
    /**
     * Built lazily: the first read runs injectDependencies, and the later reads reuse the stored
     * component.
     */
    val discussionListComponent: DiscussionListComponent
        get() {
            if (_discussionListComponent == null) {
                injectDependencies()
            }
            return _discussionListComponent!!
        }

    @Inject
    lateinit var childFragmentProvider: DiscussionsChildFragmentProvider

    override fun injectDependencies() {
        super.injectDependencies()
        // Requires the host activity to be a MainActivity, since the cast throws otherwise; the
        // subcomponent gets this fragment through its module.
        _discussionListComponent = (activity as MainActivity).mainComponent().plus(DiscussionListModule(this))
        _discussionListComponent?.inject(this)
    }

    /**
     * Method injection: Dagger calls this during inject(this) and passes the view model from the
     * component.
     */
    @Inject
    override fun injectViewModel(viewModel: BaseViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vPager = requireView().findViewById<ViewPager>(R.id.discuss_view_pager)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.discuss_tabs)
        setupViewPager(vPager, tabLayout)
    }

    /**
     * Set tabs and child fragment pager.
     */
    private fun setupViewPager(viewPager: ViewPager, tabLayout: TabLayout) {
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Adapter order sets tab order, so index 0 is "My Conversations" and index 1 is "All
        // Conversations".
        getChildTitleItems().forEach { viewPagerAdapter.addFrag(it.child, it.title) }

        // With two pages, a limit of 2 keeps both child fragments alive while the user swipes
        // between them.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = viewPagerAdapter

        // Creates one tab per adapter page using its title; it must run after the adapter is set
        // so the loop below finds tabCount tabs to style.
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Set view pager current item logic
                viewPager.currentItem = tab.position
                // customView is the TextView set in the loop below; before that loop runs it is
                // null and no styling happens.
                tab.customView?.let {
                    (it as TextView).apply {
                        setTypeface(null, Typeface.BOLD)
                        setTextColor(this@DiscussionsListFragment.getColor(R.color.black))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    (it as TextView).apply {
                        setTypeface(null, Typeface.NORMAL)
                        setTextColor(this@DiscussionsListFragment.getColor(R.color.grey))
                    }
                }
            }
        })

        // Only tab 0 starts bold and black because it is the page shown first; the other tabs keep
        // the plain TextView look until a selection change restyles them.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.apply {
                val textView = TextView(requireActivity())
                // Attach first so the view gets layout params from the tab
                customView = textView
                textView.also {
                    it.layoutParams.width = WRAP_CONTENT
                    it.layoutParams.height = WRAP_CONTENT
                    it.text = tab.text

                    // Mirrors onTabSelected for the tab the pager opens on, since no selection
                    // event styles it at startup.
                    if (i == 0) {
                        it.setTypeface(null, Typeface.BOLD)
                        it.setTextColor(this@DiscussionsListFragment.getColor(R.color.black))
                    }
                }
            }
        }

        requireView().findViewById<MaterialButton>(R.id.start_conversation)?.apply {
            setOnClickListener {
                // Adds the new fragment into the container that holds this fragment (its id),
                // layered above it, and puts it on the back stack so Back removes it.
                parentFragmentManager.beginTransaction()
                    .add(this@DiscussionsListFragment.id, StartDiscussionFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun getChildTitleItems() = childFragmentProvider.childItems

    companion object {
        fun newInstance() = DiscussionsListFragment()
    }
}
