/*
 * Declares paged video cast listing by course and status, fetching a single cast by ID, and a list
 * of Int metadata.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.VideoCastsModel

import io.reactivex.Observable

interface IVideoCastsRepository {
    fun getVideoCasts(courseId:String, skip:Int, limit:Int,status:String):Observable<List<VideoCastsModel>>
    fun getSingleVideoCast(videoId: String):Observable<VideoCastsModel>
    fun getVideoCastMetaData(): Observable<List<Int>>
}
