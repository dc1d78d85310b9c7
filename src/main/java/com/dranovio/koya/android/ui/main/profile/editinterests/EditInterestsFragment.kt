/*
 * Shows the available interests in a list, lets the user pick or drop them, and saves the choice
 * through EditInterestsViewModel. User interests and the organization are requested in onCreate.
 * The LiveData observed in onViewCreated fills the adapter with all interests, marks the selected
 * ones and, once the organization type arrives, starts loading all interests. Saving fires goBack,
 * which shows a success dialog whose callback leaves the screen.
 */
package com.dranovio.koya.android.ui.main.profile.editinterests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter
import com.dranovio.koya.android.ui.adapter.categories.CategoryChooseListener
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.isConnected
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import kotlinx.android.synthetic.main.fragment_edit_interests.*
import javax.inject.Inject

class EditInterestsFragment : BaseMainFragment<EditInterestsViewModel>(R.layout.fragment_edit_interests) {

    @Inject
    lateinit var allItemsCategoryAdapter: CategoryAdapter

    private var numberOfInterest = 0

    /**
     * Builds a screen subcomponent with UserInterestEditModule bound to this fragment and injects
     * into it. The host must be MainActivity, or the cast throws.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (activity as MainActivity).mainComponent().plus(UserInterestEditModule((this))).inject(this)
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard(this)
    }

    /**
     * Method injection: the injector calls this to hand the view model to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: EditInterestsViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * The requests go out in onCreate rather than in onViewCreated, so they are not repeated when
     * only the view is recreated. Their results arrive through the observers registered later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getUserInterests()
        viewModel.getOrganization()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener { goBack() }

        // 16dp is converted to pixels once and used for both spacing values of the decoration.
        val space = dpToPx(context = requireContext(), 16)
        interests_rv.addItemDecoration(SpacingItemDecoration(space, space, false))

        interests_rv.adapter = allItemsCategoryAdapter
        // Both callbacks assume a non-null Interest and enable Done after any pick or drop.
        allItemsCategoryAdapter.selectCallBack = object : CategoryChooseListener {
            override fun selectCategory(category: Interest?) {
                viewModel.itemSelected(category!!)
                btn_done.isEnabled = true
            }

            override fun deselectCategory(category: Interest?) {
                viewModel.itemDeselected(category!!)
                btn_done.isEnabled = true
            }
        }

        btn_done.setOnClickListener { viewModel.saveInterest() }

        observe(viewLifecycleOwner, viewModel.getAllInterests(), this::showAllInterests)

        observe(viewLifecycleOwner, viewModel.getSelectedInterest(), this::showSelectedInterests)

        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            showInterestSaved()
        })
        observe(viewLifecycleOwner, viewModel.interestType, this::observeOrganizationType)
    }

    private fun showAllInterests(allInterest: List<Interest>?) {
        allInterest?.let {
            allItemsCategoryAdapter.addAll(allInterest)
        }
    }

    private fun showSelectedInterests(selectedInterest: List<Interest>?) {
        selectedInterest?.let {
            allItemsCategoryAdapter.setSelected(selectedInterest)
        }
    }

    /**
     * Any non-null type loads all interests and passes whether the device is online. A null type
     * does nothing.
     */
    private fun observeOrganizationType(type: String?) {
        type?.let {
            when (type) {
                "primary", "secondary" -> viewModel.getAllInterests(isConnected(requireContext()), true)
                else -> viewModel.getAllInterests(isConnected(requireContext()), true)
            }
        }
    }

    private fun showInterestSaved() {
        // The count is read from the view model when saving completes. More than one selected
        // interest picks the plural message, and zero or one picks the singular.
        numberOfInterest = viewModel.selectedInterestList.size
        val title = getString(
            if (numberOfInterest > 1) R.string.interests_saved else R.string.interest_saved
        )
        SuccessDialogModel(
            message = title
        ).apply {
            SuccessDialogFragment.display(
                childFragmentManager,
                this
            ) {
                goBack()
            }

        }
    }

    override fun showLoading() {
        show(progress_bar, true)
    }

    override fun hideLoading() {
        show(progress_bar, false)
    }
}
