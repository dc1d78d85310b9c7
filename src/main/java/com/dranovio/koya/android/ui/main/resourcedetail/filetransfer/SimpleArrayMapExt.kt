/*
 * Lets a SimpleArrayMap take map[key] = value assignments by forwarding them to put.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.filetransfer

import androidx.collection.SimpleArrayMap

operator fun <K, V> SimpleArrayMap<K, V>.set(key: K, value: V) {
    put(key, value)
}
