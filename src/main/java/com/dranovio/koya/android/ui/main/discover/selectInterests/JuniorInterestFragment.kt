/*
 * Shows junior-level interests as a selectable grid and saves the ones chosen. It is injected
 * through the parent SelectInterestsFragment's component and requests the junior list in onCreate.
 * onViewCreated wires the adapter's select and deselect callbacks to the view model and observes
 * the full list, the selection and goBack. The selection size enables the save button and picks
 * singular or plural text for the success dialog, whose callback calls goBack().
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.discover.selectInterests.JuniorInterestsModule
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.adapter.categories.CategoryChooseListener
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show

import javax.inject.Inject

class JuniorInterestFragment :
    BaseMainFragment<InterestViewModel>(R.layout.fragment_junior_interest) {

    @Inject
    override fun injectViewModel(viewModel: InterestViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, the fetch starts once per fragment instance, not each
        // time the view is rebuilt; the refresh takes effect only when connected.
        viewModel.getJuniorInterests(requireContext().isConnected(), true)
    }


    override fun injectDependencies() {
        super.injectDependencies()
        val parent = parentFragment
        // Injection happens only when the parent is SelectInterestsFragment; under any other
        // parent nothing is injected here.
        if (parent is SelectInterestsFragment) {
            parent.selectInterestComponent.plus(JuniorInterestsModule(this)).inject(this)
        }
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    /**
     * Created on first use and held by the fragment, so the same adapter is reused if the view is
     * rebuilt.
     */
    private val allInterestsAdapter by lazy { CategoryAdapter(imageLoader,CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS) }

    /**
     * Last known selection size, written by isSelectedInterestEmpty and read when choosing the
     * success text.
     */
    private var numberOfInterest = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_junior_interest).apply {
            addItemDecoration(SpacingItemDecoration(
                horizontalSpacing = requireContext().dpToPx(16),
                verticalSpacing = requireContext().dpToPx(16),
                doubleFirstItemLeftMargin = false
            ))
            adapter = allInterestsAdapter.apply {
                selectCallBack = object : CategoryChooseListener {
                    override fun selectCategory(interest: Interest?) {
                        // The listener type allows null, and !! throws before the view model is
                        // reached if the adapter passes null.
                        viewModel.itemSelected(interest!!)
                    }

                    override fun deselectCategory(interest: Interest?) {
                        viewModel.itemDeselected(interest!!)
                    }

                }
            }

        }
        view.findViewById<MaterialButton>(R.id.btn_save_interest).setOnClickListener {
            viewModel.saveInterests()
        }

        observe(viewModel.allInterests,::showAllInterests)
        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            showInterestsSaved()
        })
        observe(viewModel.selectedInterest,::isSelectedInterestEmpty)
    }

    private fun showAllInterests(list: List<Interest>?) {
        list?.let {
            // Null emissions are ignored; each non-null list is passed straight to addAll.
            allInterestsAdapter.addAll(it)
        }
    }

    private fun showInterestsSaved() {
        // For example, 3 picks gives interests_saved and 1 gives interest_saved; 0 also gives the
        // singular text.
        val contextText = if (numberOfInterest > 1) getString(R.string.interests_saved) else getString(R.string.interest_saved)
        val successDialogModel = SuccessDialogModel(contextText)
        SuccessDialogFragment.display(childFragmentManager, successDialogModel) {
            goBack()
        }
    }

    /**
     * Returns nothing. It records the count and enables the save button only when at least one
     * interest is picked.
     */
    private fun isSelectedInterestEmpty(selectedInterests: List<Interest>?) {
        selectedInterests?.let {
            numberOfInterest = it.size
            // If the view is gone, the safe call leaves the button untouched but the count is
            // still updated.
            view?.findViewById<MaterialButton>(R.id.btn_save_interest).apply {
                this?.isEnabled = it.isNotEmpty()
            }
        }
    }

    companion object{
        /**
         * Takes no arguments, so the fragment needs no bundle setup.
         */
        fun newInstance() = JuniorInterestFragment()
    }

    override fun showLoading() {
        // Looks up the bar on each call and does nothing when the view no longer exists.
        view?.findViewById<ProgressBar>(R.id.progress_junior_bar)?.show(true)
    }

    override fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.progress_junior_bar)?.show(false)
    }
}
