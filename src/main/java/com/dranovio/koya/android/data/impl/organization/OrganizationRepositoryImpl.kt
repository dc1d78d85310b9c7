/*
 * Serves the organization and its sessions to the domain layer by pairing a local cache with the
 * remote API, converting between cache entities, network payloads and domain models. Reads come
 * straight from cache observables. A remote organization fetch looks up the current user, requests
 * that user's organization, writes the result to the cache and falls back to the cached value if
 * the request fails. Session reads return the cached stream at once while a background request
 * refreshes the cache, so new sessions reach subscribers only if the cache stream emits again
 * after saving.
 */
package com.dranovio.koya.android.data.impl.organization

import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.contracts.cache.SessionsCache
import com.dranovio.koya.android.data.mapper.OrganizationModelMapper
import com.dranovio.koya.android.data.mapper.SessionModelMapper
import com.dranovio.koya.android.data.remote.mapper.OrganizationNetworkMapper
import com.dranovio.koya.android.data.remote.mapper.SessionRemoteModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.models.SessionModel
import io.reactivex.Observable
import javax.inject.Inject

class OrganizationRepositoryImpl @Inject constructor(private val organizationCache: OrganizationCache,
                            private val organizationModelMapper: OrganizationModelMapper,
                            private val apiService: ApiService,
                            private val organizationNetworkMapper: OrganizationNetworkMapper,
                            private val userCache: IUserCache,
                            private val sessionsCache: SessionsCache,
                            private val sessionModelMapper: SessionModelMapper,
                            private val sessionRemoteModelMapper: SessionRemoteModelMapper,
                            private val schedulers: Schedulers)
    : OrganizationRepository {


    override fun getOrganization(): Observable<OrganizationModel> {
        return organizationCache
                .getOrganization()
                .map { organizationModelMapper.mapTo(it) }
    }


    override fun fetchOrganizationFromRemote(): Observable<OrganizationModel> {
        // The current user must carry an organizationId. If it is null, the !! throws inside
        // flatMap before the inner request exists, so onErrorReturn below does not catch it and
        // the returned Observable errors instead.
        return userCache.getCurrentUserSingle().toObservable().flatMap {

            return@flatMap apiService
                    .getUserOrganization(it.organizationId!!)
                    .map {
                        val organizationEntity = organizationNetworkMapper.mapFrom(it.data)
                        // The entity is cached before it is mapped, so the emitted model and the
                        // cache hold the same data.
                        organizationCache.saveOrganization(organizationEntity)
                        organizationModelMapper.mapTo(organizationEntity)
                    }.onErrorReturn {
                        // Fall back to the cached organization when the remote call fails
                        it.printStackTrace()
                        // blockingFirst blocks the thread handling the error until the cache
                        // emits. If the cache completes without emitting, it throws
                        // NoSuchElementException, and the stream still ends in error.
                        val organizationModel = organizationCache
                                .getOrganization()
                                .map { organizationModelMapper.mapTo(it) }
                                .blockingFirst()
                        organizationModel
                    }

        }
    }

    override fun getOrganizationSessions(): Observable<List<SessionModel>> {
        // The cached stream is taken first. The refresh below starts when this method is called,
        // not when the result is subscribed, and its Disposable is discarded.
        val sessions = sessionsCache.getSessions()

        // Refresh the cached sessions from the remote in the background
        apiService.getOrganizationSessions()
                .subscribeOn(schedulers.subscribeOn)
                .subscribe({
                    // A successful response replaces the cached sessions. A failure is only
                    // printed, and the cache keeps its old content.
                    val sessionEntities = sessionRemoteModelMapper.mapFrom(it.data)
                    sessionsCache.saveSessions(sessionEntities)
                }) {
                    it.printStackTrace()
                }
        // Each list the cache emits becomes one list of domain models.
        return sessions.map {
            sessionModelMapper.mapFrom(it)
        }
    }
}
