/*
 * Binds a profile screen to its view model. Once dependencies are injected through the main
 * activity's component, onViewCreated fills the header from the observed user, passes stats lists
 * to an injected adapter, and wires taps either to navigation actions or to view-model calls.
 * Logging out clears notifications, opens the auth activity and finishes the host. The
 * notification switch and the observed subscription state share the view model's
 * toggleOperationConsumed flag, so a state pushed from the model is not sent back as a new
 * subscribe request.
 */
package com.dranovio.koya.android.ui.main.profile.userprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.BuildConfig
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.main.profile.UserProfileModule
import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.utils.toTitleCase
import com.dranovio.koya.android.utils.NotificationHelper
import com.dranovio.koya.android.views.DividerItemDecorator

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class UserProfileFragment : BaseMainFragment<UserProfileViewModel>(R.layout.fragment_profile_newestr) {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var statsAdapter: ProfileStatsAdapter

    @Inject
    override fun injectViewModel(viewModel: UserProfileViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Injection needs the main component, so it runs only when the host activity is a
        // MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).mainComponent()
                .plus(UserProfileModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The debug flag comes from a boolean resource and is handed to the view model before any
        // of its data is requested.
        val isDebug = requireContext().resources.getBoolean(R.bool.isDebug)
        viewModel.isDebug = isDebug

        requireView().findViewById<RecyclerView>(R.id.user_profile_rv).apply {
            adapter = this@UserProfileFragment.statsAdapter
        }

        // The `!!` makes setup throw if the divider drawable cannot be resolved.
        requireView().findViewById<RecyclerView>(R.id.user_profile_rv).addItemDecoration(DividerItemDecorator(AppCompatResources.getDrawable(requireContext(), R.drawable.divider)!!))

        // The request is issued before observing, and observeDiscover can only reveal the
        // interests row, never hide it.
        viewModel.showDiscover()
        observe(viewModel.showDiscover, ::observeDiscover)

        viewModel.refreshStats.observe(viewLifecycleOwner, Observer {
           // Each emitted stats value is passed to the adapter's publishChanges; the `!!` throws
           // on a null emission.
           statsAdapter.publishChanges(it!!)
        })

        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            requireView().findViewById<TextView>(R.id.user_name).text = user.fullName

            // Only the " | " separator is wrapped in a black font tag, so it renders black while
            // the level and the title-cased stage name keep the view's own colour. For example,
            // level 300 shows as "300 | " followed by the stage name.
            requireView().findViewById<TextView>(R.id.user_course_level).text =
                HtmlCompat.fromHtml(
                    "${user.level}<font color='#000000'>"+ " | " + "</font>${user.currentAcademicStage.name.toTitleCase()}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // A null bio, an empty bio and the literal "N/A" all fall back to the placeholder
            // text.
            val bio = if (user.bio.isNullOrEmpty() || user.bio == "N/A") {
                "You’ve not set a Bio yet :("
            } else {
                user.bio
            }

            requireView().findViewById<TextView>(R.id.user_bio).text = bio

            // The photo helper gets the gender along with the URL and the base class's
            // imageLoader.
            requireView().findViewById<CircleImageView>(R.id.user_profile_photo).setProfilePhoto(
                user.imageURL,
                user.gender,
                imageLoader
            )
        })

        // The version label is set once from BuildConfig and does not depend on the user.
        requireView().findViewById<TextView>(R.id.version_number).text = BuildConfig.VERSION_NAME

        // Notifications are cleared before the auth screen opens, and finish() then removes this
        // host activity.
        viewModel.logOut.observe(viewLifecycleOwner, Observer {
            notificationHelper.clearAllNotifications()
            AuthActivity.startActivity(requireContext())
            activity?.finish()
        })

        requireView().findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
            // This button goes through navigate with a NavigationCommand.To, while the other rows
            // call navigateTo.
            navigate(NavigationCommand.To(UserProfileFragmentDirections.actionProfileFragmentToNotificationsActivity()))
        }

        requireView().findViewById<TextView>(R.id.terms_and_conditions).setOnClickListener {
            // Terms and privacy open the same destination and differ only in the title and URL
            // strings.
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToTermsOfServiceActivity(getString(R.string.terms_and_conditions),getString(R.string.terms_and_conditions_url)))
        }

        requireView().findViewById<TextView>(R.id.privacy_policy).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToTermsOfServiceActivity(getString(R.string.privacy_policy), getString(R.string.privacy_url)))
        }

        requireView().findViewById<LinearLayout>(R.id.logout).setOnClickListener {
            viewModel.logOut()
        }

        requireView().findViewById<TextView>(R.id.update_interests).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToEditInterestsFragment())
        }

        requireView().findViewById<TextView>(R.id.enroll_courses).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToEnrollmentFragment())
        }

        requireView().findViewById<TextView>(R.id.update_password).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToUpdatePasswordFragment())
        }

        requireView().findViewById<MaterialButton>(R.id.edit_profile).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToEditUserProfileFragment())
        }

        requireView().findViewById<TextView>(R.id.profile_support).setOnClickListener {
            navigateTo(UserProfileFragmentDirections.actionProfileFragmentToSupportFragment())
        }

        // Marks the next switch change as programmatic so it doesn't trigger a new subscribe request
        viewModel.userIsSubscribed.observe(viewLifecycleOwner, Observer {
            // The flag is raised before the switch changes. If the model emits true while the
            // switch is off, setting isChecked fires the listener, which skips the request and
            // clears the flag. If the switch already matches, no listener runs, so the flag is
            // cleared here instead.
            viewModel.toggleOperationConsumed = true

            if (requireView().findViewById<SwitchCompat>(R.id.switch_subscribe_to_notifications).isChecked != it) {
                requireView().findViewById<SwitchCompat>(R.id.switch_subscribe_to_notifications).isChecked =
                    it
            } else {
                viewModel.toggleOperationConsumed = false
            }
        })

        // A user tap arrives with the flag down and sends subscribeToNotifications. The flag is
        // lowered after every change either way.
        requireView().findViewById<SwitchCompat>(R.id.switch_subscribe_to_notifications).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (!viewModel.toggleOperationConsumed) {
                viewModel.subscribeToNotifications(isChecked)
            }
            viewModel.toggleOperationConsumed = false
        }
    }

    /**
     * A null value is ignored and false leaves visibility unchanged. Only true shows the interests
     * row together with its divider.
     */
    private fun observeDiscover(enableDiscover: Boolean?) {
        enableDiscover?.let {
            if (enableDiscover) {
                requireView().findViewById<TextView>(R.id.update_interests).show(true)
                requireView().findViewById<View>(R.id.update_interests_divider).show(true)
            }
        }
    }
}
