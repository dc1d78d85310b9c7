/*
 * Lets the user search for profiles, build a selection and return it to the calling activity. Two
 * injected adapters back a vertical list of search results and a horizontal strip of chosen
 * profiles. The select, deselect and item-click callbacks keep the view model's selection and the
 * strip in step. Text from the search bar drives the view model's search, whose results fill the
 * results list, and each change to the view model's selection is pushed into the results adapter.
 * Done returns the strip's items as RESULT_OK and finishes the activity.
 */
package com.dranovio.koya.android.ui.main.discuss.profilepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.discussion.profilepicker.DaggerProfilePickerActivityComponent
import com.dranovio.koya.android.di.main.discussion.profilepicker.ProfilePickerActivityModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter
import com.dranovio.koya.android.ui.base.BaseFragment
import com.dranovio.koya.android.utils.BindableItemClickListener
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.removeAllDecorations
import com.dranovio.koya.android.views.edittext.SearchBarViewConversations

import javax.inject.Inject
import javax.inject.Named

import jp.wasabeef.recyclerview.animators.ScaleInAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class ProfilePickerFragment : BaseFragment<ProfilePickerViewModel>(R.layout.fragment_profile_picker),
        BindableItemSelectionListener<User>, BindableItemClickListener<User> {

    /**
     * The two named bindings tell apart two adapters of the same type: this one holds the search
     * results.
     */
    @Inject
    @Named(value = "PROFILE_ADAPTER_ALL")
    lateinit var allProfilesAdapter: ProfileAdapter

    /**
     * Holds the chosen profiles shown in the horizontal strip.
     */
    @Inject
    @Named(value = "PROFILE_ADAPTER_SELECTED")
    lateinit var selectedProfilesAdapter: ProfileAdapter

    /**
     * Dagger calls this method during inject, passing the component's view model on to the base
     * class.
     */
    @Inject
    override fun injectViewModel(viewModel: ProfilePickerViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * Builds the component from the application-wide base component and a module given this
     * fragment, then injects the adapters and view model. None of them may be used before this has
     * run.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        DaggerProfilePickerActivityComponent.builder()
                .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
                .profilePickerActivityModule(
                    ProfilePickerActivityModule(
                        this
                    )
                )
                .build()
                .inject(this)
    }

    companion object {
        /**
         * Stores the list under the same PROFILES key the activity uses, which onViewCreated reads
         * back.
         */
        fun newInstance(selectedUsers: ArrayList<User>) : ProfilePickerFragment {
            val fragment = ProfilePickerFragment()

            val args = Bundle()
            args.putParcelableArrayList(ProfilePickerActivity.PROFILES, selectedUsers)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments there is no starting selection, so the host activity is closed.
        if (arguments == null) {
            activity?.finish()
        } else if (viewModel.selectedUsers.value == null) {
            // First creation: each preselected user goes into both the view model and the
            // selected strip, so the two start out in step.
            arguments?.getParcelableArrayList<User>(ProfilePickerActivity.PROFILES)?.let {
                profile -> profile.forEach {
                    friend -> viewModel.selectProfile(friend)
                    selectedProfilesAdapter.add(friend)
                }
            }
        } else {
            // Restored with a retained view model: the strip is rebuilt from its current selection.
            viewModel.selectedUsersList.forEach { selectedProfilesAdapter.add(it) }
        }

        view.findViewById<SearchBarViewConversations>(R.id.search_view).addTextChangedListener()

        // Each search result list is handed to the results adapter.
        viewModel.users.observe(viewLifecycleOwner, Observer {
            allProfilesAdapter.addAll(it)
        })

        // The selection is copied into a new mutable list first, because the view model publishes
        // its own list instance.
        viewModel.selectedUsers.observe(viewLifecycleOwner, Observer {
            allProfilesAdapter.addSelected(it.toMutableList())
        })

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.done_btn).setOnClickListener {
            // The result comes from the strip's items, not from the view model's list. The two
            // agree only because every selection change updates both.
            setResults(selectedProfilesAdapter.items)
        }

        view.findViewById<SearchBarViewConversations>(R.id.search_view).searchListener = object: SearchBarViewConversations.SearchListener {
            override fun closeKeyboard() {
                hideKeyBoard()
            }

            override fun search(text: String?) {
                // A null text becomes the empty string, which searchUser ignores, so clearing the
                // bar starts no search and keeps the previous results.
                viewModel.searchUser(text.orEmpty())
            }
        }

        //add recyclerview
        val selectedProfilesRv = requireView().findViewById<RecyclerView>(R.id.selected_profiles_rv)
        selectedProfilesRv.removeAllDecorations()
        selectedProfilesRv.itemAnimator = ScaleInAnimator()
        selectedProfilesRv.adapter = selectedProfilesAdapter
        // Horizontal layout, with no start spacing and 16 dp at the end of each item.
        selectedProfilesRv.layoutManager = LinearLayoutManager(selectedProfilesRv.context, RecyclerView.HORIZONTAL, false)
        val startSpacing = selectedProfilesRv.context.dpToPx(0)
        val endSpacing = selectedProfilesRv.context.dpToPx(16)
        selectedProfilesRv.addItemDecoration(
            SpacingItemDecoration(
                startSpacing,
                endSpacing,
                doubleFirstItemLeftMargin = false,
                isVertical = false
            )
        )

        val allProfilesRv = requireView().findViewById<RecyclerView>(R.id.all_profiles_rv)
        allProfilesRv.removeAllDecorations()
        allProfilesRv.itemAnimator =
            SlideInUpAnimator(OvershootInterpolator(1f))
        allProfilesRv.adapter = allProfilesAdapter
        // Vertical results list, using 24 dp and 32 dp as the decoration's two spacings.
        allProfilesRv.layoutManager = LinearLayoutManager(allProfilesRv.context, RecyclerView.VERTICAL, false)
        val horizontalSpacing = allProfilesRv.context.dpToPx(24)
        val verticalSpacing = allProfilesRv.context.dpToPx(32)

        allProfilesRv.addItemDecoration(
            SpacingItemDecoration(
                horizontalSpacing,
                verticalSpacing,
                doubleFirstItemLeftMargin = false,
                isVertical = true
            )
        )
    }

    private fun setResults(list: List<User>) {
        val intent = Intent().apply {
            // The cast only succeeds when the adapter's items list is an ArrayList.
            putParcelableArrayListExtra(ProfilePickerActivity.PROFILES, list as ArrayList)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Adds the user to the view model and to the strip, so the two stay in step.
     */
    override fun select(item: User, position: Int) {
        viewModel.selectProfile(item)
        selectedProfilesAdapter.add(item)
    }

    /**
     * Removes the user from both places, mirroring select.
     */
    override fun deselect(item: User, position: Int) {
        viewModel.removeProfile(item)
        selectedProfilesAdapter.remove(item)
    }

    /**
     * Like deselect, this removes from both the view model and selectedProfilesAdapter.
     */
    override fun onItemClicked(data: User) {
        viewModel.removeProfile(data)
        selectedProfilesAdapter.remove(data)
    }

    fun retry() {

    }
}
