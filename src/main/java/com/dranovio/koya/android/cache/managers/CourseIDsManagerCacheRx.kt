/*
 * Keeps the user's course ID list as one converted string under a single key. It exposes that
 * string as an Observable from SharedPreferenceManagerRx, which is built with the same key and a
 * null default.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.cache.room.typeconverter.Converters
import com.dranovio.koya.android.data.contracts.cache.ICourseIDsManagerCache
import com.dranovio.koya.android.data.utils.SharedPreferenceManagerRx

import io.reactivex.Observable

import javax.inject.Inject

class CourseIDsManagerCacheRx @Inject constructor(
    private val converters: Converters,
    context: Context
) : SharedPreferenceManagerRx<String>(context, KEY_COURSE_ID, null), ICourseIDsManagerCache {

    override fun deleteCourseIds() {
        delete(KEY_COURSE_ID)
    }

    override fun saveUserCourseIds(courseIds: List<String>) {
        savePref(KEY_COURSE_ID, converters.fromStringArrayList(courseIds))
    }

    override fun getUserCourseIds(): Observable<List<String>> =
        getObservablePref().map { converters.fromListString(it) ?: arrayListOf() }

    companion object {
        const val KEY_COURSE_ID = "KEY_ENROLLED_COURSE_IDS"
    }
}
