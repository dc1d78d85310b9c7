/*
 * Creates a MutableLiveData with no value set until first assigned.
 */
package com.dranovio.koya.android.utils

import androidx.lifecycle.MutableLiveData

inline fun <T> mutableLiveDataOf(): MutableLiveData<T> = MutableLiveData()
