/*
 * Passes course-id storage calls straight to the injected cache, adding no logic of its own.
 */
package com.dranovio.koya.android.data.managers

import com.dranovio.koya.android.data.contracts.cache.ICourseIDsManagerCache
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager

import io.reactivex.Observable

import javax.inject.Inject

class CourseIDsManager @Inject constructor(private val managerCache: ICourseIDsManagerCache) : ICourseIDsManager {

    override fun deleteCourseIds() {
        return managerCache.deleteCourseIds()
    }

    override fun saveUserCourseIds(courseIds: List<String>) {
        return managerCache.saveUserCourseIds(courseIds)
    }

    /**
     * Returns the cache's Observable as is, so when, and on which thread, the ids are emitted is
     * decided by the cache.
     */
    override fun getUserCourseIds(): Observable<List<String>> {
        return managerCache.getUserCourseIds()
    }

}
