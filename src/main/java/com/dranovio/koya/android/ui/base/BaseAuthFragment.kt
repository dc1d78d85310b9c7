/*
 * Auth-screen base fragment that loads an organization logo into an image view, skipping null
 * logos, and sets the status bar color again on each resume.
 */
package com.dranovio.koya.android.ui.base

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.dranovio.koya.android.utils.setStatusBarColorAsPrimaryDark

abstract class BaseAuthFragment<V : BaseViewModel>(@LayoutRes layoutRes: Int) :
    BaseContactSupportFragment<V>(layoutRes) {

    fun showOrganizationLogo(logo: String?, view: ImageView) {
        logo?.also {
            imageLoader.loadLogo(logo, view, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorAsPrimaryDark(requireActivity())
    }
}
