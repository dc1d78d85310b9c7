/*
 * Lets the user change their password. The button passes the three field values to
 * UpdatePasswordViewModel, which validates them and runs the request, and this fragment shows
 * loading on the button. When the view model fires goBack, the fragment hides the keyboard and
 * shows a success dialog. It leaves the screen only once that dialog's callback runs.
 */
package com.dranovio.koya.android.ui.main.profile.updatepassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.hideProgress
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import kotlinx.android.synthetic.main.fragment_update_password.*
import javax.inject.Inject

class UpdatePasswordFragment : BaseMainFragment<UpdatePasswordViewModel>(R.layout.fragment_update_password) {

    companion object {
        fun newInstance() = UpdatePasswordFragment()
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (activity as MainActivity).mainComponent()
            .plus(UpdatePasswordModule(this))
            .inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: UpdatePasswordViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the keyboard is open, a tap on the navigation icon only closes it, and a later tap
        // leaves the screen.
        toolbar.setNavigationOnClickListener { keyBoardIsShown().apply {
            if (this) {
                hideKeyBoard()
            } else {
                goBack()
            }
        } }

        // The observer is tied to viewLifecycleOwner, so it is dropped with the view and observers
        // do not pile up when the view is recreated.
        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            hideKeyBoard()
            done()
        })

        btn_update_password.setOnClickListener {
            viewModel.updateUserPassword(
                old_password.text,
                new_password.text,
                verify_password.text
            )
        }

    }

    override fun showLoading() {
        // The button is disabled while the request runs, so repeated taps cannot start a second
        // update.
        btn_update_password.isEnabled = false
        showProgressRight(btn_update_password, R.string.changing)
    }

    override fun hideLoading() {
        btn_update_password.isEnabled = true
        btn_update_password.hideProgress(R.string.update_password)
    }

    private fun done(){
        // Replaces the progress indicator with the changed label while the success dialog is
        // shown.
        btn_update_password.hideProgress(R.string.changed)
        val successDialogModel = SuccessDialogModel(getString(R.string.successful_password_change))
        SuccessDialogFragment.display(childFragmentManager, successDialogModel) {
            navigate(NavigationCommand.Back)
        }
    }
}
