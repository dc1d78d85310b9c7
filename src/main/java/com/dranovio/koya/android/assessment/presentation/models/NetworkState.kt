/*
 * Request progress as a Status plus an optional message.
 */
package com.dranovio.koya.android.assessment.presentation.models

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

/**
 * Private constructor: instances come only from LOADED, LOADING or error().
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        /**
         * LOADED and LOADING are single shared instances. error builds a new one on each call, and
         * data-class equality makes two errors with the same message equal.
         */
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING,
            "Please wait while your request is processed, this might take sometime.")
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
