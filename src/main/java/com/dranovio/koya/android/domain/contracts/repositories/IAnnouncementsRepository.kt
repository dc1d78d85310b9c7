/*
 * Declares fetching announcements for a list of course IDs, fetching general announcements, or
 * fetching one by ID. The single fetch returns GetAnnouncementModel rather than
 * AnnouncementsModel.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.AnnouncementsModel
import com.dranovio.koya.android.domain.models.GetAnnouncementModel

import io.reactivex.Observable

interface IAnnouncementsRepository {
    fun getAnnouncementsByCourse(courseIds: List<String>): Observable<List<AnnouncementsModel>>
    fun fetchGeneralAnnouncements(): Observable<List<AnnouncementsModel>>
    fun fetchAnnouncementById(id: String): Observable<GetAnnouncementModel>
}
