/*
 * Observer that passes each changed value to its block but skips nulls.
 */
package com.dranovio.koya.android.utils

import androidx.lifecycle.Observer

class NotNullObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(it: T) {
        it?.let(block)
    }
}
