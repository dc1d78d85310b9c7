/*
 * Builds a list of labelled statistics for the current user by combining user data with
 * organization data. The two repository streams are zipped, so each list needs one emission from
 * each source.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.models.UserStat
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FetchUserStatsUseCase @Inject constructor(
        private val userRepository: IUserRepository,
        private val organizationRepository: OrganizationRepository,
        schedulers: Schedulers
) : ObservableUseCase<Void, List<UserStat>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<UserStat>> {
        // zip pairs emissions by position: if the user source emits once and the organization
        // source emits twice, only one list is produced, and an error from either source ends the
        // stream.
        return Observable.zip(userRepository.getCurrentUser(), organizationRepository.getOrganization(),
                BiFunction<UserModel, OrganizationModel, List<UserStat>> { user, organization ->
                    val name = organization.name
                    val semesterName = organization.semesterName
                    val level = user.level
                    val courseCreditLoad = user.courseCreditLoad
                    val stats = mutableListOf<UserStat>()

                    // The four entries always appear in this order: organization, semester, level,
                    // then total units. Their labels are fixed English strings.
                    stats.add(UserStat("Organization", name))
                    stats.add(UserStat("Semester", semesterName))
                    stats.add(UserStat("Level", level))
                    stats.add(UserStat("Total No of Units", courseCreditLoad.toString()))
                    stats
                })

    }
}
