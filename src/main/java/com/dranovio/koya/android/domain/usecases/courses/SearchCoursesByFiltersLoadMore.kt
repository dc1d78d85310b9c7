/*
 * Runs a course search for one page and returns the repository's pair of trimmed courses and an
 * Int as it is. Params holds query, limit and skip, which go to searchCourses in that order
 * without range checks, so zero or negative values reach the repository untouched.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModelStripped

import io.reactivex.Observable

import javax.inject.Inject

class SearchCoursesByFiltersLoadMore @Inject constructor(
    schedulers: Schedulers,
    private val courseRepository: ICourseRepository
) : ObservableUseCase<SearchCoursesByFiltersLoadMore.Params, Pair<List<CourseModelStripped>, Int>>(
    schedulers
) {
    /**
     * The fields are var, so changing one after the object has been used as a map key or compared
     * changes its equals and hashCode.
     */
    data class Params(
        var query: String,
        var limit: Int,
        var skip: Int
    ) {
        companion object {
            fun make(
                query: String,
                limit: Int,
                skip: Int
            ) =
                Params(query, limit, skip)
        }
    }

    override fun buildObservable(params: Params?): Observable<Pair<List<CourseModelStripped>, Int>> {
        enforceNonNullInput(params)
        return courseRepository.searchCourses(params!!.query, params.limit, params.skip)
    }
}
