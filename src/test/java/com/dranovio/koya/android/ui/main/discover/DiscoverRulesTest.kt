/*
 * Checks the rules under the Discover jobs: the filter screens on their own and through the
 * library, loading the library page by page, and a save made while the backend is down, which is
 * queued as work and sent later. Each test starts from a fresh backend, and some stop it and start
 * another, with a larger seed or on the same port. Filter screens are either built straight from
 * an intent through filterScreen or started from the library and answered with deliverResult.
 * Paging is driven by scrolling the list, and queued work by running the worker by hand on its own
 * thread.
 */
package com.dranovio.koya.android.ui.main.discover

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.api
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.app
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.deliverResult
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.find
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.openDiscover
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.page
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.row
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.startedForResult
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.titles
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.waitForRow
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv.waitUntil
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterCategoryActivity
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryResultCallback
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The rules the Discover jobs rest on: filters, paging of the library, and keeping the saved status in step. */
@RunWith(RobolectricTestRunner::class)
class DiscoverRulesTest {

    /**
     * A fresh backend for each test, pointed at by the API properties.
     */
    @Before fun startBackend() = DiscoverTestEnv.startBackend()
    /**
     * Stops whichever server DiscoverTestEnv.server holds by then, including one a test started in
     * place of the first.
     */
    @After fun stopBackend() = DiscoverTestEnv.server.stop()

    /**
     * Switches the Discover pager to the library and returns the fragment with its list; the cast
     * lets callers pass any Activity while page needs a FragmentActivity.
     */
    private fun library(activity: Activity): Pair<LibraryFragment, RecyclerView> {
        page(activity as androidx.fragment.app.FragmentActivity, 1)
        val library = find<LibraryFragment>(activity)!!
        return library to library.requireView().findViewById(R.id.rv_library_adapter)
    }

    /**
     * Signs in and opens Discover first, so the learner's session and token exist, then builds the
     * screen by itself from the intent, with setClass pointing it at cls whatever class the intent
     * named.
     */
    private fun <T : Activity> filterScreen(cls: Class<T>, intent: android.content.Intent): Pair<T, RecyclerView> {
        openDiscover()
        val screen = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()
        return screen to screen.findViewById(R.id.rv_lib_creators)
    }

    // ---- filters

    @Test
    fun theFilterScreenMarksEarlierChoicesAndReturnsWhatIsLeft() {
        // The contract builds the filter intent from the earlier choices and the creators flag,
        // and parses the screen's result back.
        val contract = FilterLibraryResultCallback()
        val (screen, list) = filterScreen(
            com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivity::class.java,
            contract.createIntent(app, Pair(arrayListOf("Open Learning", "Tech Weekly"), true))
        )
        waitForRow({ list }, "Tech Weekly")
        // Choices passed in arrive ticked; all others start unticked.
        assertTrue((row(list, "Open Learning") as CheckBox).isChecked)
        assertFalse((row(list, "Science Daily") as CheckBox).isChecked)
        (row(list, "Open Learning") as CheckBox).performClick()
        // The click toggles the tick, so Open Learning is dropped and only Tech Weekly stays
        // ticked.
        waitUntil { !(row(list, "Open Learning") as CheckBox).isChecked }
        screen.findViewById<View>(R.id.save_selection).performClick()
        // parseResult gives null when there is no result; here the save must yield one.
        val result = contract.parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent)!!
        // Only the creator still ticked comes back, and the creators flag passes through
        // unchanged.
        assertEquals(listOf("Tech Weekly"), result.selectedFilter)
        assertTrue(result.isCreators)
    }

    @Test
    fun closingTheFilterScreenReturnsNothing() {
        val contract = FilterLibraryResultCallback()
        val (screen, list) = filterScreen(
            com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivity::class.java,
            contract.createIntent(app, Pair(arrayListOf(), true))
        )
        waitForRow({ list }, "Tech Weekly")
        (row(list, "Tech Weekly") as CheckBox).performClick()
        // Closing discards the tick made above.
        screen.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(screen.isFinishing)
        // A closed screen leaves nothing for parseResult, so the caller keeps its earlier filters.
        assertNull(contract.parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent))
    }

    @Test
    fun typingNarrowsTheFilterListWhateverTheCase() {
        val (screen, list) = filterScreen(
            com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivity::class.java,
            FilterLibraryResultCallback().createIntent(app, Pair(arrayListOf(), true))
        )
        waitForRow({ list }, "Tech Weekly")
        // The query is set without submitting; the upper-case OPEN still matches Open Learning, so
        // matching ignores case.
        screen.findViewById<SearchView>(R.id.search_bar).setQuery("OPEN", false)
        waitUntil({ titles(list) }) { titles(list) == listOf("Open Learning") }
    }

    @Test
    fun theCategoryScreenListsCategoriesNotCreators() {
        // The category screen is built from a hand-made intent carrying its two extras and an
        // empty earlier selection; its list reuses the creators list id.
        val (_, categories) = filterScreen(FilterCategoryActivity::class.java, android.content.Intent()
            .putExtra(FilterCategoryActivity.EXTRA_IS_CATEGORY, false)
            .putStringArrayListExtra(FilterCategoryActivity.EXTRA_SELECTED_LIST, arrayListOf()))
        waitForRow({ categories }, "Technology")
        // The categories come sorted, and no creator name is among them.
        assertEquals(listOf("Art", "Mathematics", "Physics", "Technology"), titles(categories))
    }

    @Test
    fun creatorAndCategoryFiltersCombineAndSayWhenNothingMatches() {
        val activity = openDiscover()
        val (library, list) = library(activity)
        waitForRow({ list }, "Why Kotlin?")
        // Each pass opens one filter screen from the library, ticks one choice, saves and hands
        // the result back, so the creator and interest filters are applied one after the other.
        for ((button, choice) in listOf(R.id.filter_lib_creators to "Tech Weekly", R.id.filter_lib_interests to "Physics")) {
            library.requireView().findViewById<View>(button).performClick()
            val (request, screen) = startedForResult(activity)
            val items = screen.findViewById<RecyclerView>(R.id.rv_lib_creators)
            waitForRow({ items }, choice)
            (row(items, choice) as CheckBox).performClick()
            screen.findViewById<View>(R.id.save_selection).performClick()
            deliverResult(activity, request, screen)
        }
        val empty = library.requireView().findViewById<View>(R.id.empty_state_lib_vh)
        // With both filters set nothing matches, so the empty state replaces the list; seen
        // reports the library's texts on timeout.
        waitUntil({ texts(library.requireView()) }) { empty.visibility == View.VISIBLE && list.visibility != View.VISIBLE }
        assertTrue("No matching content found" in texts(empty))
        // Each filter button keeps showing its own choice.
        assertEquals(listOf("Tech Weekly", "Physics"), listOf(R.id.filter_lib_creators, R.id.filter_lib_interests)
            .map { library.requireView().findViewById<android.widget.TextView>(it).text.toString() })
    }

    // ---- paging

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theLibraryAsksForMoreAtTheEndUntilItHoldsTheTotal() {
        // The test needs more than one page of content, so the default backend is stopped and one
        // with a larger seed is started in its place.
        DiscoverTestEnv.server.stop()
        // the seed plus 25 more articles: 30 in all, more than one page of 20
        val seed = Gson().fromJson(BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.reader(), JsonObject::class.java)
        // Adds 25 articles, numbered 1 to 25 in id and title, all under one creator and one
        // category.
        for (n in 1..25) seed.getAsJsonArray("discover").add(Gson().fromJson("""{"_id":"#p$n","type":"article","title":"Paged $n",
            "summary":"s","url":"/files/articles/p.html","imageUrl":"/files/discover/p.png","authors":["A"],"tags":["x"],
            "interests":["#imath"],"inApp":false,"duration":"1 min","category":"Extra","creator":"Paging Press",
            "createdAt":"@-${n}h","updatedAt":"@-${n}h"}""", JsonObject::class.java))
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        // The new server gets a fresh port, and the main API property is pointed at it.
        DiscoverTestEnv.server = BackendServer.start(0, file.path)
        System.setProperty("api.url", DiscoverTestEnv.server.baseUrl())

        val activity = openDiscover()
        val (_, list) = library(activity)
        // The first load holds exactly one page of 20.
        waitUntil({ list.adapter?.itemCount }) { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 20 }
        // Scrolling far past the end makes the list ask for the next page.
        list.scrollBy(0, 1_000_000)
        // The first page of 20 plus the 10 left makes 30; the wait accepts more than 30, so the
        // checks below catch any extra rows.
        waitUntil({ list.adapter?.itemCount }) { list.adapter!!.itemCount >= 30 }
        val afterOnePage = list.adapter!!.itemCount
        assertTrue(afterOnePage >= 30)
        // Once the total is held, scrolling to the end again, with 2 s of looper time, must add no
        // rows.
        list.scrollBy(0, 1_000_000)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(afterOnePage, list.adapter!!.itemCount)
        // The seed's 5 articles plus the 25 added make 30.
        val articles = seed.getAsJsonArray("discover").map { it.asJsonObject }.filter { it["type"].asString == "article" }.map { it["title"].asString }
        assertEquals(30, articles.size)
        // Each row gives the article titles among its texts, matched whole, so this passes only
        // when every title appears exactly once across the list; a missing or repeated title
        // breaks the sorted comparison.
        assertEquals(articles.sorted(), DiscoverTestEnv.rows(list).flatMap { row -> articles.filter { it in row } }.sorted())
    }

    // ---- a save that fails is queued

    @Test
    fun aSaveMadeWhileTheBackendIsDownIsSentLater() {
        val activity = openDiscover()
        val (_, list) = library(activity)
        waitForRow({ list }, "Why Kotlin?")
        // The port is kept for the restart below, because the app's Retrofit keeps its first base
        // URL.
        val port = DiscoverTestEnv.server.port()
        DiscoverTestEnv.server.stop()
        // The save request fails with the backend down, and the app queues it as a
        // DiscoverContentTask instead.
        row(list, "Why Kotlin?").findViewById<View>(R.id.save).performClick()
        val work = WorkManager.getInstance(app) as WorkManagerImpl
        waitUntil { work.getWorkInfosByTag(DiscoverContentTask::class.java.name).get().isNotEmpty() }
        // single also asserts that the save was queued only once.
        val queued = work.getWorkInfosByTag(DiscoverContentTask::class.java.name).get().single()
        // Robolectric's WorkManager does not run the work, so it stays unfinished.
        assertFalse(queued.state.isFinished)
        // Room refuses queries on the main thread: the queued request is read from another one
        val spec = java.util.concurrent.CompletableFuture.supplyAsync { work.workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!! }.get()
        // The queued input carries the article's id and marks the work as a save rather than an
        // unsave.
        assertEquals(id("a3"), spec.input.getString(Constants.DISCOVER_CONTENT.CONTENT_ID))
        assertTrue(spec.input.getBoolean(Constants.DISCOVER_CONTENT.IS_SAVE_OPERATION, false))
        // The work waits for a connected network before it runs.
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)

        // Restarting on the same port lets the app's stored base URL reach the new server.
        DiscoverTestEnv.server = BackendServer.start(port)
        // the restarted backend knows no earlier session: the learner signs in again
        app.baseComponent.authService().logUserIn("STU/2020/001", "secret123").subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst()
        // The api() calls below must send the new token.
        DiscoverTestEnv.token = app.baseComponent.tokenManager().getToken()!!
        // what WorkManager runs once the device is online again
        val task = DiscoverContentTask(app, WorkerParameters(queued.id, spec.input, queued.tags, WorkerParameters.RuntimeExtras(), 1,
            work.configuration.executor, work.workTaskExecutor, work.configuration.workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() }, ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }))
        var result: ListenableWorker.Result? = null
        // doWork makes the network call and blocks, so it runs on its own thread while waitUntil
        // keeps pumping the main looper.
        Thread { result = task.doWork() }.start()
        waitUntil { result != null }
        // Success, not retry or failure, means the request reached the restarted backend.
        assertEquals(ListenableWorker.Result.success(), result)
        // The backend now lists the article as saved.
        assertTrue(api("GET", "user/discover/saved").toString().contains(id("a3")))
    }
}
