/*
 * Manages a user's enrollment data in local storage: it replaces the stored course ids, recomputes
 * the current user's credit load from course units and writes the user back to the user cache,
 * caches course lists per session, and turns a study entity's course details into course entities.
 * The methods share no state of their own and work only through the injected managers and caches,
 * so callers choose which to run and in what order.
 */
package com.dranovio.koya.android.data.impl

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.CourseEntityForDetails
import com.dranovio.koya.android.data.model.StudyEntity
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager

open class BaseEnrollmentRepository (
    private val coursesIDsManager: ICourseIDsManager,
    private val userCache: IUserCache,
    private val coursesCache: ICoursesCache
){

    fun saveCourseEntityIds(courses: List<CourseEntity>) {
        saveIds(courses.map { it._id })
    }

    fun saveIds(listOfIds: List<String>) {
        // The old ids are deleted before saving, so an empty list leaves no stored ids.
        coursesIDsManager.deleteCourseIds()
        coursesIDsManager.saveUserCourseIds(listOfIds)
    }

    fun updateUserCourseCreditLoad(courses: List<CourseEntity>) {
        // The user is read synchronously, changed in place and saved back; there is no Rx chain
        // involved.
        val user = userCache.getCurrentUserNoRx()
        user.userCourseLoad = computeUserCreditLoad(courses)
        userCache.saveCurrentUser(user)
    }

    // Private function to compute the credit load/unit of the courses a user is enrolled into
    private fun computeUserCreditLoad(list: List<CourseEntity>) : Int {
        // A course with a null unit counts as zero, so units 3, null and 2 sum to 5, and an empty
        // list gives 0.
        return list.sumOf { it.unit?: 0 }
    }

    // caches the list of courses locally
    fun saveCourses(courses: List<CourseEntity>, sessionId: String) {
        coursesCache.saveCoursesForSession(courses, sessionId)
    }

    // maps the courses of a study entity to course entities
    fun mapToCourseEntityList(data: StudyEntity): List<CourseEntity> {
        val validCourses: MutableList<CourseEntity> = mutableListOf()
        val existingCourses = data.courses
        for (courseDetails in existingCourses) {
            // Each course detail becomes one course entity, and their order is kept.
            val courseEntity = CourseEntityForDetails.mapToCourseEntity(courseDetails)
            validCourses.add(courseEntity)
        }
        return validCourses.toList()
    }
}
