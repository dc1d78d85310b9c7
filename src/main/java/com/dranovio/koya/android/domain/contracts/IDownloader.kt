/*
 * Declares downloading one lesson item's content to a file path, emitting Boolean results.
 */
package com.dranovio.koya.android.domain.contracts

import io.reactivex.Observable

interface IDownloader {
    fun downloadLessonItem(lessonID:String, contentURL: String, contentType: String, filePath:String): Observable<Boolean>
}
