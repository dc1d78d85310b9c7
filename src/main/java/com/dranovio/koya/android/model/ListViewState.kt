/*
 * Pairs a NetworkState with optional data and an error field for a list screen; the companion
 * factories build the loaded, loading and failed cases.
 */
package com.dranovio.koya.android.model

data class ListViewState<T>(
    val status: NetworkState, val data: T?, val error: String?
) {
    companion object {
        fun <T>LOADED(data: T): ListViewState<T> {
            return ListViewState(NetworkState.LOADED, data, null)
        }
        fun <T>LOADING(data: T): ListViewState<T> {
            return ListViewState(NetworkState.LOADING, data, null)
        }
        /**
         * The text goes into the NetworkState message, while data and the error field both stay
         * null.
         */
        fun <T>error(throwable: String): ListViewState<T> {
            return ListViewState(NetworkState.error(throwable), null, null)
        }
    }
}
