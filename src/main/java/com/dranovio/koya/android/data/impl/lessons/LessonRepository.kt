/*
 * Loads lessons from the API using a filter map supplied by the caller, and maps the response
 * payload to domain lesson models.
 */
package com.dranovio.koya.android.data.impl.lessons

import com.dranovio.koya.android.data.mapper.LessonsModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.repositories.ILessonRepository
import com.dranovio.koya.android.domain.models.LessonModel
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject

class LessonRepository @Inject constructor(
    var apiService: ApiService,
    var lessonsModelMapper: LessonsModelMapper
) : ILessonRepository {

    override fun getLessonsByContentType(hashMap: HashMap<String, Any>): Observable<List<LessonModel>> {
        return apiService.fetchLessonsWithFilter(hashMap).map {
            if (!it.success) {
                // Exceptions.propagate throws here and wraps the Throwable in a RuntimeException,
                // so an unsuccessful response ends the stream with onError and never reaches the
                // mapper.
                Exceptions.propagate(Throwable(it.message))
            }
            lessonsModelMapper.mapFrom(it.data)
        }
    }
}
