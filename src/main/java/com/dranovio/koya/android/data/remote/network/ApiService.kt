package com.dranovio.koya.android.data.remote.network

import com.dranovio.koya.android.data.model.AnnouncementsEntity
import com.dranovio.koya.android.data.model.AssignmentEntity
import com.dranovio.koya.android.data.model.AssignmentResultEntity
import com.dranovio.koya.android.data.model.CourseEntityForDetails
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.GetAnnouncementEntity
import com.dranovio.koya.android.data.model.GetAssignmentEntity
import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.data.model.NotificationEntity
import com.dranovio.koya.android.data.model.StudyEntity
import com.dranovio.koya.android.data.model.UnreadNotificationsEntity
import com.dranovio.koya.android.data.model.UserEnrollment
import com.dranovio.koya.android.data.model.UserEntity
import com.dranovio.koya.android.data.model.VersionEntity
import com.dranovio.koya.android.data.model.VideoCastEntity
import com.dranovio.koya.android.data.remote.models.CommentNetworkModel
import com.dranovio.koya.android.data.remote.models.DiscussionNetworkModel
import com.dranovio.koya.android.data.remote.models.OrganizationRemoteModel
import com.dranovio.koya.android.data.remote.models.SessionRemoteModel
import com.dranovio.koya.android.data.remote.network.reponses.DocumentUploadResponse
import com.dranovio.koya.android.data.remote.network.reponses.GenericResponse
import com.dranovio.koya.android.data.remote.network.reponses.UpdateCourseEnrollmentResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Koya service definition.
 */
interface ApiService {
    //---------------------------------------------------------------
    // LEARNERS AUTHENTICATION API
    //---------------------------------------------------------------

    /** The login endpoint.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/login")
    fun signUserIn(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>

    /** The endpoint checks if the user email exists in koya or not.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/validate-learner")
    fun getUserStep(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>


    /** The endpoint validates the user's last name.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/validate-lastname")
    fun validateLastName(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>

    /** The endpoint creates a password for a new user.
     * @param id the path id.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/reset/{id}")
    fun createPassword(
            @Path("id") id: String,
            @Body body: Map<String, String>
    ): Observable<GenericResponse<UserEntity>>


    /** The endpoint updates a password for an existing user.
     * @param id the path id.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/password/{id}")
    fun updatePassword(
            @Path("id") id: String,
            @Body body: Map<String, String>
    ): Observable<GenericResponse<UserEntity>>

    /** The endpoint verifies the user's email.
     * @param body the request body.
     * @return an Observable that emits the user data.
     */
    @POST("auth/verify-email")
    fun verifyEmail(
            @Body body: Map<String, String>
    ): Observable<GenericResponse<UserEntity>>

    /**
     * POST auth/validate-email. The data field is untyped, so callers can rely only on the
     * envelope and status, not on a payload shape.
     */
    @POST("auth/validate-email")
    fun requestEmailValidation(
            @Body body: Map<String, String>
    ): Observable<GenericResponse<Any>>

    /**
     * POST auth/resetpassword. Unlike the other auth calls, the body takes Any values, so numbers
     * or booleans go out as such rather than as strings.
     */
    @POST("auth/resetpassword")
    fun requestUserPasswordReset(
            @Body body: Map<String, Any>
    ): Observable<GenericResponse<Any>>
    //---------------------------------------------------------------
    // LEARNERS COURSES API
    //---------------------------------------------------------------


    /** GET /user/study/user
     * Returns the study information of the user whose ID is passed as the "id" query parameter.
     * @param userId the ID of the user.
     * @return Observable<GenericResponse<StudyEntity>>
     */
    @GET("user/study/user")
    fun fetchUserStudyData(@Query("id") userId: String): Observable<GenericResponse<StudyEntity>>

    /** PUT /user/study/:studyId
     * Updates the study record with the given id.
     * @param userId the study id placed in the path.
     * @param body the fields to update.
     * @return Observable<GenericResponse<UpdateCourseEnrollmentResponse>>
     */
    @PUT("user/study/{studyId}")
    fun updateStudyWithId(@Path("studyId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<UpdateCourseEnrollmentResponse>>

    /**
     * GET user/courses. The stage id goes out as the "id" query parameter, e.g.
     * user/courses?id=abc.
     */
    @GET("user/courses")
    fun fetchCoursesForAcademicStage(@Query("id") id: String): Observable<GenericResponse<List<CourseEntityForDetails>>>

    /** POST /user/study
     * Enrolls the user for a course.
     * @param body the request body.
     * @return Observable<GenericResponse<List<UserEnrollment>>>
     */
    @POST("user/study")
    fun enrollForCourse(@Body body: Map<String, Any>): Observable<GenericResponse<List<UserEnrollment>>>


    /** GET /user/assignments
     * This endpoint returns a list of assignments for a given course and session.
     * @param courseId the ID of the course.
     * @param sessionId the ID of the session.
     * @param limit the maximum number of assignments.
     * @return Observable<GenericResponse<List<AssignmentEntity>>>
     */
    @GET("user/assignments")
    fun getAssignmentsForCourse(
            @Query("id") courseId: String,
            @Query("session") sessionId: String,
            @Query("limit") limit:Int
    ): Observable<GenericResponse<List<AssignmentEntity>>>

    /** GET /user/assignments/pending
     * This endpoint returns a page of pending assignments.
     * @param skip the number of assignments to skip.
     * @param limit the maximum number of assignments.
     * @return Observable<GenericResponse<List<AssignmentEntity>>>
     */
    @GET("user/assignments/pending")
    fun fetchPendingAssignmentsForCourses(
            @Query("skip") skip: Int,
            @Query("limit") limit:Int
    ): Observable<GenericResponse<List<AssignmentEntity>>>


    /** PUT /user/assignments/:id
     * This endpoint submits an assignment for a course.
     *
     * @param assignmentId the ID of the assignment.
     * @param body the submission.
     * @return Observable<GenericResponse<AssignmentEntity?>>
     */
    @PUT("user/assignments/{id}")
    fun submitAssignmentForCourse(@Path("id") assignmentId: String, @Body body: Map<String, Any>): Observable<GenericResponse<AssignmentEntity?>>

    /** GET /user/assignments/submission
     * This endpoint returns the result of a user's submission for an assignment.
     *
     * @param userId the ID of the user
     * @param assignmentId the ID of the assignment
     * @return Observable<GenericResponse<AssignmentResultEntity>>
     */
    @GET("user/assignments/submission")
    fun getAssignmentResult(
            @Query("userId") userId: String,
            @Query("assignmentId") assignmentId : String
    ): Observable<GenericResponse<AssignmentResultEntity>>



    //---------------------------------------------------------------
    // LEARNERS PROFILE API
    //---------------------------------------------------------------

    /** PUT /user/:userId
     * This endpoint updates the user's profile information with the given "userId".
     * @return Observable<GenericResponse<UserEntity>>
     */
    @PUT("user/{userId}")
    fun editUserProfile(
            @Path("userId") userId: String,
            @Body body: Map<String, Any?>
    ): Observable<GenericResponse<UserEntity>>

    /**
     * POST support with the map as the request body; the response data is untyped.
     */
    @POST("support")
    fun giveFeedback(
            @Body body: Map<String,Any>
    ): Observable<GenericResponse<Any>>

    /** GET /user/:userId
     * This function makes a GET request to retrieve user details.
     * @param userId the ID of the user.
     * @return Observable<GenericResponse<UserEntity>>
     */
    @GET("user/{userId}")
    fun fetchUserDetails(@Path("userId") userId: String): Observable<GenericResponse<UserEntity>>

    /**
     * PUT user/update-firebaseToken/{userId}. The data is typed Void, so only the success or
     * failure of the call carries meaning.
     */
    @PUT("user/update-firebaseToken/{userId}")
    fun saveUserFireBaseToken(@Path("userId") userId: String,
        @Body body: Map<String, Any>): Observable<GenericResponse<Void>>

    /**
     * GET user/versions/android/latest. The platform is fixed in the path, so no parameters are
     * needed.
     */
    @GET("user/versions/android/latest")
    fun fetchVersion(): Observable<GenericResponse<VersionEntity>>


    //---------------------------------------------------------------
    // Lesson PLAN API
    //---------------------------------------------------------------
    /** POST /user/lessons
     * This endpoint creates a new lesson.
     * @param body the lesson fields.
     * @return Observable<GenericResponse<LessonEntity>>
     */
    @POST("user/lessons")
    fun createLesson(
        @Body body: Map<String, Any>): Observable<GenericResponse<LessonEntity>>


    /** PUT /user/lessons/add/:lessonId
     * This endpoint updates an existing lesson.
     * @param body the lesson fields.
     * @param lessonId the ID of the lesson.
     * @return Observable<GenericResponse<LessonEntity>>
     */
    @PUT("user/lessons/add/{lessonId}")
    fun updateLesson(
        @Body body: Map<String, Any>,
        @Path("lessonId") lessonId: String
    ): Observable<GenericResponse<LessonEntity>>


    // ---------------------------------------------------------------
    // LEARNERS NOTIFICATION API
    //---------------------------------------------------------------

    /** GET /user/notifications
     * This endpoint retrieves a page of notifications.
     * @param limit the maximum number of notifications.
     * @param skip the number of notifications to skip.
     * @return Observable<GenericResponse<List<NotificationEntity>>>
     */
    @GET("user/notifications")
    fun getNotifications(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ):Observable<GenericResponse<List<NotificationEntity>>>

    /** GET /user/notifications/unread
     * This endpoint retrieves the number of unread notifications.
     * @return Observable<GenericResponse<UnreadNotificationsEntity>>
     */
    @GET("user/notifications/unread")
    fun getUnreadNotificationCount(): Observable<GenericResponse<UnreadNotificationsEntity>>


    //---------------------------------------------------------------
    // LEARNERS MESSAGES API
    //---------------------------------------------------------------

    /** GET /user/integrations/webinars
     * This endpoint retrieves a list of webinars.
     * @return Observable<GenericResponse<List<VideoCastEntity>>>
     */
    @GET("user/integrations/webinars")
    fun getVideoCasts(
            @Query("course") courseId: String,
            @Query("limit")limit: Int,
            @Query("skip") skip: Int,
            @Query("status") status: String
    ): Observable<GenericResponse<List<VideoCastEntity>>>


    /**
     * GET one webinar by id. Unlike getVideoCasts, this returns a single entity, not a list, and
     * takes no course or paging filters.
     */
    @GET("user/integrations/webinars/{videoId}")
    fun getVideoCastsById(
            @Path("videoId") videoId: String): Observable<GenericResponse<VideoCastEntity>>


    /** GET /user/sessions
     * This endpoint returns the sessions of the organization.
     *
     * @return Observable<GenericResponse<List<SessionRemoteModel>>>
     */
    @GET("user/sessions")
    fun getOrganizationSessions(): Observable<GenericResponse<List<SessionRemoteModel>>>

    /**
     * GET user/organizations/{organizationId}, returning one organization record.
     */
    @GET("user/organizations/{organizationId}")
    fun getUserOrganization(@Path("organizationId") organizationId: String): Observable<GenericResponse<OrganizationRemoteModel>>

    /**
     * GET the unfiltered announcement list. The next two endpoints share this path prefix, so a
     * change to it must be made in all three.
     */
    @GET("user/annoucements")
    fun fetchAnnouncements(): Observable<GenericResponse<List<AnnouncementsEntity>>>


    /**
     * Filters travel in a POST body rather than as query parameters, so this read uses POST
     * user/annoucements/course.
     */
    @POST("user/annoucements/course")
    fun fetchAnnouncementsForCourse(
            @Body body: Map<String,Any>): Observable<GenericResponse<List<AnnouncementsEntity>>>


    /**
     * GET one announcement. The payload type differs from the list item type AnnouncementsEntity.
     */
    @GET("user/annoucements/{id}")
    fun getAnnouncementById(@Path("id") id: String): Observable<GenericResponse<GetAnnouncementEntity>>

    /**
     * GET user/interests, filtered by the "level" query parameter.
     */
    @GET("user/interests")
    fun fetchInterests(@Query("level") level : String): Observable<GenericResponse<List<InterestEntity>>>


            @POST("user/uploads")
    @Multipart
    fun uploadFile(@Part image: MultipartBody.Part): Observable<GenericResponse<DocumentUploadResponse>>


    /**
     * GET one assignment by id. It shares its path with submitAssignmentForCourse, which differs
     * only by using PUT.
     */
    @GET("user/assignments/{id}")
    fun getAssignmentById(
            @Path("id") id: String): Observable<GenericResponse<GetAssignmentEntity>>

    /**
     * POST user/discussion with the body fields; the reply holds the resulting discussion.
     */
    @POST("user/discussion")
    fun startADiscussion(@Body body: Map<String, Any>): Observable<GenericResponse<DiscussionNetworkModel>>

    /**
     * GET user/discussion with no query. getAllCourseDiscussions hits the same path with a
     * "course" parameter.
     */
    @GET("user/discussion")
    fun getAllDiscussions(): Observable<GenericResponse<List<DiscussionNetworkModel>>>

    /**
     * Discussions filtered by the "userId" query parameter on user/discussion/user.
     */
    @GET("user/discussion/user")
    fun getAllDiscussionsByUser(@Query("userId") userId: String): Observable<GenericResponse<List<DiscussionNetworkModel>>>


    /**
     * GET one discussion by id.
     */
    @GET("user/discussion/{discussionId}")
    fun getADiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<DiscussionNetworkModel>>

    /**
     * Same PUT path as editDiscussion, so the server can tell the two apart only by the body
     * contents. The data may be null.
     */
    @PUT("user/discussion/{discussionId}")
    fun subscribeToDiscussion(
            @Path("discussionId") discussionId: String,
            @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<GenericResponse<Any?>>


    /**
     * Shares its PUT route with subscribeToDiscussion. The reply carries the discussion, which may
     * be null.
     */
    @PUT("user/discussion/{discussionId}")
    fun editDiscussion(
            @Path("discussionId") discussionId: String,
            @Body body: Map<String,Any>
    ): Observable<GenericResponse<DiscussionNetworkModel?>>


    /**
     * DELETE by id. The Boolean data is nullable, so a missing value must be handled separately
     * from false.
     */
    @DELETE("user/discussion/{discussionId}")
    fun deleteDiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<Boolean?>>

    @GET("user/discussion")
    fun getAllCourseDiscussions(
            @Query("course") courseId: String
    ): Observable<GenericResponse<List<DiscussionNetworkModel>>>

    /**
     * The path has no id, so whatever identifies the discussion must travel in the body. The
     * returned comment may be null.
     */
    @PUT("user/discussion/comment")
    fun makeACommentInADiscussion(
            @Body body: Map<String,Any>
        ): Observable<GenericResponse<CommentNetworkModel?>>


    /** GET /user/lessons
     * This endpoint returns the lessons matching the given filters.
     * @param body the filters, sent as query parameters.
     * @return Observable<GenericResponse<List<LessonEntity>>>
     */
    @GET("user/lessons")
    fun fetchLessonsWithFilter(
        @QueryMap body: Map<String,Any>): Observable<GenericResponse<List<LessonEntity>>>


    /**
     * The data is a bare Int count, not a list.
     */
    @GET("user/courses/count")
    fun fetchOrganizationCoursesCount(): Observable<GenericResponse<Int>>


    /**
     * The session goes out as "sessionID", spelled differently from the "session" used by
     * getAssignmentsForCourse. Both names must match the server.
     */
    @GET("user/courses/session")
    fun getCourseBySession(
            @Query("id") courseId: String,
            @Query("sessionID") sessionId : String
    ): Observable<GenericResponse<CourseEntityForDetails>>

    /**
     * Each map entry becomes one query parameter via its toString(), e.g. mapOf("limit" to 10)
     * gives ?limit=10.
     */
    @GET("user/courses/search")
    fun searchCoursesWithFilters(
            @QueryMap body: Map<String,Any>): Observable<GenericResponse<List<CourseEntityForDetails>>>


    /**
     * GET user/search with the map entries as query parameters, in the same way as
     * searchCoursesWithFilters.
     */
    @GET("user/search")
    fun searchUsers(@QueryMap body: Map<String,Any>): Observable<GenericResponse<List<UserEntity>>>


   /**
    * POST user/resources. The reply holds a single CourseResourceEntity.
    */
   @POST("user/resources")
   fun updateCourseResources(@Body body: Map<String,Any>): Observable<GenericResponse<CourseResourceEntity>>

}
