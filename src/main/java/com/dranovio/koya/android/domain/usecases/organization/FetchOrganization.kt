/*
 * Exposes the organization repository's fetchOrganizationFromRemote stream as a use case that
 * takes no input. It passes the injected Schedulers to the ObservableUseCase base, and
 * buildObservable returns the repository's Observable unchanged.
 */
package com.dranovio.koya.android.domain.usecases.organization

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.OrganizationModel
import io.reactivex.Observable
import javax.inject.Inject

open class FetchOrganization @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    schedulers: Schedulers
) : ObservableUseCase<Unit, OrganizationModel>(schedulers) {

    /**
     * params is never read, so Unit and null give the same result.
     */
    override fun buildObservable(params: Unit?): Observable<OrganizationModel> {
        return organizationRepository.fetchOrganizationFromRemote()
    }
}
