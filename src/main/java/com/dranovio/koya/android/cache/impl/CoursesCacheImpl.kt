/*
 * Stores and reads courses, their lessons and resources, received lesson files and small course
 * summaries across several DAOs, with one mapper per model. Saving a session's courses first
 * writes each course's lessons and resources, tagged with course and session id, and then writes
 * the mapped course list. Lessons are replaced per course and session by clearing before
 * inserting, while resources are replaced through saveResourcesAndDelete keyed by course id. Most
 * reads return Flowable, Observable or Single streams mapped from cached rows, and a few are
 * direct lookups.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.CourseEntityMapper
import com.dranovio.koya.android.cache.mappers.CourseEntityStrippedMapper
import com.dranovio.koya.android.cache.mappers.CourseResourceEntityMapper
import com.dranovio.koya.android.cache.mappers.CourseSmallEntityMapper
import com.dranovio.koya.android.cache.mappers.LessonEntityMapper
import com.dranovio.koya.android.cache.mappers.ReceivedLessonItemNetworkModelMapper
import com.dranovio.koya.android.cache.models.CourseSmallCache
import com.dranovio.koya.android.cache.room.dao.CoursesDao
import com.dranovio.koya.android.cache.room.dao.LessonsDao
import com.dranovio.koya.android.cache.room.dao.ReceivedFilesDao
import com.dranovio.koya.android.cache.room.dao.ResourcesDao
import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.CourseEntityStripped
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.data.model.ReceivedLessonFileNetworkModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The implementation of the Course Cache, used to retrieve and maintain the data set between session,
 * also used to hold all the data on a particular Course
 */
class CoursesCacheImpl @Inject constructor(
	private val lessonEntityMapper: LessonEntityMapper,
	private val resourceEntityMapper: CourseResourceEntityMapper,
	private val courseEntityMapper: CourseEntityMapper,
	private val courseSmallEntityMapper: CourseSmallEntityMapper,
	private val coursesDao: CoursesDao,
	private val resourcesDao: ResourcesDao,
	private val lessonsDao: LessonsDao,
	private val receivedFilesDao: ReceivedFilesDao,
	private val receivedLessonMapper: ReceivedLessonItemNetworkModelMapper,
	private val courseEntityStrippedMapper: CourseEntityStrippedMapper
) : ICoursesCache {

    /**
     * The lookup uses courseId only. When the DAO returns null, a CourseSmallCache with "N/A" in
     * all three fields is mapped instead, so this method never returns null.
     */
    override fun fetchCourse(courseId: String, sessionId: String): CourseSmall {
        val itemForCourseAndSessionId = coursesDao.getItemForCourseAndSessionId(courseId)
        return courseSmallEntityMapper.mapFromCached(itemForCourseAndSessionId ?:CourseSmallCache("N/A", "N/A", "N/A"))
    }

    /**
     * Lessons and resources for every course are written first, then all courses go in one
     * updateCourses call.
     */
    override fun saveCoursesForSession(courses: List<CourseEntity>, sessionId: String) {
        courses.forEach { course ->
            saveCourseLessonsAndResources(course, sessionId)
        }
        coursesDao.updateCourses(courseEntityMapper.mapToCached(courses))
    }

	override fun saveCourseLessonsAndResources(course: CourseEntity, sessionId: String) {
		val lessons = course.lessonEntities
		// The null-or-empty check guards the !!. An empty or null list is skipped rather than
		// replaced, so the lessons already stored for this course and session stay.
		if (lessons.isNullOrEmpty().not()) saveAllLessonsForCourseWithID(course._id, course.lessonEntities!!, sessionId)

		val resources = course.resourceEntities
		// Resources follow the same rule: a null or empty list leaves the stored resources
		// untouched.
		if (resources.isNullOrEmpty().not()) saveAllResourcesForCourseWithID(course._id, course.resourceEntities!!, sessionId)
	}

	override fun fetchAllSavedCourses(): Flowable<List<CourseEntity>> {
		return coursesDao.getCourseList()
				.map(courseEntityMapper::mapFromCached)
	}

    /**
     * The DAO gives a Flowable, which is mapped first and then converted with toObservable, so the
     * result carries no back-pressure.
     */
    override fun fetchAllSavedCoursesStripped(): Observable<List<CourseEntityStripped>> {
        return coursesDao.getStrippedCourseListFlowable()
                .map(courseEntityStrippedMapper::mapFromCached)
                .toObservable()
    }

    /**
     * There is no stream wrapper here: the DAO result is mapped and returned directly to the
     * caller.
     */
    override fun fetchAllSavedCoursesNoRx() = coursesDao.getCourseListNoRx().map(courseEntityMapper::mapFromCached)

    /**
     * Runs the same getCourseList query as fetchAllSavedCourses, so both methods return the same
     * mapped list.
     */
    override fun fetchAllEnrolledCourses(): Flowable<List<CourseEntity>> {

    	return coursesDao.getCourseList()
				.map(courseEntityMapper::mapFromCached)
	}

	/**
	 * Rows are filtered by both course and session id, and the DAO result is turned into an
	 * Observable before mapping.
	 */
	override fun fetchCourseLessons(courseId: String, sessionId: String): Observable<List<LessonEntity>> {
		return lessonsDao.getLessonsByCourseAndSessionID(courseId, sessionId)
				.toObservable()
				.map(lessonEntityMapper::mapFromCached)
	}

	override fun fetchCourseResources(courseId: String, sessionId: String): Observable<List<CourseResourceEntity>> {
		return resourcesDao.getCourseResourceCacheList(courseId, sessionId)
				.toObservable()
				.map(resourceEntityMapper::mapFromCached)
	}

	/**
	 * Every mapped row is tagged with the given course and session id. Mapping happens before the
	 * clear, so an exception thrown during mapping leaves the old rows in place.
	 */
	override fun saveAllLessonsForCourseWithID(courseId: String, lessons: List<LessonEntity>, sessionId: String) {
		val lessonEntities = lessonEntityMapper.mapToCached(lessons).onEach { cache ->
			cache.courseId = courseId
			cache.sessionId = sessionId
		}

		// The clear must run before the insert: the new rows carry the same course and session
		// ids, so clearing afterwards would delete them.
		lessonsDao.clearLessonsWithCourseAndSessionID(courseId, sessionId)
		lessonsDao.saveLessonEntities(lessonEntities)
	}

	/**
	 * Saves a single lesson without clearing the others, and apply sets its course and session ids
	 * before the DAO call.
	 */
	override fun saveLesson(idOfCourse: String, lesson: LessonEntity, idOfSession: String) {
		lessonsDao.saveLesson(lessonEntityMapper.mapToCached(lesson).apply {
			courseId = idOfCourse
			sessionId = idOfSession
		})
	}

	/**
	 * Replacement is left to saveResourcesAndDelete, which gets only courseId as its key even
	 * though each row also carries sessionId.
	 */
	override fun saveAllResourcesForCourseWithID(courseId: String, resources: List<CourseResourceEntity>, sessionId: String) {
		resourcesDao.saveResourcesAndDelete(resourceEntityMapper.mapToCached(resources).onEach { cache ->
			cache.courseId = courseId
			cache.sessionId = sessionId
		}, courseId)
	}

	/**
	 * Only coursesDao is called here; no lesson, resource or received-file DAO is touched.
	 */
	override fun removeCourseWithID(courseId: String) {
		coursesDao.deleteCourse(courseId)
	}

	/**
	 * The model is mapped as soon as this method is called, and the DAO's Completable is returned
	 * as is.
	 */
	override fun saveReceivedFile(receivedLessonFileNetworkModel: ReceivedLessonFileNetworkModel): Completable {
		return receivedFilesDao.insert(receivedLessonMapper.mapToCached(receivedLessonFileNetworkModel))
	}

	/**
	 * Filters by course id and lesson number, and maps each emitted list back to the network model
	 * type.
	 */
	override fun getReceivedFiles(courseId: String, forLesson: Int): Flowable<List<ReceivedLessonFileNetworkModel>> {
		return receivedFilesDao.getReceivedFiles(courseId, forLesson)
				.map(receivedLessonMapper::mapFromCached)
	}

	/**
	 * The DAO result is passed through without mapping, so the return type is the DAO's own.
	 */
	override fun getCourseRep(courseId: String) = coursesDao.getCourseRep(courseId)

	/**
	 * Maps the single row from getCourseCode into CourseSmall. Unlike fetchCourse, there is no
	 * "N/A" fallback here.
	 */
	override fun getSmallCourse(courseId: String): Single<CourseSmall> {
		return coursesDao.getCourseCode(courseId)
				.map(courseSmallEntityMapper::mapFromCached)
	}
    }
