/*
 * Captures the generic type List<BookmarkFilter> at runtime for Gson deserialization.
 */
package com.alvovex.app.home.v5.bookmark.datasource

import com.google.gson.reflect.TypeToken
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter

class BookmarkFiltersType: TypeToken<List<BookmarkFilter>>()
