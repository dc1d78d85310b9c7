/*
 * Shared base for screen view models: it publishes one-shot LiveData events for snackbars,
 * dialogs, loading state, token refresh and navigation, and an observing screen renders them.
 * Subclasses register Rx subscriptions with addDisposable so that onCleared disposes all of them
 * together. Failed requests go through handleError, which uses getErrorMessage to read the
 * server's message.
 */
package com.dranovio.koya.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.utils.Event
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset

import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

import org.json.JSONObject

import retrofit2.HttpException

open class BaseViewModel : ViewModel() {

    val snackbarMessage = SingleLiveEvent<Int>()
    val snackbarStringMessage = SingleLiveEvent<String>()
    val dialogMessage = SingleLiveEvent<String>()
    /**
     * Carries a NetworkState rather than a boolean, so showLoading, hideLoading and showError all
     * publish through this one stream.
     */
    val isLoading = SingleLiveEvent<NetworkState>()
    private val _refreshToken = SingleLiveEvent<Unit>()
    val refreshToken: LiveData<Unit>
        get() = _refreshToken

    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>>
        get() = _navigation

    fun navigate(directions: NavDirections) {
        _navigation.value = Event(NavigationCommand.To(directions))
    }

    private val compositeDisposable = CompositeDisposable()

    open fun setUp() {}

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    protected fun removeDisposable(disposable: Disposable): Boolean {
        return compositeDisposable.remove(disposable)
    }

    private fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * clear() disposes every tracked subscription, so none keep running or deliver results after
     * the view model is gone.
     */
    override fun onCleared() {
        clearDisposables()
    }

    open fun refreshData() {}

    fun showSnackbarMessage(message: Int) {
        snackbarMessage.value = message
    }

    fun showDialogMessage(message: String) {
        dialogMessage.value = message
    }

    fun showLoading() {
        isLoading.value = NetworkState.LOADING
    }

    fun hideLoading() {
        isLoading.value = NetworkState.LOADED
    }

    fun showError(state: NetworkState) {
        isLoading.value = state
    }

    /**
     * Loading is hidden first so the spinner does not outlive a failed request. An HTTP error
     * whose parsed message contains "token" fires refreshToken instead of being shown. Other HTTP
     * messages go to the text snackbar; for example, a body of {"message":"Email taken"} shows
     * "Email taken".
     */
    open fun handleError(exception: Throwable) {
        hideLoading()
        val throwableMessage = exception.message
        println(throwableMessage)
        exception.printStackTrace()

        when (exception) {
            is HttpException -> {
                val errorMessage = getErrorMessage(exception.response()?.errorBody())
                if (errorMessage.isAvailable() and errorMessage.contains("token")) {
                    _refreshToken.call()
                } else {
                    displayToast(errorMessage)
                }
            }
            is SocketTimeoutException, is ConnectException, is UnknownHostException -> {
                // Timeouts, refused connections and unresolved hosts are treated as lost
                // connectivity and shown as a string resource rather than as server text.
                showSnackbarMessage(R.string.check_internet)
            }

            else -> {
                displayToast("There was an error handling your request, please retry.")
            }
        }
    }

    /**
     * True only for status 400 whose body message equals the exact text below. Any other exception
     * type, code or wording gives false.
     */
    fun isUserNotEnrolledError(exception: Throwable): Boolean {
        if (exception is HttpException) {
            val code = exception.response()?.code()
            val errorMessage = getErrorMessage(exception.response()?.errorBody())
            if (code ==400 && errorMessage == "User Hasn't Enrolled") {
                return true
            }
        }
        return false
    }

    fun getErrorMessage(responseBody: ResponseBody?) : String {
        try {
            val source: BufferedSource? = responseBody?.source()
            // Requesting Long.MAX_VALUE bytes makes okio pull the whole body into its buffer
            // before it is read.
            source?.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer? = source?.buffer()


            // Reading from a clone leaves the original buffer intact, so the body can still be
            // read elsewhere.
            val responseBodyString = buffer?.clone()?.readString(Charset.forName("UTF-8"))
            return JSONObject(responseBodyString).getString("message")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "There was an error handling your request, please retry."
    }

    fun displayToast(message: String?) {
        // Kotlin's toString on a null String? yields "null", so a null argument is posted as that
        // text.
        snackbarStringMessage.value = message.toString()
    }
}
