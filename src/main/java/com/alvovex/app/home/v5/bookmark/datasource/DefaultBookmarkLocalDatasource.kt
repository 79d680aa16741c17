/*
 * Stores the bookmark filters and sort as JSON strings in SharedPreferences, each under its own
 * fixed key. Writes serialize with the injected Gson. Reads parse the stored string back using the
 * TypeToken subclasses, so the element type of the filter list is kept.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import java.io.StringReader
import com.google.gson.Gson

internal class DefaultBookmarkLocalDatasource(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences,
): BookmarkLocalDatasource {

    /**
     * A missing key yields null through the safe call, so Gson is never called. The TypeToken
     * supplies List<BookmarkFilter>, so the elements come back as BookmarkFilter rather than
     * generic maps. A stored JSON "null" also yields null.
     */
    override fun getFilters(): List<BookmarkFilter>? = sharedPreferences
            .getString(BOOKMARK_FILTERS, null)
            ?.let {reader -> gson.fromJson(StringReader(reader), TypeToken.get(BookmarkFiltersType().type)) as List<BookmarkFilter>? }

    /**
     * The androidx edit helper applies the change without committing synchronously. A later read
     * through the same SharedPreferences sees the new value at once, and any earlier filters are
     * overwritten.
     */
    override fun setFilters(filters: List<BookmarkFilter>) = sharedPreferences.edit {
            putString(BOOKMARK_FILTERS, gson.toJson(filters))
        }

    override fun getSort(): BookmarkSort? = sharedPreferences
            .getString(BOOKMARK_SORT, null)
            ?.let {reader -> gson.fromJson(StringReader(reader), TypeToken.get(BookmarkSortType().type)) as BookmarkSort?
        }

    override fun setSort(sort: BookmarkSort) = sharedPreferences.edit {
            putString(BOOKMARK_SORT, gson.toJson(sort))
        }

    companion object {

        /**
         * These key strings are what ties the stored data to these getters and setters.
         */
        private const val BOOKMARK_FILTERS = "BOOKMARK_FILTERS"
        private const val BOOKMARK_SORT = "BOOKMARK_SORT"
    }
}
