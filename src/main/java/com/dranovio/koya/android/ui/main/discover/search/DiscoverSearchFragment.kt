/*
 * Runs a search screen that pairs a search bar with a tabbed pager of child fragments supplied by
 * an injected provider. Injection builds a per-screen component from the hosting activity's main
 * component and fills in that provider. Each edit of the search text reaches the view model as a
 * query, or as a clear when the text is empty. The toolbar arrow, the back key and pausing each
 * react to the keyboard and to whether the bar has been tapped.
 */
package com.dranovio.koya.android.ui.main.discover.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentComponent
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.ViewPagerAdapter
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.showKeyBoard
import com.dranovio.koya.android.views.edittext.SearchBarView
import javax.inject.Inject

class DiscoverSearchFragment : BaseMainFragment<DiscoverSearchViewModel>(R.layout.fragment_discover_search) {

  private var _searchComponent: DiscoverSearchFragmentComponent? = null
  /**
   * Built on first read by running injection, so the component can be fetched before injection has
   * otherwise happened.
   */
  val searchComponent: DiscoverSearchFragmentComponent
    get() {
      if (_searchComponent == null) {
        injectDependencies()
      }
      return _searchComponent!!
    }

  @Inject
  lateinit var childFragmentProvider: DiscoverSearchChildFragmentProvider

  override fun injectDependencies() {
    super.injectDependencies()
    // The cast requires the fragment to be hosted by MainActivity; the new component is kept in
    // the backing field and injects fields such as childFragmentProvider.
    _searchComponent = (activity as MainActivity).mainComponent().plus(
      DiscoverSearchFragmentModule(this)
    ).also { it?.inject(this) }
  }

  @Inject
  override fun injectViewModel(viewModel: DiscoverSearchViewModel) {
    super.injectViewModel(viewModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val searchViewPager: ViewPager = requireView().findViewById(R.id.search_discover_view_pager)
    val searchTabs: TabLayout = requireView().findViewById(R.id.search_discover_tab)

    setupViewPager(searchViewPager, searchTabs)
    initializeSearchView()

    requireView().findViewById<MaterialToolbar>(R.id.toolbar)
      .setNavigationOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          // With the keyboard open, the back arrow only closes it; leaving the screen takes
          // another press once it is hidden.
          if (keyBoardIsShown(this@DiscoverSearchFragment)) hideKeyBoard(this@DiscoverSearchFragment)
          else goBack()
        }
      })
  }

  private fun initializeSearchView() {
    val searchBar : SearchBarView = requireView().findViewById(R.id.search_bar)

    searchBar.editText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typing "ab" calls search("ab"); deleting back to an empty field calls clearSearchResults
        // instead of searching for an empty string.
        s.toString().also { if (it.isNotEmpty()) viewModel.search(it) else viewModel.clearSearchResults() }
      }

      override fun afterTextChanged(s: Editable?) { }
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    })

    // The search bar only takes focus (and opens the keyboard) once it is tapped
    requireView().findViewById<SearchBarView>(R.id.search_bar).isFocusableInTouchMode = false
    requireView().findViewById<SearchBarView>(R.id.search_bar).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        // The bar takes focus only after touch focus is enabled here. Each tap sets the key
        // listener again, replacing the previous one.
        requireView().findViewById<SearchBarView>(R.id.search_bar).isFocusableInTouchMode = true
        showKeyBoard(this@DiscoverSearchFragment)
        view?.apply {
          isFocusableInTouchMode = true
          requestFocus()
          setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
              // Only the release of the back key leaves the screen and is consumed; its press and
              // all other keys return false, so normal handling continues.
              if(event.action == KeyEvent.ACTION_UP){
                when (keyCode){
                  KeyEvent.KEYCODE_BACK -> {
                    goBack()
                    return true
                  }
                  else -> { return false }
                }
              }
              return false
            }
          })
        }
      }
    })
  }

  private fun setupViewPager(searchViewPager: ViewPager, searchTabs: TabLayout) {
    val adapter = ViewPagerAdapter(childFragmentManager)

    childItems.forEach {
      adapter.addFrag(it.child, it.title)
    }

    // Keeps up to two pages on each side of the current one alive, so moving between nearby tabs
    // does not recreate their fragments.
    searchViewPager.offscreenPageLimit = 2
    searchViewPager.adapter = adapter
    searchTabs.setupWithViewPager(searchViewPager)
    searchTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        searchViewPager.currentItem = tab.position
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {}

      override fun onTabReselected(tab: TabLayout.Tab) {}
    })
  }

  /**
   * Read through the injected provider each time, so it can only be used once injection has set
   * childFragmentProvider.
   */
  private val childItems get() = childFragmentProvider.childItems

  override fun onPause() {
    super.onPause()
    // Closes the keyboard whenever the screen is paused, so it is not left open after the screen
    // leaves the foreground.
    hideKeyBoard(this)
  }
}
