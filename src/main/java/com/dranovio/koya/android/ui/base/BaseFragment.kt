/*
 * Base screen that binds a view model's LiveData streams to loading indicators, toasts, dialogs
 * and navigation, with helpers for dialogs, toasts and connectivity checks. A subclass must supply
 * the view model through injectViewModel before onViewCreated, which calls setUp and then observes
 * the streams on the view lifecycle. onResume asks the view model to refresh on every return to
 * the screen. Navigation commands are passed to navigate, which does nothing here, and getExtras
 * returns empty extras unless overridden.
 */
package com.dranovio.koya.android.ui.base

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.transition.TransitionInflater
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.isConnected
import com.dranovio.koya.android.commonandroid.utils.ext.toastActionDelay
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.model.Status
import com.dranovio.koya.android.utils.hideViewLoading
import com.dranovio.koya.android.utils.showViewLoading
import com.dranovio.koya.android.views.imageloader.ImageLoader
import javax.inject.Inject

/**
 * Generic over the view model so subclasses get their own typed instance, and the layout id goes
 * straight to the Fragment constructor.
 */
abstract class BaseFragment<V : BaseViewModel>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Lateinit, so reading it before injectViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var viewModel: V

    /**
     * The JVM name avoids a clash with the getter the viewModel property already generates.
     */
    @JvmName("viewModelOf")
    fun getViewModel(): V = viewModel

    open fun injectViewModel(viewModel: V) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared-element enter transition is set only from API 21 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
            sharedElementEnterTransition = transition
        }
        // onAttach runs before onCreate and also calls this, so an override runs twice per
        // creation and has to cope with repeat calls.
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUp runs before any observer is registered, so values it posts are delivered once
        // observation starts.
        with(viewModel) {
            setUp()

            this@BaseFragment.getViewModel().isLoading.observe(viewLifecycleOwner, Observer {
                // Only RUNNING shows the loader; any other status hides it.
                if (it.status == Status.RUNNING) {
                    this@BaseFragment.showLoading()
                } else {
                    this@BaseFragment.hideLoading()
                }
            })
            navigation.observe(viewLifecycleOwner, Observer { event ->
                event?.contentIfNotHandled?.let {
                    this@BaseFragment.navigate(it)
                }
            })
            snackbarMessage.observe(viewLifecycleOwner, Observer {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            })
            snackbarStringMessage.observe(viewLifecycleOwner, Observer {
                // Strip the exception class prefix from error messages
                Toast.makeText(context, it.replace("java.lang.Throwable:", ""), Toast.LENGTH_LONG).show()
            })
            dialogMessage.observe(viewLifecycleOwner, Observer {
                // The dialog has no negative button and its positive button only closes it.
                showDialog(it, positiveText = "OK", showNegativeButton = false)
            })

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation.
        getViewModel().refreshData()
    }

    open fun injectDependencies() {}

    open fun showLoading() {
        // Waits until the fragment is resumed, so a request made while paused takes effect later.
        lifecycleScope.launchWhenResumed {
            showViewLoading()
        }
    }

    open fun hideLoading() {
        lifecycleScope.launchWhenResumed {
            hideViewLoading()
        }
    }

    /**
     * The default button labels are read from resources when the call is made, so the fragment
     * must be attached.
     */
    fun showDialog(
            title: String, action: (() -> Unit)? = null, showNegativeButton: Boolean = true,
            negativeText: String = getString(R.string.no), positiveText: String = getString(R.string.yes),
            cancelable: Boolean = true
    ) {
        val builder = AlertDialog.Builder(context).apply {
                setMessage(title)
                setCancelable(cancelable)
                // The action runs before the dialog is cancelled, and the negative button only
                // cancels.
                setPositiveButton(positiveText) { dialog, which ->
                    action?.invoke()
                    dialog.cancel()
                }
                if (showNegativeButton) {
                    setNegativeButton(negativeText) { dialog, which ->
                        dialog.cancel()
                    }
                }
            }

        val dialog = builder.create()
        dialog.show()
        // The buttons are coloured after show(), because the dialog builds its buttons while it is
        // being shown.
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundColor(color)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setBackgroundColor(color)
    }

    fun showToast(message: String, duration: Int, action: (() -> Unit)? = null){
        Toast.makeText(requireContext(), message, duration).show()
        action?.let{
            // On the calling thread's looper; skipped if the fragment was removed meanwhile.
            Handler().postDelayed({
                if (isAdded) it.invoke()
            }, toastActionDelay(duration))
        }
    }

    /**
     * Runs the action at once when connected; otherwise it shows a long toast with the given
     * message or a default one.
     */
    fun runIfConnected(message: String? = null, action: () -> Unit ){
        if(isConnected()){
            action.invoke()
        }else{
            showToast(message?: "No internet. Check your network connection and try again", Toast.LENGTH_LONG)
        }
    }

    /**
     * Passed with every To command in BaseMainFragment.navigate, so an override can supply shared
     * elements.
     */
    open fun getExtras(): FragmentNavigator.Extras {
        return FragmentNavigatorExtras()
    }

    open fun navigate(command: NavigationCommand) {
    }
}
