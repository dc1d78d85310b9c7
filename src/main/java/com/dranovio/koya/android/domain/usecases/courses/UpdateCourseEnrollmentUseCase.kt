/*
 * Refreshes the signed-in user's course enrollments for the current organization session by
 * fetching the organization and passing its session id, with the user id, to the enrollment
 * repository, whose emissions become this use case's output.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateCourseEnrollmentUseCase @Inject constructor(
    schedulers: Schedulers,
    private val userManager: IUserManager,
    private val organizationRepository: OrganizationRepository,
    private val repository: IEnrollmentRepository
) : ObservableUseCase<Unit, Unit>(schedulers) {
    override fun buildObservable(params: Unit?): Observable<Unit> {
        // The user id is read while the observable is being built, so a missing id throws
        // IllegalStateException here before the organization or the repository is ever called.
        val userId = userManager.getUserId()
            ?: throw IllegalStateException("Your userId is null, please sign in")
        return organizationRepository.getOrganization().flatMap {
            repository.updateEnrolledCourses(userId, it.sessionId)
        }
    }
}
