/*
 * Declares fetching lessons filtered by content type, with the filter passed as an untyped
 * String-to-Any map.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.LessonModel

import io.reactivex.Observable

import java.util.HashMap

interface ILessonRepository {
    fun getLessonsByContentType(hashMap: HashMap<String, Any>): Observable<List<LessonModel>>
}
