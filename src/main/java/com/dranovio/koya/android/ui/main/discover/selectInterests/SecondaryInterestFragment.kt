/*
 * Lists the secondary interests that the injected InterestViewModel supplies, lets the user tick
 * and untick them, and saves the selection. Dependencies come from the parent
 * SelectInterestsFragment's component. onCreate already uses the view model, so injection has to
 * be done by then. Adapter callbacks pass each toggle to the view model, and three LiveData
 * observers report back. The full list fills the adapter, the selected list drives the save button
 * and the stored count, and the goBack event shows a success dialog worded by that count before
 * navigating back.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.discover.selectInterests.SecondaryInterestsModule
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

class SecondaryInterestFragment :
    BaseMainFragment<InterestViewModel>(R.layout.fragment_secondary_interest) {
    /**
     * Created on first access, which happens in onViewCreated, using the photo item layout.
     */
    private val allInterestsAdapter : CategoryAdapter by lazy {
        CategoryAdapter(imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)
    }
    /**
     * Size of the latest selected-interest list, kept so showInterestsSaved can pick singular or
     * plural wording.
     */
    var numberOfInterest = 0

    companion object {
        fun newInstance(): SecondaryInterestFragment = SecondaryInterestFragment()
    }

    /**
     * The injector supplies the view model through this override, which only hands it to the base
     * class.
     */
    @Inject
    override fun injectViewModel(viewModel: InterestViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getSecondaryInterests(requireContext().isConnected(),true)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        val parent = parentFragment
        // Injection happens only when the parent is SelectInterestsFragment, whose component is
        // extended with a module bound to this fragment; under any other parent nothing is
        // injected here.
        if (parent is SelectInterestsFragment) {
            parent.selectInterestComponent.plus(SecondaryInterestsModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv_senior_interest).apply {
            // Both spacing values are 16 dp, converted to pixels for the current display density.
            addItemDecoration(SpacingItemDecoration(requireContext().dpToPx(16), requireContext().dpToPx(16),false))
            adapter = allInterestsAdapter
        }
       allInterestsAdapter.selectCallBack = object: CategoryChooseListener{

            override fun selectCategory(interest: Interest?) {
                // A null interest throws NullPointerException instead of reaching the view model.
                // The button is enabled at once, and the selectedInterest observer then corrects
                // it from the real list.
                viewModel.itemSelected(interest ?: throw NullPointerException())
                requireView().findViewById<MaterialButton>(R.id.btn_save_interest).isEnabled = true
            }

            override fun deselectCategory(interest: Interest?) {
                viewModel.itemDeselected(interest ?: throw NullPointerException())
                requireView().findViewById<MaterialButton>(R.id.btn_save_interest).isEnabled = true
            }

        }
        // Saving goes through the view model; the outcome arrives through the goBack observer.
        requireView().findViewById<MaterialButton>(R.id.btn_save_interest).setOnClickListener {
            viewModel.saveInterests()
        }

        observe(liveData = viewModel.allInterests, body = ::showAllInterests)
        observe(liveData = viewModel.goBack) {
            showInterestsSaved()
        }
        observe(liveData = viewModel.selectedInterest, body = ::isSelectedInterestEmpty)
    }


    private fun showAllInterests(interest: List<Interest>?) {
        // A null list is ignored; otherwise the items are added to the adapter.
        interest?.let {
            allInterestsAdapter.addAll(it)
        }
    }

    private fun showInterestsSaved() {
        // Example: with 3 selected this uses interests_saved, and with 1 or 0 it uses
        // interest_saved.
        val message =
            if(numberOfInterest > 1) getString(R.string.interests_saved)
            else getString(R.string.interest_saved)

        val model = SuccessDialogModel(message)
        // Navigation back is passed as the dialog's callback rather than called directly.
        SuccessDialogFragment.display(childFragmentManager, model) {
            goBack()
        }
    }

    private fun isSelectedInterestEmpty(interest: List<Interest>?) {
        // A null value changes nothing. Otherwise it stores the count and enables save only when
        // at least one interest is selected.
        interest?.let {
            numberOfInterest = it.size
            requireView().findViewById<MaterialButton>(R.id.btn_save_interest).isEnabled =
                it.isNotEmpty()
        }
    }

    override fun showLoading() {
        // The show extension toggles the progress bar, so it is shown here and hidden again by
        // hideLoading.
        requireView().findViewById<ProgressBar>(R.id.progress_senior_bar).show(true)
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress_senior_bar).show(false)
    }
}
