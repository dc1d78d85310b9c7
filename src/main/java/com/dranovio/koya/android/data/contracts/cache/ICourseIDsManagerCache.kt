/*
 * Declares save, Observable read and delete for the user's list of course ids.
 */
package com.dranovio.koya.android.data.contracts.cache

import io.reactivex.Observable

interface ICourseIDsManagerCache {
    fun saveUserCourseIds(courseIds: List<String>)

    fun getUserCourseIds(): Observable<List<String>>

    fun deleteCourseIds()
}
