/*
 * Shows a tabbed pager of child fragments supplied by an injected provider, and sends the user to
 * search, notifications or interest selection. Its dependencies come from a component built on the
 * hosting MainActivity's main component; that component is created in injectDependencies or lazily
 * by the discoverFragmentComponent getter. Once the view exists, it builds the pager, asks the
 * view model for the interest selection status, then observes haveNotSelectedInterest to decide
 * whether to navigate away.
 */
package com.dranovio.koya.android.ui.main.discover

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.observe
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentComponent
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel
import com.dranovio.koya.android.utils.ViewPagerAdapter
import javax.inject.Inject

class DiscoverFragment : BaseMainFragment<DiscoverViewModel>(R.layout.fragment_discover) {

  @Suppress("LateinitUsage")
  @Inject
  lateinit var childFragmentProvider: DiscoverChildFragmentProvider

  /**
   * Backing field for the lazily created component; it stays null until injectDependencies runs.
   */
  private var _discoverFragmentComponent: DiscoverFragmentComponent? = null
  /**
   * The getter runs injectDependencies on first access, so it needs the fragment attached to a
   * MainActivity, since the cast there throws otherwise.
   */
  val discoverFragmentComponent: DiscoverFragmentComponent
    get() {
      if (_discoverFragmentComponent == null) {
        injectDependencies()
      }
      return _discoverFragmentComponent!!
    }

  override fun injectDependencies() {
    super.injectDependencies()
    _discoverFragmentComponent = (activity as MainActivity).mainComponent().plus(DiscoverFragmentModule(this))
    // Injection fills childFragmentProvider and calls the @Inject injectViewModel method below.
    _discoverFragmentComponent?.inject(this)
  }

  /**
   * Method injection: the component passes the view model to this method during inject, and it
   * forwards it to the base class.
   */
  @Inject
  override fun injectViewModel(viewModel: @JvmSuppressWildcards DiscoverViewModel) {
    super.injectViewModel(viewModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val viewPager = requireView().findViewById<ViewPager>(R.id.discover_view_pager)
    val tabLayout = requireView().findViewById<TabLayout>(R.id.discover_tabs)
    setupViewPager(viewPager, tabLayout)

    viewModel.getInterestSelectionStatus()
    // setInterestsSelection navigates only when the value is true; false or null leaves the user
    // here.
    observe(viewModel.haveNotSelectedInterest, ::setInterestsSelection)

    requireView().findViewById<ImageButton>(R.id.btn_search).setOnClickListener {
      navigateTo(DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverSearchFragment())
    }

    requireView().findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
      navigateTo(DiscoverFragmentDirections.actionDiscoverFragmentToNotificationsActivity())
    }
  }

  /**
   * Pages are added in the order the provider returns them and use childFragmentManager, so this
   * fragment owns them; offscreenPageLimit 1 keeps one neighbouring page on each side alive.
   */
  private fun setupViewPager(viewPager: ViewPager, tabLayout: TabLayout) {
    val adapter = ViewPagerAdapter(childFragmentManager)
    childItems.forEach { adapter.addFrag(it.child, it.title) }
    viewPager.offscreenPageLimit = 1
    viewPager.adapter = adapter
    tabLayout.setupWithViewPager(viewPager)
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabUnselected(tab: TabLayout.Tab) {
        return
      }

      override fun onTabReselected(tab: TabLayout.Tab) {
        return
      }

      // Moves the pager to the index of the selected tab; unselecting or reselecting a tab does
      // nothing.
      override fun onTabSelected(tab: TabLayout.Tab) {
        viewPager.currentItem = tab.position
      }
    })
  }

  private fun setInterestsSelection(notSelectedInterests: Boolean?) {
    if (notSelectedInterests == true) {
      navigateTo(DiscoverFragmentDirections.actionDiscoverFragmentToSelectInterestsFragment())
    }
  }

  /**
   * Reads the provider again on every access instead of caching the list.
   */
  private val childItems
    get() = childFragmentProvider.getChildItems()

  companion object {
    // Returns a new fragment with no arguments.
    fun newInstance() = DiscoverFragment()
  }
}
