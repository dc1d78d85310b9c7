package com.dranovio.koya.android.ui.main.discover.courses

import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents
import com.dranovio.koya.android.model.PaginatedItem
import javax.inject.Inject

class CourseViewProvider @Inject constructor() {

    /**
     * Creates the correct [CourseView] depending of the combination of [GetCourseContents.Params].
     *
     * @param params the [GetCourseContents.Params] used to filter the contents
     * @param contents the list of [PaginatedItem] being the results of the contents
     * @return the matching [CourseView] type
     */
    fun getView(params: GetCourseContents.Params, contents: List<PaginatedItem>): CourseView {
        val creator = params.creator
        val category = params.category
        // An empty string means that filter is off.
        val creatorFilterEnabled = creator.isNotEmpty()
        val categoryFilterEnabled = category.isNotEmpty()

        // The combined case must be tested first, or a request with both filters would match
        // FilterCreator alone.
        val courseView = when {
            creatorFilterEnabled and categoryFilterEnabled -> CourseView.FilterCreatorAndCategory(
                contents,
                creator,
                category
            )
            creatorFilterEnabled -> CourseView.FilterCreator(contents, creator)
            categoryFilterEnabled -> CourseView.FilterCategory(contents, category)
            else -> CourseView.All(contents)
        }

        return courseView
    }

    /**
     * Represents the views related to the different type of filter for the page content.
     *
     * @param contents the Contents list related to the view
     */
    sealed class CourseView(
        val contents: List<PaginatedItem>
    ) {
        class All(contents: List<PaginatedItem>) : CourseView(contents)
        class FilterCreator(contents: List<PaginatedItem>, val creator: String) : CourseView(contents)
        class FilterCategory(contents: List<PaginatedItem>, val category: String) : CourseView(contents)
        class FilterCreatorAndCategory(
            contents: List<PaginatedItem>,
            val creator: String,
            val category: String
        ) : CourseView(contents)
        /**
         * Loading and Refresh carry no results, so their contents is always empty.
         */
        object Loading : CourseView(listOf())
        object Refresh : CourseView(listOf())
    }
}
