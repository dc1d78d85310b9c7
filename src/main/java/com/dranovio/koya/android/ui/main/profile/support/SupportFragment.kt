/*
 * Shows the support screen of the profile area and routes its three entries. The FAQ and contact
 * entries pass the loaded user to the base class's help-center and support-chat launchers, and the
 * feedback entry navigates to the feedback screen. The user comes from SupportFragmentViewModel,
 * so the FAQ and contact entries do nothing until it has loaded.
 */
package com.dranovio.koya.android.ui.main.profile.support

import android.os.Bundle
import android.view.View
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.support.SupportFragmentModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment
import com.dranovio.koya.android.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_support.*
import javax.inject.Inject

class SupportFragment : BaseContactSupportFragment<SupportFragmentViewModel>(R.layout.fragment_support) {

    override fun injectDependencies() {
        (activity as MainActivity).mainComponent()
            .plus(SupportFragmentModule(this))
            .inject(this)
    }

    /**
     * Dagger calls this while inject(this) runs above and passes the view model provided through
     * SupportFragmentModule.
     */
    @Inject
    override fun injectViewModel(viewModel: SupportFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener { goBack() }

        tv_faqs.setOnClickListener { viewModel.user?.apply { launchHelpCenter(this) } }

        tv_give_feedback.setOnClickListener { navigateTo(SupportFragmentDirections.actionSupportFragmentToFeedbackFragment()) }

        tv_contact_us.setOnClickListener { viewModel.user?.apply { launchSupportChat(this) } }
    }

    private fun launchHelpCenter(user: User)= showHelpCenter(user)
}
