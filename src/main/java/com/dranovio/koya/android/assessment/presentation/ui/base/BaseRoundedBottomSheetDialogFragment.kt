/*
 * Supplies a base for bottom sheets that applies one fixed theme and inflates whatever layout each
 * subclass returns from getLayoutRes. On API 21 and newer it also creates a blur engine and keeps
 * it in step with the fragment's resume, dismiss and destroy callbacks.
 */
package com.dranovio.koya.android.assessment.presentation.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranovio.koya.android.assessment.R
import fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine

abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    var blurEngine: BlurDialogEngine? = null

    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 21 the engine is never created, so it stays null and every later engine call
        // is skipped by the safe calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            blurEngine = BlurDialogEngine(activity as Activity?)
            blurEngine?.apply {
                setBlurRadius(8)
                setDownScaleFactor(8f)
                setBlurActionBar(true)
                setUseRenderScript(true)
            }

        }
    }

    override fun onResume() {
        super.onResume()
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
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the inflated view to the framework, and container may be
        // null.
        return inflater.inflate(getLayoutRes(), container, false)
    }
}
