/*
 * Fetches announcements from the API and maps each response to domain models. Every method returns
 * the ApiService observable with a map step on it, so nothing happens until someone subscribes.
 * Only the per-course fetch changes the raw entities before they reach the mapper.
 */
package com.dranovio.koya.android.data.impl.announcements

import com.dranovio.koya.android.data.mapper.AnnouncementsModelMapper
import com.dranovio.koya.android.data.mapper.GetAnnouncementModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository
import com.dranovio.koya.android.domain.models.AnnouncementsModel
import com.dranovio.koya.android.domain.models.GetAnnouncementModel

import io.reactivex.Observable

import javax.inject.Inject

class AnnouncementsRepository @Inject constructor(
    private val apiService: ApiService,
    private val announcementsModelMapper: AnnouncementsModelMapper,
    private val getAnnouncementModelMapper: GetAnnouncementModelMapper
) : IAnnouncementsRepository {

    override fun fetchGeneralAnnouncements(): Observable<List<AnnouncementsModel>> {
        return apiService.fetchAnnouncements()
            .map {
                // Only the response's data list is mapped; the other response fields are dropped.
                announcementsModelMapper.mapFrom(it.data)
            }
    }

    override fun fetchAnnouncementById(id: String): Observable<GetAnnouncementModel> {
        return apiService.getAnnouncementById(id)
            .map {
                val data = it.data
                getAnnouncementModelMapper.mapFrom(data)
            }
    }

    override fun getAnnouncementsByCourse(courseIds: List<String>): Observable<List<AnnouncementsModel>> {
        val params:HashMap<String, Any> = hashMapOf()
        // The whole id list is sent as a single value under the "course" key, not as one parameter
        // per id.
        params["course"] = courseIds
        return apiService.fetchAnnouncementsForCourse(params)
            .map {
                val list = it.data
                // Sets isForCourse on every returned entity before mapping; the general fetch
                // above never sets this flag.
                for (announcement in list) {
                    announcement.isForCourse = true
                }
                announcementsModelMapper.mapFrom(list)
            }
    }
}
