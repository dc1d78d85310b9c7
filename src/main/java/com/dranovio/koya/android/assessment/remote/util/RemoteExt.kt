/*
 * Turns failures from network calls into Throwables whose message is text meant for display.
 */
package com.dranovio.koya.android.assessment.remote.util

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

fun handleError(exception: Throwable): Throwable {
    println(exception.message)
    exception.printStackTrace()
    // HTTP errors take the server's message field, connection failures get the connectivity text
    // and anything else gets the generic retry text; the original cause is not kept.
    return when {
        exception is HttpException -> {
            val errorMessage = exception.response()?.errorBody().getErrorMessage()
            Throwable(errorMessage)
        }
        exception is SocketTimeoutException || exception is ConnectException || exception is UnknownHostException -> Throwable("There was an error processing your request, please check your internet connection and retry.")
        else -> Throwable("There was an error handling your request, please retry.")
    }
}

@JvmName("handleThrowable")
fun Throwable.handleError(): Throwable = handleError(this)

/**
 * Reads the body once. A null, non-JSON or message-less body ends in the catch and yields the
 * generic text.
 */
fun ResponseBody?.getErrorMessage(): String = try {
    JSONObject(this?.string()).getString("message")
} catch (e: Exception) {
    "There was an error handling your request, please retry."
}
