/*
 * Loads recommended courses alongside the current user's enrolled courses, keeps a list of
 * selected courses, and runs a paged course search. setUp zips the two course fetches, fills the
 * recommended list, adds the enrolled courses to the selection and publishes both through
 * LiveData. searchByQuery resets paging and requests the first page. loadMore appends the next
 * page using the query and page counter left by the last search, so it depends on searchByQuery
 * having run first. The selection methods change selectedCoursesList in place and republish it
 * through selectedCourses.
 */
package com.dranovio.koya.android.ui.main.enrollment

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

abstract class BaseEnrollmentViewModel(private val fetchCoursesForAcademicStageUseCase: FetchCoursesForAcademicStageUseCase,
                              private val fetchCoursesForUserUseCase: FetchStrippedCoursesForCurrentUserUseCase,
                              private val searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
                              private val searchCoursesByFiltersLoadMore: SearchCoursesByFiltersLoadMore,
                              private val courseMapper: CourseStrippedMapper): BaseViewModel() {


    /**
     * Page counter passed as skip to both search use cases; every searchByQuery call resets it to
     * 0.
     */
    private var currentPage = 0
    private var searchMode = false
    private var totalResponseCount = 0
    /**
     * Toggle for selectAllCourses: true means the next call adds every recommended course, false
     * means it clears the selection.
     */
    private var isSelectAll = true
    private var recommendedCoursesList: MutableList<ILearningResource> = ArrayList()
    val recommendedCourses = MutableLiveData<List<ILearningResource>>()
    val enrolledCoursesList: MutableList<ILearningResource> = ArrayList()
    val selectedCoursesList: MutableList<ILearningResource> = ArrayList()
    val selectedCourses = MutableLiveData<List<ILearningResource>>()
    private val searchResultList: MutableList<ILearningResource> = ArrayList()
    val searchResult = MutableLiveData<List<ILearningResource>>()
    /**
     * Starts true, so isContentLoading reports loading until the first search or load-more
     * finishes.
     */
    private var isLoadingContent = true
    private var searchDisposable: Disposable? = null
    var searchQuery = ""
    /**
     * Built once with an empty query and page 0; loadMore overwrites its query and skip before
     * each use.
     */
    private var loadMoreParams: SearchCoursesByFiltersLoadMore.Params = SearchCoursesByFiltersLoadMore.Params.make(searchQuery, LIMIT, currentPage)

    val finishLoadingMore = SingleLiveEvent<Unit>()

    private val noQueryEntered = MutableLiveData<Boolean>()
    fun isNoQueryEntered(): MutableLiveData<Boolean> = noQueryEntered

    override fun setUp() {

        noQueryEntered.value = true

        val observableEnrollmentCourses = enrollmentCoursesObservable()

        val disposable = observableEnrollmentCourses
                .doOnSubscribe { showLoading() }
                .subscribe({ results ->
                    hideLoading()

                    recommendedCoursesList.clear()
                    // Index 0 holds the academic-stage courses and index 1 the user's courses, in
                    // the order the zip function adds them.
                    recommendedCoursesList.addAll(results[0])

                    // Enrolled courses join the selection, and courses already present are
                    // skipped, so a repeated setUp adds no duplicates.
                    selectedCoursesList.addAll(results[1].filter {  selectedCoursesList.contains(it).not() })

                    refreshSelection()
                    recommendedCourses.value = recommendedCoursesList
                },{
                    hideLoading()
                    handleError(it)
                    it.printStackTrace()
                })

        addDisposable(disposable)
    }

    private fun enrollmentCoursesObservable(): Observable<List<List<CourseStripped>>>{

        // zip emits only when both sources emit, so an academic-stage failure reaches setUp's
        // error handler. A failure fetching the user's courses becomes an empty list instead, and
        // recommendations still load.
        return Observable.zip(
                fetchCoursesForAcademicStageUseCase
                        .execute()
                        .map { courseMapper.mapFrom(it) },
                fetchCoursesForUserUseCase
                        .execute()
                        .onErrorReturn {
                            hideLoading()
                            it.printStackTrace()
                            listOf()
                        }.map { courseMapper.mapFrom(it) },
                BiFunction<List<CourseStripped>, List<CourseStripped>, List<List<CourseStripped>>> { t1, t2 ->
                    val list = java.util.ArrayList<List<CourseStripped>>()
                    list.add(t1)
                    list.add(t2)
                    // The zip function replaces the enrolled list with the user's mapped courses
                    // on each emission.
                    enrolledCoursesList.clear()
                    enrolledCoursesList.addAll(t2)
                    list
                }
        )
    }

    var isSearchMode: Boolean
        get() = searchMode
        set(isSearching) { searchMode = isSearching }


    fun selectAllCourses(){
        if(isSelectAll){
            // Example: with recommended A, B, C and A already selected, only B and C are added.
            selectedCoursesList.addAll(recommendedCoursesList.filter { selectedCoursesList.contains(it).not() })
        }else{
            selectedCoursesList.clear()
        }

        recommendedCourses.value = recommendedCoursesList

        refreshSelection()
        // Flipped after the update, so alternate calls select all and then clear.
        isSelectAll = !isSelectAll
    }


    private fun refreshSelection(){
        selectedCourses.value = selectedCoursesList
    }

    fun isContentLoading(): Boolean = isLoadingContent

    fun searchByQuery(query:String){
        // Paging resets even when the query is empty and no request is made.
        currentPage = 0

        if(query.isEmpty()){
            noQueryEntered.value = true
            return
        }

        isLoadingContent = true
        noQueryEntered.value = false
        searchQuery = query

        val params = SearchCoursesByFiltersUseCase.Params.make(searchQuery, LIMIT, currentPage)

        // Drops the previous search subscription from the tracked disposables before the new one
        // is registered.
        searchDisposable?.let { removeDisposable(it) }
        val observer = searchCoursesByFiltersUseCase.execute(params)
                .doOnSubscribe { showLoading() }
                .subscribeWith(getDisposableObserver(
                        onNext = {
                            hideLoading()

                            if(searchMode){
                                // Results are published only in search mode; the total count and
                                // paging below still update either way.
                                searchResultList.clear()
                                searchResultList.addAll(courseMapper.mapFrom(it.first))
                                searchResult.value = searchResultList
                            }

                            totalResponseCount = it.second

                            if(totalResponseCount > LIMIT) {
                                // The page advances only when more than one page exists. For
                                // example, a total of 45 moves the counter to 1, while a total of
                                // 20 leaves it at 0.
                                currentPage += 1
                            }
                            isLoadingContent = false
                        },
                        onError = {
                            isLoadingContent = false
                            hideLoading()
                            handleError(it)
                        }
                ))

        searchDisposable = observer
        addDisposable(observer)
    }

    fun loadMore() {
        isLoadingContent = true

        // also returns the same instance, so this assignment keeps the existing params object with
        // its fields updated.
        loadMoreParams = loadMoreParams.also {
            it.query = searchQuery
            it.skip = currentPage
        }

        val observer = searchCoursesByFiltersLoadMore.execute(loadMoreParams)
                .subscribeWith(getDisposableObserver(
                        onNext = {
                            finishLoadingMore.call()

                            searchResultList.addAll(courseMapper.mapFrom(it.first))
                            searchResult.value = searchResultList

                            if(allItemsFetched().not()) currentPage += 1
                            isLoadingContent = false
                        },
                        onError = {
                            isLoadingContent = false
                            handleError(it)
                        }
                ))
        addDisposable(observer)
    }

    /**
     * Uses strict equality with the reported total, so a list longer than the total still counts
     * as not fully fetched.
     */
    fun allItemsFetched():Boolean = (searchResultList.size == totalResponseCount)

    fun addCourseAsSelected(course: ILearningResource){
        // Guards against duplicate entries; refreshSelection still republishes the list either
        // way.
        if(!selectedCoursesList.contains(course))
            selectedCoursesList.add(course)

        refreshSelection()
    }

    fun removeCourseAsSelected(course: ILearningResource) {
        selectedCoursesList.remove(course)
        refreshSelection()
        // Republishing the recommended list lets observers redraw their selection state after the
        // removal.
        recommendedCourses.value = recommendedCoursesList
    }

    companion object {
        /**
         * Page size sent with every search request and compared with the total count to decide
         * paging.
         */
        const val LIMIT = 20
    }

}
