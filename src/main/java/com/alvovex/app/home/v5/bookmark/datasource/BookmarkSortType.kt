/*
 * Captures the BookmarkSort type at runtime for Gson deserialization.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import com.google.gson.reflect.TypeToken
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

class BookmarkSortType: TypeToken<BookmarkSort>()
