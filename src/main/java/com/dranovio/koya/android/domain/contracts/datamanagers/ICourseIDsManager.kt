/*
 * Declares saving, deleting and observing the user's list of course IDs as an Observable.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

import io.reactivex.Observable

interface ICourseIDsManager {
    fun getUserCourseIds(): Observable<List<String>>
    fun saveUserCourseIds(courseIds: List<String>)
    fun deleteCourseIds()
}
