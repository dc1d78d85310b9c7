/*
 * Base for bottom sheet dialogs with rounded styling and a blurred backdrop. On API 21 and above,
 * onCreate builds a BlurDialogEngine, and the fragment forwards its resume, dismiss and destroy
 * callbacks to it. Subclasses supply only the layout through getLayoutRes, which onCreateView
 * inflates. getTheme applies BottomSheetDialogTheme.
 */
package com.dranovio.koya.android.ui.base

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranovio.koya.android.R

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine

abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var blurEngine: BlurDialogEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below this level blurEngine stays null and every ?. call on it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            blurEngine = BlurDialogEngine(activity)
            blurEngine?.setBlurRadius(8)
            blurEngine?.setDownScaleFactor(8.0F)
            blurEngine?.setBlurActionBar(true)
            blurEngine?.setUseRenderScript(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes retainInstance so the engine can tell whether the fragment survives configuration
        // changes.
        blurEngine?.onResume(retainInstance)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        blurEngine?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        blurEngine?.onDetach()
    }

    override fun onDestroyView() {
        // With no dismiss message set, dismissing the dialog sends nothing once the view has been
        // torn down.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(
            getLayoutRes(),
            container,
            false
        )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
