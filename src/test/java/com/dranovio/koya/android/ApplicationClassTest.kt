package com.dranovio.koya.android

import backend.BackendServer
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as the manifest starts it: its Application, the app-wide graph, the database, a login. */
@RunWith(RobolectricTestRunner::class)
class ApplicationClassTest {

    @Test
    fun appStartsWithItsGraphJoined() {
        val app = RuntimeEnvironment.getApplication() as ApplicationClass
        assertSame(app.baseComponent, app.provideBaseComponent())
        assertTrue(app.taskScheduler is com.dranovio.koya.android.utils.scheduling.TaskScheduler)
        // the count runs a query, so the Room database is opened through the graph
        assertEquals(0, app.baseComponent.downloadsRepository().fetchDownloadCount())
    }

    @Test
    fun loginReachesTheBackendAndCachesUserAndToken() {
        val component = (RuntimeEnvironment.getApplication() as ApplicationClass).baseComponent
        // off the main thread, as the app's use cases run it
        val user = component.authService().logUserIn("STU/2020/001", "secret123")
            .subscribeOn(Schedulers.io()).blockingFirst()

        assertEquals("Obi", user.lastName)
        assertFalse(component.tokenManager().getToken().isNullOrEmpty())
        assertEquals(user.userId, component.userIDManager().getUserId())
        val cached = component.userRepository().getCurrentUser().blockingFirst()
        assertEquals("STU/2020/001", cached.matric)
        assertEquals("Demo University", component.organizationRepository().getOrganization().blockingFirst().name)
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
