/*
 * Declares a separate contract whose members have the same signatures as ContentCreatorCache: an
 * Observable read and a list write of creators.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.ContentCreatorEntity
import io.reactivex.Observable

interface ContentCreatorForCourses {
    fun getAllCreators(): Observable<List<ContentCreatorEntity>>

    fun updateCreators(creators: List<ContentCreatorEntity>)
}
