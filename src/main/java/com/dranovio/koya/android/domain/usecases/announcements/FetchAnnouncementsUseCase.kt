/*
 * Chooses between two repository queries from one Params value: general announcements, or
 * announcements for a single course. buildObservable validates the Params first, then returns the
 * chosen repository Observable unchanged, so bad input surfaces as an exception thrown while the
 * stream is being built.
 */
package com.dranovio.koya.android.domain.usecases.announcements

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository
import com.dranovio.koya.android.domain.models.AnnouncementsModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for fetching general announcements or announcements for a specific course
 */
class FetchAnnouncementsUseCase @Inject constructor(
    schedulers: Schedulers,
    private var announcementsRepository: IAnnouncementsRepository
) : ObservableUseCase<FetchAnnouncementsUseCase.Params, List<AnnouncementsModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<AnnouncementsModel>> {
        params ?: throw IllegalStateException("Your params can't be null for this use case")
        // isForCourse with no courseId is rejected here, which also keeps the !! below from
        // throwing NullPointerException.
        if (params.isForCourse && params.courseId == null) {
            throw IllegalStateException("Your courseId can't be null for this use case")
        }
        return if (params.isForCourse) {
            // The one course id is wrapped in a single-element list, so make(true, "c1") asks for
            // listOf("c1"); when isForCourse is false, any courseId is ignored.
            announcementsRepository.getAnnouncementsByCourse(listOf(params.courseId!!))
        } else {
            announcementsRepository.fetchGeneralAnnouncements()
        }
    }

    data class Params(var isForCourse: Boolean = false, val courseId: String? = null) {
        companion object {
            fun make(isForCourse: Boolean, courseId: String? = null): Params {
                return Params(
                    isForCourse, courseId
                )
            }
        }
    }
}
