/*
 * Pairs a NetworkState with optional data and error text; the factories build the loaded, loading
 * and error states.
 */
package com.dranovio.koya.android.assessment.presentation.viewstates

import com.dranovio.koya.android.assessment.presentation.models.NetworkState

data class ListViewState<out T>(val status: NetworkState, val data: T?, val error: String?) {
    companion object {
        fun <T> LOADED(data: T): ListViewState<T> = ListViewState(NetworkState.LOADED, data, null)

        fun <T> LOADING(data: T): ListViewState<T> {
            return ListViewState(NetworkState.LOADING, data, null)
        }

        fun <T> error(throwable: String): ListViewState<T> {
            // The message is stored only inside the NetworkState, so data and error are both null.
            return ListViewState(NetworkState.error(throwable), null, null)
        }
    }
}
