package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import io.reactivex.Observable

open class BaseEnrollForCourseUseCase<Params, Result>
constructor(schedulers: Schedulers) : ObservableUseCase<Params, Result>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Result> {
        return super.execute(params)
    }

    /**
     * Builds a course map with enrolment status
     * @param courseId Course id
     * @return new course map
     */
    fun constructEnrollment(courseId: String): HashMap<String, Any> {
        // A new map is built on every call, and status always starts false. For example, "c1"
        // gives {course=c1, status=false}.
        val map = HashMap<String, Any>()
        map["course"] = courseId
        map["status"] = false
        return map
    }
}
