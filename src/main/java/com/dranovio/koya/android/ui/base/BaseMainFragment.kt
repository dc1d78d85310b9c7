/*
 * Fragment base that turns NavigationCommand values into Navigation component calls on the
 * enclosing NavHost. A To command navigates with the extras from getExtras, Back navigates up, and
 * any other command is ignored. It also offers back-press and back-stack shortcuts, and a helper
 * that shows a white progress indicator on a button.
 */
package com.dranovio.koya.android.ui.base

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.showProgress
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand

abstract class BaseMainFragment<V : BaseViewModel>(@LayoutRes layoutRes: Int) : BaseFragment<V>(layoutRes){

    open fun getTitle(): String = ""

    override fun navigate(command: NavigationCommand) {
        if (command is NavigationCommand.To) {
            // Extras from getExtras go with every directions-based navigation, so overrides add
            // shared elements here.
            NavHostFragment.findNavController(this).navigate(command.directions, getExtras())
        } else if (command is NavigationCommand.Back) {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    fun goBack(){
        // Goes through the activity's back handling rather than the nav controller, and does
        // nothing when the fragment is detached.
        activity?.onBackPressed()
    }

    fun popBackStack(){
        findNavController().popBackStack()
    }
    fun navigateTo(directions: NavDirections) {
        navigate(NavigationCommand.To(directions))
    }
    fun navigateTo(resId: Int, bundle: Bundle) {
        // Goes straight to the nav controller, so no extras from getExtras are attached.
        NavHostFragment.findNavController(this).navigate(resId, bundle)
    }
    fun showProgressRight(button: Button, @StringRes buttonTextRes: Int? = null){
        button.showProgress {
            // With no resource the button keeps its current text beside the progress indicator.
            buttonTextRes?.let { this.buttonTextRes = it }
            progressColor = Color.WHITE
        }
    }
}
