/*
 * Exposes the session list from the repository's getOrganizationSessions through the
 * ObservableUseCase base, with no input. The class is open, so it can be subclassed.
 */
package com.dranovio.koya.android.domain.usecases.organization

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.SessionModel
import io.reactivex.Observable
import javax.inject.Inject

open class GetSessions @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    schedulers: Schedulers
) : ObservableUseCase<Unit, List<SessionModel>>(schedulers) {

    /**
     * Whatever list the repository emits, an empty one included, passes through unfiltered.
     */
    override fun buildObservable(params: Unit?): Observable<List<SessionModel>> {
        return organizationRepository.getOrganizationSessions()
    }
}
