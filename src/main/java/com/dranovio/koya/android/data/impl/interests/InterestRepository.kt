/*
 * Serves interest lists from the local cache and, when online, refreshes that cache from the
 * remote source in the background. It also derives the current user's interests from the cached
 * user. fetchAllInterests returns the cache stream right away and never waits for the remote call,
 * so callers see remote data only through whatever the cache emits afterwards. fetchUserInterests
 * and hasSelectedInterests both read userCache.getCurrentUser and treat a null interest list as
 * having none.
 */
package com.dranovio.koya.android.data.impl.interests

import com.dranovio.koya.android.data.contracts.cache.IInterestCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.remote.IInterestRemote
import com.dranovio.koya.android.data.mapper.InterestModelMapper
import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.UserEntity
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository
import com.dranovio.koya.android.domain.models.InterestModel
import io.reactivex.Observable
import javax.inject.Inject

class InterestRepository @Inject constructor(
    private val interestCache: IInterestCache,
    private val interestModelMapper: InterestModelMapper,
    private val interestRemote: IInterestRemote,
    private val userCache: IUserCache,
    private val schedulers: Schedulers
) : IInterestRepository {
    /**
     * Fetches all interests from cache and if network is available, from remote
     */
    override fun fetchAllInterests(isInternetAvailable: Boolean, level: String): Observable<List<InterestModel>> {
        val interests: Observable<List<InterestModel>> =
            if(level.isNotEmpty())
                interestCache.fetchAllInterests(level)
                .map { list: List<InterestEntity> ->
                    interestModelMapper.mapFrom(list)
                }
            else
                interestCache.fetchTertiaryInterests()
                        .map { list: List<InterestEntity> ->
                    interestModelMapper.mapFrom(list)
                }

        if (isInternetAvailable) {
            // The remote request is still made with the level as given, including an empty one,
            // and it runs on the subscribeOn scheduler.
            val remoteResult = interestRemote.getInterests(level).subscribeOn(schedulers.subscribeOn)
            remoteResult.subscribe(
                { interestsList: List<InterestEntity> -> interestCache.saveInterests(interestsList) }
            ) { th: Throwable ->
                val errorString = "error getting interests ${th.message}"
                // Remote failures are only printed, and the cached stream returned below is not
                // affected by them.
                println(errorString)
            }
        }
        return interests
    }

    /**
     * Gets the interests associated with the user by first getting the current user and its
     * associated interests.
     */
    override fun fetchUserInterests(): Observable<List<InterestModel>> =
        userCache.getCurrentUser()
            .map { user: UserEntity -> interestModelMapper.mapFrom(user.userInterests ?: emptyList()) }

    /**
     * Emits false when the user's interest list is null or empty.
     */
    override  fun hasSelectedInterests(): Observable<Boolean> =
        userCache.getCurrentUser().map { user ->
            !user.userInterests.isNullOrEmpty()
    }
}
