package com.dranovio.koya.android.data.impl.videocasts

import com.dranovio.koya.android.data.contracts.cache.VideoCastMetaDataCache
import com.dranovio.koya.android.data.mapper.VideoCastsModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository
import com.dranovio.koya.android.domain.models.VideoCastsModel

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

/**
 * Concrete class for implementation of the {@link IVideoCastsRepository}
 * It controls the retrieving of video-casts from the backend
 */
class VideoCastsRepository @Inject constructor(private val api: ApiService, private val videoMapper: VideoCastsModelMapper, private val videoCastCache: VideoCastMetaDataCache) : IVideoCastsRepository {

    /**
     * This method abstracts the loading of video-casts in a particular course.
     * The metadata of the response is saved in the video-cast cache.
     *
     * @param courseId The course that the video cast is linked to
     * @param skip The number of video-casts to skip
     * @param limit The number of video-casts to load per page
     * @param status The status of the video cast to load
     *
     * */
    override fun getVideoCasts(courseId: String, skip: Int, limit: Int, status: String): Observable<List<VideoCastsModel>> {
        // The API call takes limit before skip, the reverse of this method's parameters. Keep this
        // order matched to ApiService.
        return api.getVideoCasts(courseId,limit,skip, status).map { apiResponse ->
            if (!apiResponse.success) Exceptions.propagate(Throwable(apiResponse.message))
            // Exceptions.propagate always throws, so this runs only for successful responses.
            // Missing metadata is stored as 0, and it is cached before the mapping step.
            videoCastCache.saveVideoCastMetaData(apiResponse.metadata ?: 0)
            // The mapped list is what subscribers receive. A failed response ends the stream with
            // the server message as its error.
            videoMapper.mapFrom(apiResponse.data)
        }
    }

    /**
     * This method returns one video-cast
     *
     * @param videoId Id of the video cast to load
     *
     * */
    override fun getSingleVideoCast(videoId: String): Observable<VideoCastsModel> {
        // A failed response throws inside map, so subscribers get an error carrying the server
        // message, not a model.
        return api.getVideoCastsById(videoId).map { apiResponse ->
            if (!apiResponse.success) Exceptions.propagate(Throwable(apiResponse.message))
            videoMapper.mapFrom(apiResponse.data)
        }
    }

    /**
     * Reads the metadata that getVideoCasts cached from its last successful response.
     */
    override fun getVideoCastMetaData(): Observable<List<Int>> {
        return videoCastCache.getVideoCastMetaData()
    }


}
