package com.dranovio.koya.android.ui.main.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in app on its profile tab, with the screens it opens, against the backend replacement. */
class ProfileTestKit {

    val server: BackendServer = startBackend()
    val activity: MainActivity
    val profile: UserProfileFragment

    init {
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        waitUntil("bottom tabs") { nav.menu.size() == 3 }
        nav.selectedItemId = R.id.navigation_profile
        profile = screen()
    }

    fun current(): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the profile graph shows a [T] with its view, and returns it. */
    inline fun <reified T : Fragment> screen(): T {
        waitUntil(T::class.java.simpleName) { current() is T && current()!!.view != null }
        return current() as T
    }

    /** Clicks the view [id] of the screen on show and returns the [T] it opens. */
    inline fun <reified T : Fragment> open(id: Int): T {
        current()!!.requireView().findViewById<View>(id).performClick()
        return screen()
    }

    /** Waits for the success dialog on [fragment] and returns its message. */
    fun successMessage(fragment: Fragment): String {
        waitUntil("success dialog") { (fragment.childFragmentManager.findFragmentByTag("success_dialog") as? SuccessDialogFragment)?.view != null }
        return dialog(fragment).requireView().findViewById<TextView>(R.id.transfer_confirm_text).text.toString()
    }

    fun dialog(fragment: Fragment) = fragment.childFragmentManager.findFragmentByTag("success_dialog") as SuccessDialogFragment

    /** The signed-in learner as the backend holds them. */
    fun learner(): JsonObject {
        val base = BaseInjectorHelper.provideBaseComponent(activity.applicationContext)
        return call("GET", "user/" + base.userIDManager().getUserId(), token = base.tokenManager().getToken())
            .second.getAsJsonObject("data")
    }

    /** A call on the main API; gives the status and the envelope. */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): Pair<Int, JsonObject> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to Gson().fromJson(stream.reader(), JsonObject::class.java)
    }

    /** What the backend keeps of the support messages it received (no route lists them). */
    fun supportMessages(): JsonArray {
        val db = BackendServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server)
        return db.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }.invoke(db, "support") as JsonArray
    }

    companion object {
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** Lays out a list so its rows exist. */
        fun layOut(rv: RecyclerView): RecyclerView {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            return rv
        }

        fun rows(rv: RecyclerView): List<List<String>> = layOut(rv).let { (0 until it.childCount).map { i -> texts(it.getChildAt(i)) } }
    }
}
