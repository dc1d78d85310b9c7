/*
 * Fetches the current app version from ApiService and converts the response's data payload into a
 * domain VersionModel with VersionModelMapper.
 */
package com.dranovio.koya.android.data.impl.version

import com.dranovio.koya.android.data.mapper.VersionModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository
import com.dranovio.koya.android.domain.models.VersionModel

import io.reactivex.Observable

import javax.inject.Inject

class VersionRepository @Inject constructor(

    private val api: ApiService,
    private val versionMapper: VersionModelMapper

): IVersionRepository{
    override fun checkCurrentVersion(): Observable<VersionModel> {
        // The mapper gets it.data rather than the whole response, so only the payload reaches the
        // domain.
        return api.fetchVersion().map {
            versionMapper .mapTo(it.data)
        }
    }

}
