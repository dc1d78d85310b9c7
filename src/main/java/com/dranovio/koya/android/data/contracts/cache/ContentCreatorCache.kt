/*
 * Declares a cache of ContentCreatorEntity items, read as an Observable list and written by
 * passing a list.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.ContentCreatorEntity
import io.reactivex.Observable

interface ContentCreatorCache {
    fun getAllCreators(): Observable<List<ContentCreatorEntity>>

    fun updateCreators(creators: List<ContentCreatorEntity>)
}
