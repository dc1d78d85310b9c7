/*
 * Lets the user choose interests, either as a flat list or as tabs of child fragments, depending
 * on the organisation type the view model reports. onCreate asks the view model for the
 * organisation. onViewCreated then links the list adapter's select and deselect callbacks and the
 * save button to the view model, and observes its live data. A "primary" or "secondary" type
 * reveals the tab pager; any other type shows the list and loads interests. A completed save shows
 * a success dialog and then goes back, and a false selection status goes back at once.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestComponent
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.adapter.categories.CategoryChooseListener
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.ViewPagerAdapter
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import javax.inject.Inject

class SelectInterestsFragment : BaseMainFragment<SelectInterestViewModel>(R.layout.fragment_select_interests) {

    companion object {
        fun newInstance() = SelectInterestsFragment()
    }

    private var _selectInterestsComponent: SelectInterestComponent? = null
    /**
     * Built on first read: injectDependencies creates the component and injects this fragment, so
     * the not-null assertion holds afterwards unless injection throws.
     */
    val selectInterestComponent: SelectInterestComponent
        get() {
            if (_selectInterestsComponent == null) {
                injectDependencies()
            }
            return _selectInterestsComponent!!
        }

    @Inject
    lateinit var childFragmentProvider: InterestChildFragmentProvider

    /**
     * Created lazily so it is built on first use in onViewCreated, not when the fragment is
     * constructed.
     */
    private val allInterestAdapter: CategoryAdapter by lazy {
        CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)
    }

    /**
     * Called by the component's inject(this) with the provided view model, which is then handed to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: SelectInterestViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getOrganization()
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Casting throws unless the fragment is attached to a MainActivity; the subcomponent's
        // module receives this fragment.
        _selectInterestsComponent = (activity as MainActivity)
            .mainComponent()
            .plus(
                SelectInterestModule(this)
            )
        // Fills childFragmentProvider and calls injectViewModel; setupViewPager reads the
        // provider, so this must run before onViewCreated.
        _selectInterestsComponent?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_interests).run {
            addItemDecoration(SpacingItemDecoration(16, requireContext().dpToPx(16), false))
            adapter = allInterestAdapter
        }
        allInterestAdapter.selectCallBack = object : CategoryChooseListener {
            override fun selectCategory(interest: Interest?) {
                // The not-null assertions assume the adapter never reports a null interest, which
                // would throw here.
                viewModel.itemSelected(interest!!)
            }

            override fun deselectCategory(interest: Interest?) {
                viewModel.itemDeselected(interest!!)
            }

        }

        requireView().findViewById<MaterialButton>(R.id.btn_save_selection).setOnClickListener {
            viewModel.saveInterest()
        }

        // Each observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed.
        observe(viewModel.allInterests, ::showAllInterests)
        viewModel.showSelectionCompleted.observe(viewLifecycleOwner, Observer {
            showInterestsSaved()
        })
        observe(viewModel.interestType, ::observeOrganisationType)
        observe(viewModel.selectedInterest, ::isSelectedInterestEmpty)
        observe(viewModel.haveNotSelectedInterest, ::setInterestsSelectionStatus)
        setupViewPager(
            requireView().findViewById<ViewPager>(R.id.secondary_view_pager),
            requireView().findViewById<TabLayout>(R.id.discover_secondary_tabs)
        )
        // Get user interest status
        viewModel.getInterestSelectionStatus()

    }

    private fun showAllInterests(list: List<Interest>?) {
        // A null emission is ignored; each non-null list is passed to the adapter's addAll.
        list ?: return
        allInterestAdapter.run {
            addAll(list)
        }
    }

    // Primary and secondary organisations use the tabbed pager; others use the flat interest list.
    private fun observeOrganisationType(type: String?) {
        type ?: return
        // For example, "primary" hides the list and shows the tabs, divider and pager, while
        // "other" does the reverse, also shows the save button and requests interests with the
        // current connectivity state.
        when (type) {
            "secondary", "primary" -> {
                requireView().findViewById<RecyclerView>(R.id.rv_interests).show(false)
                requireView().findViewById<TabLayout>(R.id.discover_secondary_tabs).show(true)
                requireView().findViewById<View>(R.id.divider).show(true)
                requireView().findViewById<ViewPager>(R.id.secondary_view_pager).show(true)
                
            }
            else -> {
                requireView().findViewById<RecyclerView>(R.id.rv_interests).show(true)
                requireView().findViewById<TabLayout>(R.id.discover_secondary_tabs).show(false)
                requireView().findViewById<View>(R.id.divider).show(false)
                requireView().findViewById<ViewPager>(R.id.secondary_view_pager).show(false)
                requireView().findViewById<MaterialButton>(R.id.btn_save_selection).show(true)
                viewModel.getAllInterests(requireContext().isConnected(), true)
            }
        }
    }

    private fun setInterestsSelectionStatus(status: Boolean?) {
        status ?: return
        // Only false leaves the screen; true keeps the user here to choose interests.
        if (!status) {
            try {
                // An IllegalStateException from navigating back is logged rather than allowed to
                // crash the fragment.
                goBack()
            } catch (e: IllegalStateException) {
                Log.e(this::class.simpleName, "Error going back.", e)
            }
        }
    }

    private fun setupViewPager(
        viewPager: ViewPager,
        tabLayout: TabLayout
    ) {
        // Uses the child fragment manager so the tab pages belong to this fragment; the order of
        // the provider's items sets the tab order.
        val adapter = ViewPagerAdapter(childFragmentManager)
        getChildTitleItems().forEach { item ->
            adapter.addFrag(item.child, item.title)
        }
        // Keeps one page on each side of the current one alive.
        viewPager.offscreenPageLimit = 1

        viewPager.adapter = adapter

        // setupWithViewPager already links tab selection to pages; the listener below only resets
        // the current page when a tab is reselected.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun getChildTitleItems(): List<InterestChildFragmentProvider.ChildTitle> {
        return childFragmentProvider.getChildItems()
    }

    private fun showInterestsSaved() {
        val model = SuccessDialogModel(getString(R.string.interests_saved))
        // Shown in the child fragment manager; goBack runs only from the dialog's callback, after
        // the user dismisses it.
        SuccessDialogFragment.display(childFragmentManager, model) {
            goBack()
        }
    }

    private fun isSelectedInterestEmpty(selection: List<Interest>?) {
        selection ?: return
        // An empty selection disables saving, and a null emission leaves the button unchanged.
        requireView().findViewById<MaterialButton>(R.id.btn_save_selection).isEnabled = selection.isNotEmpty()
    }

    /**
     * requireView throws if the base class calls this while no view exists.
     */
    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).show(true)
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).show(false)
    }
}
