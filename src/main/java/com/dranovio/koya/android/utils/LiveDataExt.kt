/*
 * Lets a lifecycle owner observe LiveData with a plain lambda, as the receiver or as the first
 * argument, and exposes a MutableLiveData as read-only LiveData.
 */
package com.dranovio.koya.android.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(this, Observer(body))
}

@JvmName("observeOn")
fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T) -> Unit) = owner.observe(liveData, body)

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
