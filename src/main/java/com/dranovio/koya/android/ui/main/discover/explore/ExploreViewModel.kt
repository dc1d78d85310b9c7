/*
 * Loads discover content for the explore screen and splits it into an article feed and a course
 * feed, each published as a DiscoverView through LiveData. getFeed clears both lists, posts
 * Refresh states, and then starts an interests request and a contents request. The contents
 * observer maps the models, may shuffle them, splits them by isArticle and republishes both feeds.
 * Every request runs with articlesParams, which each observer changes before it subscribes, while
 * coursesParams only goes along with the course view. A subscription opened in init keeps the
 * saved flags of each loaded list in step with the saved-content stream.
 */
package com.dranovio.koya.android.ui.main.discover.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.domain.usecases.interests.FetchUserInterestsUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.model.discover.DiscoverView
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.ui.main.discover.explore.allcourseslist.DiscoverViewProvider
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import io.reactivex.observers.DisposableObserver
import java.util.Random

class ExploreViewModel(
	private val fetchUserInterestsUseCase: FetchUserInterestsUseCase,
	private val interestMapper: InterestMapper,
	private val getDiscoverContents: FetchDiscoverContentsByUserInterestsUseCase,
	private val mapper: DiscoverContentMapper,
	private val discoverViewProvider: DiscoverViewProvider,
	fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
	updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
	discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(updateDiscoverContentSaveStatusUseCase, mapper, discoverContentTask) {

	/**
	 * Stays 0 in the shown code and is read once, as the skip value when both params objects are
	 * built.
	 */
	private var currentPage = 0
	/**
	 * Holds the observer for the non-refresh request; getContents checks isInitialized before its
	 * first use.
	 */
	private lateinit var initialFeedDisposable: DisposableObserver<List<DiscoverContentModel>>
	var isEditInterest = false
		private set
	private var isRefresh = false
	private lateinit var refreshFeedDisposable: DisposableObserver<List<DiscoverContentModel>>
	private val _userInterests = MutableLiveData<List<Interest>>()
	val userInterests: LiveData<List<Interest>> get() = _userInterests
	/**
	 * While true, the next non-empty result of the initial observer is shuffled; getFeed and
	 * getFeedDisposableObserver set it back to true.
	 */
	private var isFirstFetch = true

	private val articlesList: MutableList<PaginatedItem> = ArrayList()
	private val _articles = MutableLiveData<DiscoverView>()
	val articles: LiveData<DiscoverView> get() = _articles

	private val coursesList: MutableList<PaginatedItem> = ArrayList()
	private val _courses = MutableLiveData<DiscoverView>()
	val courses: LiveData<DiscoverView> get() = _courses

	/**
	 * These are the only params sent to the use case; both observers overwrite refresh and limit
	 * before executing, so the observer built last decides what is requested.
	 */
	private var articlesParams = FetchDiscoverContentsByUserInterestsUseCase.DomainParams.make(
		Constants.DISCOVER_CONTENT_TYPE.ARTICLE,
		limit = 20,
		skip = currentPage
	)

	/**
	 * Never executed; it is only passed to getDiscoverView together with the course list.
	 */
	private var coursesParams = FetchDiscoverContentsByUserInterestsUseCase.DomainParams.make(
		Constants.DISCOVER_CONTENT_TYPE.COURSE,
		limit = 20,
		skip = currentPage
	)

	init {
		// A saved-content emission is applied only to a list that already holds items; if it
		// arrives while both lists are empty, it is dropped rather than kept for later.
		addDisposable(fetchSavedDiscoverContentsUseCase
			.execute(FetchSavedDiscoverContentsUseCase.Params(true))
			.subscribeWith(getDisposableObserver(onNext = {

				if (articlesList.isNotEmpty()) {
					updateSavedArticles(it)
				}

				if (coursesList.isNotEmpty()) {
					updateSavedCourses(it)
				}
			},
				onError = {}
			)
			))
	}

	private fun updateSavedArticles(discoverContents: List<DiscoverContentModel>) {

		articlesList.forEach { item ->

			(item as? DiscoverContent)?.isSaved = false

			for (discoverContentModel in discoverContents) {
				// An item that is not a DiscoverContent makes the cast throw; the exception is
				// printed and the loop moves on to the next saved model.
				try {

					val content = item as DiscoverContent
					content.isSaved = false

					// The net result is saved = true exactly when some saved id matches. The reset
					// above the loop also clears the flag when the saved list is empty.
					if (content.id == discoverContentModel.id) {
						content.isSaved = true
						break
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}

		// Each call republishes the article view, even if no flag changed.
		_articles.value = discoverViewProvider.getDiscoverView(
			articlesParams,
			articlesList
		)
	}

	private fun updateSavedCourses(discoverContents: List<DiscoverContentModel>) {

		coursesList.forEach { item ->

			(item as? DiscoverContent)?.isSaved = false

			// Unlike the article loop, this loop has no break, so every saved model is compared,
			// but the result is the same: true on any match.
			discoverContents.forEach {

				val content = item as DiscoverContent

				// Flags are reset above, so only matches end up marked saved.
				if (content.id == it.id) {
					content.isSaved = true
				}
			}
		}

		_courses.value = discoverViewProvider.getDiscoverView(
			coursesParams,
			coursesList
		)
	}

	fun setIsEditInterest(edit: Boolean) {
		isEditInterest = edit
	}

	fun getFeed(refresh: Boolean = false) {

		// Reset so that the first result of this load is shuffled.
		isFirstFetch = true

		isRefresh = refresh
		articlesList.clear()
		coursesList.clear()
		// Refresh states are posted before any request starts, so observers see the cleared state
		// before new data arrives.
		_articles.value = DiscoverView.Refresh()
		_courses.value = DiscoverView.Refresh()

		fetchUserInterests()
		getContents(refresh)
	}

	private fun fetchUserInterests() {
		val observer = fetchUserInterestsUseCase.execute().subscribeWith(InterestsObserver())
		addDisposable(observer)
	}

	private fun getContents(refresh: Boolean) {

		// The initial feed observer is created on the first call and replaced on later non-refresh
		// calls; subscribeWith starts the request at that moment.
		if (!::initialFeedDisposable.isInitialized) {
			initialFeedDisposable = getFeedDisposableObserver()
		} else if (!refresh) {
			// On a repeated normal load, the old observer is removed before a new one is built and
			// subscribed.
			removeDisposable(initialFeedDisposable)
			initialFeedDisposable = getFeedDisposableObserver()
		}

		if (refresh) {

			// The refresh path drops the initial observer; on a first call with refresh true, that
			// observer was built and subscribed just above.
			removeDisposable(initialFeedDisposable)

			initializeRefreshDisposable()

			// A new refresh observer replaces the current one only when removeDisposable returns
			// true; otherwise the existing observer is added again below.
			if (removeDisposable(refreshFeedDisposable)) {
				refreshFeedDisposable = getRefreshDisposableObserver()
			}

			addDisposable(refreshFeedDisposable)
		} else {

			addDisposable(initialFeedDisposable)
		}
	}

	private fun initializeRefreshDisposable() {
		if (!::refreshFeedDisposable.isInitialized) {
			refreshFeedDisposable = getRefreshDisposableObserver()
		}
	}

	private fun getFeedDisposableObserver(): DisposableObserver<List<DiscoverContentModel>> {

		// Building this observer resets the shuffle flag and switches articlesParams to a normal
		// request of 20 before it executes.
		isFirstFetch = true

		articlesParams.refresh = false
		articlesParams.limit = 20

		val observer = getDiscoverContents.execute(articlesParams)
			.subscribeWith(getDisposableObserver(
				onNext = {

					var list: List<DiscoverContent> = mapper.mapFrom(it)

					if (list.isNotEmpty() and isFirstFetch) {
						// Example: a first non-empty result of 5 items comes out in random order,
						// isFirstFetch turns false, and later emissions keep the order they arrive
						// in until the flag is reset.
						list = list.shuffled(Random())
						isFirstFetch = !isFirstFetch
					}

					//ARTICLES
					articlesList.clear()
					articlesList.addAll(filterArticles(list))
					_articles.value = discoverViewProvider.getDiscoverView(
						articlesParams,
						articlesList
					)

					//COURSES
					coursesList.clear()
					coursesList.addAll(filterCourses(list))
					_courses.value = discoverViewProvider.getDiscoverView(
						coursesParams,
						coursesList
					)
				},
				onError = { this.handleError(it) }
			))

		return observer
	}

	private fun getRefreshDisposableObserver(): DisposableObserver<List<DiscoverContentModel>> {

		isRefresh = true

		// Switches the shared articlesParams to refresh mode with a limit of 50; a later
		// getFeedDisposableObserver call switches it back to 20.
		articlesParams.refresh = true
		articlesParams.limit = 50

		val observer = getDiscoverContents.execute(articlesParams)
			.subscribeWith(getDisposableObserver(
				onNext = { it ->

					val list = mapper.mapFrom(it).shuffled(Random())

					//ARTICLES
					articlesList.clear()
					articlesList.addAll(filterArticles(list))
					_articles.value = discoverViewProvider.getDiscoverView(
						articlesParams,
						articlesList
					)

					//COURSES
					coursesList.clear()
					coursesList.addAll(filterCourses(list))
					_courses.value = discoverViewProvider.getDiscoverView(
						coursesParams,
						coursesList
					)
				},
				onError = { this.handleError(it) }
			))

		return observer

	}

	/**
	 * Filter articles from list of discover contents
	 *
	 * @param contents as list of contents
	 * @return List<DiscoverContent>
	 */
	private fun filterArticles(
		contents: List<DiscoverContent>
	): List<DiscoverContent> {
		return contents.filter { discoverContent -> discoverContent.isArticle() }
	}

	/**
	 * Filter courses from list of discover contents
	 *
	 * @param contents as list of contents
	 * @return List<DiscoverContent>
	 */
	private fun filterCourses(
		contents: List<DiscoverContent>
	): List<DiscoverContent> {
		// The exact complement of filterArticles: each item ends up in exactly one of the two
		// lists.
		return contents.filter { discoverContent -> !discoverContent.isArticle() }
	}

	/**
	 * This use to get the user interests for the user authenticated
	 */
	inner class InterestsObserver : DefaultObserver<List<InterestModel>>() {

		override fun onNext(t: List<InterestModel>) {
			// Interests are sorted by name before they are mapped.
			_userInterests.value = interestMapper.mapFrom(t.sortedBy {
				it.name
			})
		}

		override fun onError(exception: Throwable) {
			// Interest errors go to the same handleError as feed errors.
			handleError(exception)
		}
	}
}
