/*
 * Runs the data layer's rules against a local BackendServer. That server is started on a free port
 * before each test and stopped after it. api.url is pointed at the server before the app's
 * baseComponent is read. Logins go through authService and block for the first result. The tests
 * check when the token header is sent, that server error messages are kept, that remote data is
 * preferred with the cache as fallback, and how the mappers fill gaps.
 */
package com.dranovio.koya.android.data

import backend.BackendServer
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.data.mapper.AssignmentModelMapper
import com.dranovio.koya.android.data.mapper.CourseResourceModelMapper
import com.dranovio.koya.android.data.mapper.SubmissionModelMapper
import com.dranovio.koya.android.data.model.AssignmentEntity
import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.model.SubmissionEntity
import com.dranovio.koya.android.data.remote.mapper.OrganizationNetworkMapper
import com.dranovio.koya.android.data.remote.models.OrganizationRemoteModel
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.domain.models.CourseResourceModel
import com.dranovio.koya.android.domain.models.DownloadModel
import com.dranovio.koya.android.utils.UriParserImpl
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The rules of the data layer the jobs rest on: token header, error answers, cache or remote, mappers. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    /**
     * Both fields are assigned in setUp before each test runs.
     */
    private lateinit var server: BackendServer
    private lateinit var component: BaseComponent

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // The property is set before the component is fetched, so calls go to this test's server.
        System.setProperty("api.url", server.baseUrl())
        component = (RuntimeEnvironment.getApplication() as ApplicationClass).baseComponent
    }

    @After
    fun tearDown() = server.stop()

    /**
     * blockingFirst waits for the first emission, or rethrows the failure, which the refused-login
     * test catches.
     */
    private fun login(matric: String, password: String) =
        component.authService().logUserIn(matric, password).subscribeOn(Schedulers.io()).blockingFirst()

    /**
     * Parses the HTTP error body as JSON and returns its message field; it assumes the throwable
     * is an HttpException carrying an error response.
     */
    private fun message(e: Throwable) = JSONObject((e as HttpException).response()!!.errorBody()!!.string()).getString("message")

    @Test
    fun theTokenGoesOnlyWhereOneIsSaved() {
        login("STU/2020/001", "secret123")
        // With a saved token, the notification count comes back above zero.
        assertTrue(component.notificationsRepository().getNotificationMetaData().blockingFirst() > 0)

        component.tokenManager().clearToken()
        // Once the token is cleared, the same request gets a 401 whose message mentions the token.
        val e = runCatching { component.notificationsRepository().getNotificationMetaData().blockingFirst() }.exceptionOrNull()!!
        assertEquals(401, (e as HttpException).code())
        assertTrue(message(e).contains("token"))
    }

    @Test
    fun aRefusedLoginKeepsTheServerMessageAndCachesNothing() {
        val e = runCatching { login("STU/2020/001", "wrong") }.exceptionOrNull()!!
        assertEquals(401, (e as HttpException).code())
        assertTrue(message(e).startsWith("Oops password incorrect"))
        // A refused login must store neither a token nor a user id.
        assertEquals(null, component.tokenManager().getToken())
        assertEquals(null, component.userIDManager().getUserId())
    }

    @Test
    fun remoteFirstWithTheCacheAsFallback() {
        login("STU/2020/002", "secret456")
        // not enrolled: the 400 gives an empty list rather than the saved courses
        assertEquals(0, component.courseRepository().fetchCoursesForUser().blockingFirst().size)

        // A first fetch while the server is up, then one after it stops. The second must come back
        // with the same name, taken from what the first fetch saved.
        val remote = component.organizationRepository().fetchOrganizationFromRemote().blockingFirst()
        server.stop()
        val fallback = component.organizationRepository().fetchOrganizationFromRemote().blockingFirst()
        assertEquals(remote.name, fallback.name)
        assertEquals("Demo University", fallback.name)
    }

    @Test
    fun mappersFillGapsByTheirRules() {
        val resources = CourseResourceModelMapper()
        // The author field may be a String, an AuthorEntity, a Gson map with name parts, or null.
        // Each becomes a display name, and null becomes "N/A".
        fun authorOf(author: Any?) = resources.mapFrom(CourseResourceEntity("n", "id", "f", "pdf", author, "c")).author
        assertEquals("Ada Obi", authorOf("Ada Obi"))
        assertEquals("Kemi Bello", authorOf(AuthorEntity(firstName = "Kemi", lastName = "Bello")))
        assertEquals("Dayo Musa", authorOf(LinkedTreeMap<String, Any>().apply { put("firstName", "Dayo"); put("lastName", "Musa") }))
        assertEquals("N/A", authorOf(null))

        val downloads = DownloadMapper()
        // A file path with status 1 maps to DOWNLOADED; a null path with the not-downloaded status
        // maps to FAILED.
        assertEquals(DownloadStatus.DOWNLOADED, downloads.mapFrom(DownloadModel("a", "/f", 1)).downloadStatus)
        assertEquals(DownloadStatus.FAILED, downloads.mapFrom(DownloadModel("a", null, DownloadStatus.NOT_DOWNLOADED.value)).downloadStatus)

        // Missing session and semester come out as "N/A" rather than null.
        val org = OrganizationNetworkMapper().mapFrom(OrganizationRemoteModel("o", null, null, null, null, null, null, null, null, false))
        assertEquals("N/A", org.sessionId)
        assertEquals("N/A", org.semesterName)
        assertTrue(org.subscriptionActive)

        val link = android.net.Uri.parse("https://verify.lms.example/?token=T1&email=ada@example.com")
        // The token and email are found whatever order the query parameters come in, and a missing
        // email gives null.
        assertEquals("T1", UriParserImpl().getToken(link))
        assertEquals("ada@example.com", UriParserImpl().getEmail(link))
        val reordered = android.net.Uri.parse("https://verify.lms.example/?email=ada@example.com&token=T1")
        assertEquals("T1", UriParserImpl().getToken(reordered))
        assertEquals("ada@example.com", UriParserImpl().getEmail(reordered))
        assertEquals(null, UriParserImpl().getEmail(android.net.Uri.parse("https://verify.lms.example/?token=T1")))

        val lessons = CourseResourceMapper()
        // Mapping to the view model and back keeps the file URL and the mime type.
        val back = lessons.mapTo(lessons.mapFrom(CourseResourceModel("notes", "r1", "https://h/notes.pdf", "pdf", "Ada", "")))
        assertEquals("https://h/notes.pdf" to "pdf", back.file to back.mimeType)
    }

    @Test
    fun anAssignmentKeepsItsCourseIdAndTheLearnersFiles() {
        login("STU/2020/001", "secret123")
        val me = component.userIDManager()
        // Of the two submissions, only the one whose last field equals the signed-in user's id
        // supplies files. The course comes from the CourseSmall's id, "c1".
        val model = AssignmentModelMapper(SubmissionModelMapper(me), me).mapFrom(AssignmentEntity(
            "a1", "Essay 1", "", CourseSmall("c1", "Maths", "MTH201"), emptyList(),
            listOf(SubmissionEntity("s0", listOf("x"), null, null), SubmissionEntity("s1", listOf("https://f/me.pdf"), null, me.getUserId())),
            null, false, null, null, false))
        assertEquals("c1", model.course)
        assertEquals(listOf("https://f/me.pdf"), model.submissions)
    }
}
