/*
 * Wraps the repository's getOrganization stream as a use case that takes no input. It hands the
 * injected Schedulers to the ObservableUseCase base and returns the repository Observable as it
 * is.
 */
package com.dranovio.koya.android.domain.usecases.organization

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.OrganizationModel
import io.reactivex.Observable
import javax.inject.Inject

class GetOrganization @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    schedulers: Schedulers
) : ObservableUseCase<Unit, OrganizationModel>(schedulers) {

    /**
     * The Unit parameter is ignored, so Unit and null behave the same.
     */
    override fun buildObservable(params: Unit?): Observable<OrganizationModel> {
        return organizationRepository.getOrganization()
    }
}
