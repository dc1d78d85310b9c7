/*
 * Turns the current request params and item list into the LibraryView state the screen renders,
 * choosing the variant by which filters are non-empty.
 */
package com.dranovio.koya.android.ui.main.discover.library

import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents
import com.dranovio.koya.android.model.PaginatedItem
import javax.inject.Inject

class LibraryViewProvider @Inject constructor() {

    fun getView(params: GetLibraryContents.Params, contents: List<PaginatedItem>): LibraryView {
        // An empty string means no filter; the comma-joined selections from LibraryViewModel end
        // up in these fields.
        val filterByCreator = params.creator.isNotEmpty()
        val filterByInterest = params.category.isNotEmpty()
        val filterByCreatorAndInterest = filterByCreator and filterByInterest

        // The combined case is checked first; creator "a" with category "" gives FilterCreator,
        // and both empty gives All.
        return when {
            filterByCreatorAndInterest -> LibraryView.FilterCreatorAndCategory(contents, params.creator, params.category)
            filterByInterest -> LibraryView.FilterCategory(contents, params.category)
            filterByCreator -> LibraryView.FilterCreator(contents, params.creator)
            else -> LibraryView.All(contents)
        }
    }

    /**
     * Loading and Refresh carry an empty list, so code that reads contents from them finds nothing
     * to show.
     */
    sealed class LibraryView(val contents: List<PaginatedItem>) {
        object Loading : LibraryView(emptyList())
        object Refresh : LibraryView(emptyList())
        class All(contents: List<PaginatedItem>) : LibraryView(contents)
        class FilterCreator(contents: List<PaginatedItem>, val creator: String) : LibraryView(contents)
        class FilterCategory(contents: List<PaginatedItem>, val category: String) : LibraryView(contents)
        class FilterCreatorAndCategory(contents: List<PaginatedItem>, val creator: String, val category: String): LibraryView(contents)
    }
}
