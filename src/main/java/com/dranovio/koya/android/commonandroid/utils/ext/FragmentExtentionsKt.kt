/*
 * Fragment helpers for dialogs, toasts, back handling, connectivity, LiveData observation and
 * navigation. Several bind to the fragment's view lifecycle or require an attached context, so
 * they belong between view creation and destruction. navigate sends NavigationCommand.To with the
 * empty extras from getExtras, or sends Back to navigateUp, and navigateTo wraps directions in To.
 * showToast can run a follow-up action after the toast, timed by toastActionDelay.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand

fun Fragment.showAlertDialog(message: String) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage(message)
    builder.setCancelable(true)
    builder.setNegativeButton(
        "OK"
    ) { dialog, _ -> dialog.cancel() }

    val alertDialog = builder.create()
    alertDialog.show()
}

fun Fragment.getColor(@ColorRes resId: Int) = ContextCompat.getColor(requireContext(), resId)

fun Fragment.onBackPressed(action: () -> Unit) {
    // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
    // While it stays registered and enabled, it replaces the default back handling.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
    )
}

fun Fragment.isConnected(): Boolean {
    val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the value is null, which is reported as false.
    return connectivityManager.activeNetworkInfo?.isConnected ?: false
}

fun <T, L : LiveData<T>> Fragment.observe(liveData: L, body: (T) -> Unit) {
    // Observing with the view owner stops updates once the view is destroyed.
    liveData.observe(viewLifecycleOwner, Observer(body))
}

fun Fragment.navigate(command: NavigationCommand) {
    when (command) {
        is NavigationCommand.To -> NavHostFragment.findNavController(this)
            .navigate(command.directions, getExtras())
        is NavigationCommand.Back -> NavHostFragment.findNavController(this).navigateUp()
    }
}

fun Fragment.getExtras(): FragmentNavigator.Extras {
    // These extras are empty, so no shared elements are passed.
    return FragmentNavigatorExtras()
}

fun Fragment.navigateTo(directions: NavDirections) = navigate(NavigationCommand.To(directions))

fun Fragment.navigateTo(@IdRes resId: Int, bundle: Bundle) =
    NavHostFragment.findNavController(this).navigate(resId, bundle)

fun Fragment.showToast(message: String, duration: Int, action: (() -> Unit)? = null) {
    Toast.makeText(requireContext(), message, duration).show()
    // Handler() binds to the calling thread's Looper.
    action?.let { Handler().postDelayed({ it() }, toastActionDelay(duration)) }
}

// duration is the toast length; the standard lengths map to their display times for the action's
// delay, and any other value is the action's delay in milliseconds.
fun toastActionDelay(duration: Int): Long = when (duration) {
    // With LENGTH_LONG the action runs 3500 ms after the toast is shown, and a duration of 800 is
    // not a standard length, so the action waits 800 ms.
    Toast.LENGTH_SHORT -> 2000L
    Toast.LENGTH_LONG -> 3500L
    else -> duration.toLong()
}
