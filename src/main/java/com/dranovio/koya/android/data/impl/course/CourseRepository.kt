/*
 * Serves course data to the domain layer by combining a remote API, a local course cache and the
 * cached organization. Most reads first take the organization from the cache to pick a session id.
 * They then query the cache or call the API, map entities to domain models with the injected
 * mappers, and write fetched courses, lessons or resources back to the cache. Course id
 * bookkeeping, credit load updates and course saving come from the base enrollment repository,
 * which receives the same course cache. On failure, several paths fall back to a placeholder
 * course summary, an empty list or the saved courses.
 */
package com.dranovio.koya.android.data.impl.course

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.impl.BaseEnrollmentRepository
import com.dranovio.koya.android.data.mapper.CourseEntityToCourseModelStrippedMapper
import com.dranovio.koya.android.data.mapper.CourseModelMapper
import com.dranovio.koya.android.data.mapper.CourseModelStrippedMapper
import com.dranovio.koya.android.data.mapper.CourseResourceModelMapper
import com.dranovio.koya.android.data.mapper.LessonsModelMapper
import com.dranovio.koya.android.data.mapper.ReceivedLessonFileModelMapper
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.CourseEntityForDetails
import com.dranovio.koya.android.data.model.CourseEntityStrippedForDetails
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModel
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.domain.models.CourseResourceModel
import com.dranovio.koya.android.domain.models.LessonModel
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BiFunction
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

/**
 * coursesIDsManager and userCache are only handed to the base class, while coursesCache is both
 * kept here and passed up, so both layers read and write one cache.
 */
class CourseRepository @Inject constructor(
    private val apiService: ApiService,
    private val coursesCache: ICoursesCache,
    private val courseModelMapper: CourseModelMapper,
    private val courseResourceModelMapper: CourseResourceModelMapper,
    private val lessonsModelMapper: LessonsModelMapper,
    private val receivedFileMapper: ReceivedLessonFileModelMapper,
    private val organizationCache: OrganizationCache,
    private val userManager: IUserManager,
    private val courseModelStrippedMapper: CourseModelStrippedMapper,
    private val courseEntityToCourseModelStrippedMapper: CourseEntityToCourseModelStrippedMapper,
    private val schedulers: Schedulers,
    coursesIDsManager: ICourseIDsManager,
    userCache: IUserCache
) : BaseEnrollmentRepository(coursesIDsManager, userCache, coursesCache), ICourseRepository {

    /**
     * Emits the cached resources for one course and session, each stamped with the course code.
     * zip pairs the first emission of each source, so a result appears only once both the cache
     * list and the course summary have emitted.
     */
    override fun fetchCourseResources(courseId: String, displaySessionId: String?): Observable<List<CourseResourceModel>> {
        return organizationCache.getOrganization().flatMap {
            // A null or empty displaySessionId falls back to the organization's session; if that
            // is also null, the !! throws inside flatMap and the stream ends with an error.
            val session = if (displaySessionId.isNullOrEmpty()) {
                it.sessionId!!
            } else {
                displaySessionId
            }
            Observable.zip(
                coursesCache.fetchCourseResources(courseId, session),
                getCourseSmall(courseId),
                BiFunction { courseResources: List<CourseResourceEntity>, course: CourseSmall ->
                    courseResourceModelMapper.mapFrom(courseResources).apply {
                        // apply returns the same list the mapper built, so the code is written
                        // into those model objects in place.
                        forEach { it.courseCode = course.code }
                    }
                }
            )
        }
    }

    /**
     * Same session choice and pairing as the resources method, but the course code is set on every
     * topic of every lesson, not on the lessons themselves.
     */
    override fun fetchCourseLessons(courseId: String, displaySessionId: String?): Observable<List<LessonModel>> {
        return organizationCache.getOrganization().flatMap {
            val session = if (displaySessionId.isNullOrEmpty()) {
                it.sessionId!!
            } else {
                displaySessionId
            }
            Observable.zip(
                coursesCache.fetchCourseLessons(courseId, session),
                getCourseSmall(courseId),
                BiFunction { lessons: List<LessonEntity>, course: CourseSmall ->
                    lessonsModelMapper.mapFrom(lessons).apply {
                        forEach {
                            it.topics.forEach { topicModel ->
                                topicModel.courseCode = course.code
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * If the cache lookup fails, a CourseSmall built from the id and two nulls is emitted instead,
     * so the zips above still produce a result rather than failing.
     */
    private fun getCourseSmall(courseId: String): Observable<CourseSmall> {
        return coursesCache.getSmallCourse(courseId).onErrorReturn {
            CourseSmall( courseId, null, null )
        }.toObservable()
    }


    /**
     * Always uses the organization's session. The course's lessons and resources are written to
     * the cache inside map, as a side effect, before the entity is mapped to a model.
     */
    override fun getSingleCourse(courseId: String): Observable<CourseModel> {
        return organizationCache.getOrganization().flatMap {
            val sessionId = it.sessionId!!
            apiService.getCourseBySession(courseId, sessionId).map { courseEntity ->
                CourseEntityForDetails.mapToCourseEntity(courseEntity.data)
                    .also { course: CourseEntity ->
                        coursesCache.saveCourseLessonsAndResources(course, sessionId)
                    }.let { courseModelMapper.mapFrom(it) }
            }
        }
    }

    override fun getSingleCourseStripped(courseId: String, displaySessionId: String?): Observable<CourseModelStripped> {
        return organizationCache.getOrganization().flatMap {
            // A null or empty displaySessionId falls back to the organization's session.
            val session = if (displaySessionId.isNullOrEmpty()) it.sessionId!! else displaySessionId
            // The full CourseEntity is cached, but the returned model is built separately from the
            // same raw data through the stripped conversion; the value produced by also is not
            // used by let.
            apiService.getCourseBySession(courseId, session).map { courseEntity ->
                CourseEntityForDetails.mapToCourseEntity(courseEntity.data)
                    .also { course: CourseEntity ->
                        coursesCache.saveCourseLessonsAndResources(course, session)
                    }.let {
                        courseModelStrippedMapper.mapFrom(
                            CourseEntityStrippedForDetails.mapToCourseEntityStripped(courseEntity.data)
                        )
                    }
            }
        }
    }

    /**
     * Emits true only when the stored course rep id equals the current user's id.
     */
    override fun getCourseRepStatus(courseId: String): Observable<Boolean> {
        return coursesCache.getCourseRep(courseId).map { it == userManager.getUserId() }
    }

    /**
     * query, limit and skip are sent as one filter map, so skip and limit page through results,
     * e.g. skip 20, limit 10 asks for the third page of ten.
     */
    override fun searchCourses(query: String, limit: Int, skip: Int): Observable<Pair<List<CourseModelStripped>, Int>> {
        val params = mapOf(
            "query" to query,
            "limit" to limit,
            "skip" to skip
        )

        return apiService.searchCoursesWithFilters(params)
            .map { response ->
                if (!response.success) {
                    // An unsuccessful response becomes a stream error carrying the server message;
                    // propagate wraps the plain Throwable in a RuntimeException so it can be
                    // thrown from map.
                    throw Exceptions.propagate(Throwable(response.message))
                }
                Pair(response.data, response.metadata)
            }
            .map { (coursesDetails: List<CourseEntityForDetails>,
                       totalFound: Int?) ->
                // First map CourseEntityForDetails to CourseEntity
                val courseEntities = coursesDetails.map { courseDetail ->
                    CourseEntityForDetails.mapToCourseEntity(courseDetail)
                }

                // Then map entities directly to models, bypassing CourseModel
                val strippedCourses = courseEntityToCourseModelStrippedMapper.mapFrom(courseEntities)

                // A missing total from metadata is reported as 0, so 10 courses with null metadata
                // give (10 models, 0).
                Pair(strippedCourses, totalFound ?: 0)
            }

    }


    override fun fetchCoursesForUser(): Observable<List<CourseModel>> {
        // The user id is read when the method is called, not on subscription, so a missing user
        // throws here rather than as a stream error.
        val userId = userManager.getUserId()!!
        return organizationCache.getOrganization().flatMap { organization ->
            apiService.fetchUserStudyData(userId)
                .map { studyEntity ->
                    val courses = mapToCourseEntityList(studyEntity.data)
                    // Order per response: store the course ids, update the user's credit load,
                    // then save the courses under the organization's session, and only then map to
                    // models.
                    saveCourseEntityIds(courses)
                    updateUserCourseCreditLoad(courses)
                    saveCourses(courses, organization.sessionId!!)
                    courseModelMapper.mapFrom(courses)
                }
                .onErrorReturn {
                    it.printStackTrace()
                    // A 400 response yields an empty list. Any other error blocks the calling
                    // thread until the saved courses are read and returns them, so the stream
                    // still emits a list.
                    if (it is HttpException && it.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        mutableListOf()
                    } else {
                        // Fall back to the locally saved courses
                        coursesCache.fetchAllSavedCourses().map {
                            courseModelMapper.mapFrom(it)
                        }.toObservable().blockingFirst()
                    }
                }
        }
    }


    /**
     * Returns the cached stripped courses right away; the network fetch runs as a separate
     * subscription whose result only updates the cache for later reads and never reaches the
     * returned stream.
     */
    override fun fetchStrippedCoursesForUser(userId: String): Observable<List<CourseModelStripped>> {
        return organizationCache.getOrganization().flatMap { organization ->
            val offLineValues= coursesCache.fetchAllSavedCoursesStripped().map { courseModelStrippedMapper.mapFrom(it) }
            apiService.fetchUserStudyData(userId)
               .subscribeOn(schedulers.subscribeOn)
               .subscribe(
                   { res ->
                       val courses = mapToCourseEntityList(res.data)
                       saveCourseEntityIds(courses)
                       updateUserCourseCreditLoad(courses)
                       saveCourses(courses, organization.sessionId!!)
                   },
                   {
                       // Errors from the background refresh are only printed; the returned cached
                       // values are unaffected.
                       it.printStackTrace()
                   }
               )

           offLineValues

       }
    }


    /**
     * Any failure yields an empty list, so callers see the same result for an error as for a stage
     * with no courses.
     */
    override fun fetchCoursesForCurrentAcademicStage(academicStageId: String): Observable<List<CourseModelStripped>> {
        return apiService.fetchCoursesForAcademicStage(academicStageId)
            .map<List<CourseModelStripped>> { coursesEntity ->
                val entities = coursesEntity.data.map { CourseEntityForDetails.mapToCourseEntity(it) }
                courseEntityToCourseModelStrippedMapper.mapFrom(entities)
            }
            .onErrorReturn {
                it.printStackTrace()
                emptyList<CourseModelStripped>()
            }
    }


    override fun createNewLesson(hashMap: HashMap<String, Any>): Observable<LessonModel> {
        return apiService.createLesson(hashMap)
            .doOnNext {
                // hashMap must hold String values under "id", used as the course id for the cache,
                // and "session". A missing or non-string value makes the cast throw. The cache
                // write happens before mapping.
                coursesCache.saveLesson( hashMap["id"] as String, it.data, hashMap["session"] as String )
            }.map {
                lessonsModelMapper.mapFrom( it.data as LessonEntity )
            }
    }

    override fun updateLesson(hashMap: HashMap<String, Any>, lessonId: String, courseId: String): Observable<LessonModel> {
        return apiService.updateLesson(hashMap, lessonId)
            .doOnNext {
                // The course id comes from the parameter here; only "session" is read from the
                // map.
                coursesCache.saveLesson( courseId , it.data, hashMap["session"] as String )
            }.map {
                lessonsModelMapper.mapFrom( it.data as LessonEntity )
            }
    }

    override fun updateCourseResources(hashMap: HashMap<String, Any>): Observable<CourseResourceModel> {
        // Unlike the lesson calls, the updated resource is mapped and returned without being
        // written to the cache.
        return apiService.updateCourseResources(hashMap)
            .map {
                courseResourceModelMapper.mapFrom(it.data as CourseResourceEntity)
            }
    }

    override fun saveReceivedFile(receivedLessonFileModel: ReceivedLessonFileModel): Completable {
        return coursesCache.saveReceivedFile(receivedFileMapper.mapTo(receivedLessonFileModel))
    }

    override fun getReceivedFiles(courseId: String, forLesson: Boolean): Flowable<List<ReceivedLessonFileModel>> {
        // The boolean is passed to the cache as 1 or 0, and each emission of the cache's Flowable
        // is mapped again to models.
        return coursesCache.getReceivedFiles(courseId, if(forLesson) 1 else 0).map{
            receivedFileMapper.mapFrom(it)
        }
    }

    override fun getOrganizationCoursesCount(): Observable<Int> {
        return apiService.fetchOrganizationCoursesCount().map {
            (it.data as Number).toInt()
        }
    }

}
