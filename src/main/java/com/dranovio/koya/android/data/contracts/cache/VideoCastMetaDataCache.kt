/*
 * Stores Int meta-data one value at a time but reads it back as a list.
 */
package com.dranovio.koya.android.data.contracts.cache

import io.reactivex.Observable

interface VideoCastMetaDataCache {
    fun saveVideoCastMetaData(metaData: Int)

    fun getVideoCastMetaData(): Observable<List<Int>>
}
