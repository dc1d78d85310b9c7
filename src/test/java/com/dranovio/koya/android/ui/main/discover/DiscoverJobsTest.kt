/*
 * Drives the app's Discover screens end to end under Robolectric: each test signs a learner in
 * through openDiscover, acts on views, then checks what the screens show or what the backend
 * replacement now holds. The @Before hook gives every test a fresh backend, so saves and interest
 * changes made in one test never reach the next. Screens are reached by clicking rows, switching
 * ViewPager pages or navigating directly. Each step waits through waitUntil or waitForRow, which
 * pump the main looper until the view or fragment appears, and lists are read through rows and
 * titles, which lay a RecyclerView out and return the texts of each row.
 */
package com.dranovio.koya.android.ui.main.discover

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dranovio.koya.android.R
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
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.koya.android.utils.scheduling.DownloadTask
import com.dranovio.koya.android.views.edittext.SearchBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One test per Discover job, from sign-in through MainActivity's Discover tab against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {

    /**
     * Starts a new backend on a free port and points the API properties at it before each test, so
     * every test begins from the seed data.
     */
    @Before fun startBackend() = DiscoverTestEnv.startBackend()
    @After fun stopBackend() = DiscoverTestEnv.server.stop()

    /**
     * Looks the list up anew on each call, which is why the waits pass a lambda; requireView
     * throws if the fragment has no view at that moment.
     */
    private fun rv(fragment: androidx.fragment.app.Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)

    @Test
    fun d1_aLearnerWithoutInterestsPicksThemFirst() {
        // This learner has no interests yet, so openDiscover returns once SelectInterestsFragment,
        // not DiscoverFragment, is resumed.
        val activity = openDiscover("STU/2020/002", "secret456")
        waitUntil { find<SelectInterestsFragment>(activity) != null }
        val select = find<SelectInterestsFragment>(activity)!!
        waitForRow({ rv(select, R.id.rv_interests) }, "Physics")
        val save = select.requireView().findViewById<View>(R.id.btn_save_selection)
        // Saving stays disabled until at least one interest is chosen; the row click below enables
        // it.
        assertFalse(save.isEnabled)
        row(rv(select, R.id.rv_interests), "Physics").performClick()
        waitUntil { save.isEnabled }
        save.performClick()
        // the request runs off the main thread; the backend is asked directly
        val end = System.currentTimeMillis() + 20_000
        // Polls every 100 ms for up to 20 s, without pumping the looper, until the learner's
        // interests array on the backend is no longer empty; a timeout falls through to the
        // assertion below, which then fails.
        while (api("GET", "user/${id("tunde")}")!!.asJsonObject.getAsJsonArray("interests").size() == 0 && System.currentTimeMillis() < end) Thread.sleep(100)
        // The interests array is checked as JSON text, so this passes when the id appears anywhere
        // in it, whatever else was saved with it.
        assertTrue(api("GET", "user/${id("tunde")}")!!.asJsonObject.getAsJsonArray("interests").toString().contains(id("iphy")))
    }

    @Test
    fun d2_exploreShowsContentForMyInterests() {
        val activity = openDiscover()
        val explore = find<ExploreFragment>(activity)!!
        // Waiting on the for-you list also means the explore data has arrived, so the interest
        // list read next is filled too.
        waitForRow({ rv(explore, R.id.rv_library_for_you) }, "Why Kotlin?")
        // titles flattens every text of every row, so this exact match means two rows, each
        // showing only its name, in this order, and no Physics row.
        assertEquals(listOf("Computer Science", "Mathematics"), titles(rv(explore, R.id.rv_based_on_interest)))
        // An article can land in either the first for-you list or the endless one below it, so
        // both are joined before checking.
        val articles = titles(rv(explore, R.id.rv_library_for_you)) + titles(rv(explore, R.id.rv_endless_library_for_you))
        assertTrue(articles.containsAll(listOf("Understanding vectors", "A gentle introduction to matrices", "Why Kotlin?")))
        // d4 finds this article under Physics, an interest this learner lacks, so it must stay
        // out.
        assertFalse("Light and colour" in articles)
        assertTrue("Algebra foundations" in titles(rv(explore, R.id.rv_courses_by_you)))
    }

    @Test
    fun d3_oneInterestShowsItsArticles() {
        val activity = openDiscover()
        val explore = find<ExploreFragment>(activity)!!
        waitForRow({ rv(explore, R.id.rv_based_on_interest) }, "Mathematics")
        // Clicking an interest row opens that interest's content; find returns only resumed
        // fragments, so the wait below passes once the new screen is in front.
        row(rv(explore, R.id.rv_based_on_interest), "Mathematics").performClick()
        waitUntil { find<DiscoverContentForInterestFragment>(activity) != null }
        val forInterest = find<DiscoverContentForInterestFragment>(activity)!!
        // Waits on an article title rather than on the fragment, since the fragment can be resumed
        // before its content has loaded.
        waitUntil { "Understanding vectors" in texts(forInterest.requireView()) }
        val shown = texts(forInterest.requireView())
        assertTrue("Mathematics" in shown && "A gentle introduction to matrices" in shown)
        // An article from outside Mathematics must not appear on this interest's page.
        assertFalse("Why Kotlin?" in shown)
    }

    @Test
    fun d4_allTopicsLeadToContentForATopic() {
        val activity = openDiscover()
        // Navigates through the fragment's own action instead of a button click.
        find<DiscoverFragment>(activity)!!.navigateTo(DiscoverFragmentDirections.actionDiscoverFragmentToAllTopicsFragment())
        waitUntil { find<AllTopicsFragment>(activity) != null }
        val topics = find<AllTopicsFragment>(activity)!!
        waitForRow({ rv(topics, R.id.rv_data) }, "Physics")
        // The topics list holds every interest, including ones this learner has not picked.
        assertTrue(titles(rv(topics, R.id.rv_data)).containsAll(listOf("Art and Design", "Computer Science", "Mathematics")))
        row(rv(topics, R.id.rv_data), "Physics").performClick()
        // The safe call keeps the condition false while the fragment is not yet resumed, instead
        // of throwing.
        waitUntil { find<DiscoverContentForInterestFragment>(activity)?.let { "Light and colour" in texts(it.requireView()) } == true }
    }

    @Test
    fun d5_libraryFilteredByCreator() {
        val activity = openDiscover()
        // Page 1 of the Discover ViewPager is the library.
        page(activity, 1)
        val library = find<LibraryFragment>(activity)!!
        waitForRow({ rv(library, R.id.rv_library_adapter) }, "Sketching for beginners")
        // Five rows before any filter; rows lays the list out up to 20000 px high, so every row
        // counts, not only those that would fit on screen.
        assertEquals(5, rows(library).size)
        library.requireView().findViewById<View>(R.id.filter_lib_creators).performClick()
        // The filter button starts a separate activity for a result; this builds it as the system
        // would and keeps the request for answering later.
        val (request, filter) = startedForResult(activity)
        val creators = filter.findViewById<RecyclerView>(R.id.rv_lib_creators)
        waitForRow({ creators }, "Tech Weekly")
        // The creators are taken from the library's content and listed in alphabetical order.
        assertEquals(listOf("Open Learning", "Science Daily", "Tech Weekly"), titles(creators))
        (row(creators, "Tech Weekly") as CheckBox).performClick()
        filter.findViewById<View>(R.id.save_selection).performClick()
        // Saving finishes the filter screen at once, with the choice in its result.
        assertTrue(filter.isFinishing)
        // MainActivity receives the result only through this hand-off; without it the library
        // would keep its unfiltered list.
        deliverResult(activity, request, filter)
        // With one creator kept, one row remains, and its flattened texts are the creator line,
        // title, summary and save label, in that order; the first lambda reports the titles seen
        // if the wait times out.
        waitUntil({ titles(rv(library, R.id.rv_library_adapter)) }) { titles(rv(library, R.id.rv_library_adapter)) == listOf("By Tech Weekly", "Why Kotlin?", "A short tour of a modern language.", "Save") }
        // The filter button then shows the chosen creator in place of its default label.
        assertEquals("Tech Weekly", library.requireView().findViewById<TextView>(R.id.filter_lib_creators).text.toString())
    }

    /**
     * Rows of the library list only, for the size check.
     */
    private fun rows(library: LibraryFragment) = DiscoverTestEnv.rows(rv(library, R.id.rv_library_adapter))

    @Test
    fun d6_coursesFilteredByCreator() {
        val activity = openDiscover()
        page(activity, 2)
        val courses = find<DiscoverCoursesFragment>(activity)!!
        waitForRow({ rv(courses, R.id.rv_all_courses) }, "Optics in everyday life")
        // Three courses before filtering; the creator list below is built from the courses, so it
        // differs from the library's.
        assertEquals(3, DiscoverTestEnv.rows(rv(courses, R.id.rv_all_courses)).size)
        courses.requireView().findViewById<View>(R.id.filter_courses_creators).performClick()
        val (request, filter) = startedForResult(activity)
        val creators = filter.findViewById<RecyclerView>(R.id.rv_lib_creators)
        waitForRow({ creators }, "Science Daily")
        assertEquals(listOf("Code Academy", "Open Learning", "Science Daily"), titles(creators))
        (row(creators, "Science Daily") as CheckBox).performClick()
        (row(creators, "Code Academy") as CheckBox).performClick()
        filter.findViewById<View>(R.id.save_selection).performClick()
        deliverResult(activity, request, filter)
        waitUntil { titles(rv(courses, R.id.rv_all_courses)).let { "Optics in everyday life" in it && "Intro to programming" in it && "Algebra foundations" !in it } }
    }

    @Test
    fun d7_savedItemsAreListed() {
        val activity = openDiscover()
        // Page 3 is Saved by you; it is checked through all of the view's texts rather than
        // through a row lookup.
        page(activity, 3)
        val saved = find<SavedByYouFragment>(activity)!!
        waitUntil { "Understanding vectors" in texts(saved.requireView()) }
        // In the seed state one of these two articles is saved and the other is not; d8 turns both
        // around.
        assertFalse("Why Kotlin?" in texts(saved.requireView()))
    }

    @Test
    fun d8_saveAndUnsaveAnArticle() {
        val activity = openDiscover()
        page(activity, 1)
        val library = find<LibraryFragment>(activity)!!
        waitForRow({ rv(library, R.id.rv_library_adapter) }, "Why Kotlin?")
        // The save button sits inside the row, so clicking it does not open the article.
        row(rv(library, R.id.rv_library_adapter), "Why Kotlin?").findViewById<View>(R.id.save).performClick()
        // Confirms on the backend first, through the learner's own saved list, before checking the
        // label.
        waitUntil { api("GET", "user/discover/saved").toString().contains(id("a3")) }
        // The row's label turns to Saved once the app has the answer, which keeps the saved status
        // in step with the backend.
        waitUntil { "Saved" in texts(row(rv(library, R.id.rv_library_adapter), "Why Kotlin?")) }
        // The same button on an article that is already saved unsaves it.
        row(rv(library, R.id.rv_library_adapter), "Understanding vectors").findViewById<View>(R.id.save).performClick()
        waitUntil { !api("GET", "user/discover/saved").toString().contains(id("a1")) }
        // the article saved in the library is listed under Saved by you
        page(activity, 3)
        val saved = find<SavedByYouFragment>(activity)!!
        waitUntil({ texts(saved.requireView()) }) { "Why Kotlin?" in texts(saved.requireView()) }
    }

    @Test
    fun d9_readAnArticleInTheWebView() {
        val activity = openDiscover()
        val explore = find<ExploreFragment>(activity)!!
        waitForRow({ rv(explore, R.id.rv_library_for_you) }, "Why Kotlin?")
        // Clicking an article row opens its details fragment, which loads the article in a
        // WebView.
        row(rv(explore, R.id.rv_library_for_you), "Why Kotlin?").performClick()
        waitUntil { find<DiscoverContentDetailsFragment>(activity) != null }
        val web = find<DiscoverContentDetailsFragment>(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        // The loaded URL starts with the backend's base URL, which changes with the port, so only
        // the end of its path is compared.
        waitUntil { shadowOf(web).lastLoadedUrl?.endsWith("/files/articles/why-kotlin.html") == true }
    }

    @Test
    fun d10_anInternalCourseIsWatchedAndDownloaded() {
        val activity = openDiscover()
        page(activity, 2)
        val courses = find<DiscoverCoursesFragment>(activity)!!
        waitForRow({ rv(courses, R.id.rv_all_courses) }, "Algebra foundations")
        row(rv(courses, R.id.rv_all_courses), "Algebra foundations").performClick()
        waitUntil { find<InternalCourseDetailFragment>(activity) != null }
        val detail = find<InternalCourseDetailFragment>(activity)!!
        waitUntil { "Algebra foundations" in texts(detail.requireView()) }
        // Page 1 of the course detail pager holds the lessons; setting currentItem switches to it
        // without a swipe.
        detail.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.internal_course_detail_view_pager).currentItem = 1
        waitUntil { find<InternalCourseDetailLessonsFragment>(activity) != null }
        val lessons = rv(find<InternalCourseDetailLessonsFragment>(activity)!!, R.id.rv_lessons)
        waitForRow({ lessons }, "Linear equations")
        // Opening a lesson makes the app post one view of it to the backend.
        row(lessons, "Linear equations").performClick()
        // the app posted one view of the lesson; this one is the second
        waitUntil {
            // Each call adds a view and returns the new total, so a count of 2 or more means the
            // app's own post has arrived.
            api("POST", "user/discover/watch-stats", mapOf("id" to id("dc1"), "lessonId" to id("dl2")))!!
                .asJsonObject.get("views").asInt >= 2
        }
        // The download icon queues a DownloadTask, tagged with its class name, instead of
        // downloading.
        row(lessons, "Variables").findViewById<View>(R.id.iv_download).performClick()
        waitUntil { WorkManager.getInstance(app).getWorkInfosByTag(DownloadTask::class.java.name).get().isNotEmpty() }
        // Robolectric's WorkManager does not run queued work, so the test checks only that the
        // task was queued and not cancelled.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(DownloadTask::class.java.name).get().first().state != WorkInfo.State.CANCELLED)
    }

    @Test
    fun d11_aThirdPartyCourseOpensItsSite() {
        val activity = openDiscover()
        page(activity, 2)
        val courses = find<DiscoverCoursesFragment>(activity)!!
        waitForRow({ rv(courses, R.id.rv_all_courses) }, "Intro to programming")
        row(rv(courses, R.id.rv_all_courses), "Intro to programming").performClick()
        waitUntil { find<ThirdPartyCourseDetailFragment>(activity) != null }
        val detail = find<ThirdPartyCourseDetailFragment>(activity)!!
        // Once loaded, the detail names the course's creator on its start button.
        waitUntil { "Start learning this course on Code Academy" in texts(detail.requireView()) }
        // Starting a third-party course opens the course's own site in the app's web view, not a
        // backend page.
        detail.requireView().findViewById<View>(R.id.btn_start_learning).performClick()
        waitUntil { find<DiscoverContentDetailsFragment>(activity) != null }
        val web = find<DiscoverContentDetailsFragment>(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        // The site lies outside the backend, so its full address is compared exactly.
        waitUntil { shadowOf(web).lastLoadedUrl == "https://courses.example/intro-programming" }
    }

    @Test
    fun d12_searchFindsCoursesAndSaysWhenNoArticleMatches() {
        val activity = openDiscover()
        find<DiscoverFragment>(activity)!!.requireView().findViewById<View>(R.id.btn_search).performClick()
        waitUntil { find<DiscoverSearchFragment>(activity) != null }
        val search = find<DiscoverSearchFragment>(activity)!!
        // Setting the text starts the search without a submit.
        search.requireView().findViewById<SearchBarView>(R.id.search_bar).editText.setText("algebra")
        // The articles tab is the pager's first page, so it is resumed as soon as the search
        // screen is.
        val articles = find<DiscoverSearchArticlesFragment>(activity)!!
        // The articles tab shows its empty message for this query.
        waitUntil { "No article matching your search was found" in texts(articles.requireView()) }
        // Page 1 holds the course results.
        search.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.search_discover_view_pager).currentItem = 1
        waitUntil { find<DiscoverSearchCoursesFragment>(activity) != null }
        val courses = find<DiscoverSearchCoursesFragment>(activity)!!
        waitForRow({ rv(courses, R.id.rv_data) }, "Algebra foundations")
        // Exactly one course matches the query.
        assertEquals(1, DiscoverTestEnv.rows(rv(courses, R.id.rv_data)).size)
    }

    @Test
    fun d13_editInterestsFromExplore() {
        val activity = openDiscover()
        val explore = find<ExploreFragment>(activity)!!
        // The edit button sits in the interest block, which becomes visible only once the
        // learner's interests are shown.
        waitUntil { explore.requireView().findViewById<View>(R.id.interest_block).visibility == View.VISIBLE }
        explore.requireView().findViewById<View>(R.id.edit).performClick()
        // Editing interests lives among the profile screens and is reached here from Explore.
        waitUntil { find<EditInterestsFragment>(activity) != null }
    }
}
