/*
 * Declares a continue list of CourseEntity items that is streamed as a Flowable, with add, clear
 * and row count.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.CourseEntity
import io.reactivex.Flowable

interface IContinueCache {
    fun getContinueList(): Flowable<List<CourseEntity>>

    fun saveItemToContinue(courseEntity: CourseEntity)

    fun clear()

    fun getNumberOfRows(): Int
}
