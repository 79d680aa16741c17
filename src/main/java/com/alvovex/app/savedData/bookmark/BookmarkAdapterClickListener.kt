/*
 * Callbacks for remove, open and share actions on a single bookmark.
 */
package com.alvovex.app.savedData.bookmark

import android.view.View
import com.alvovex.app.savedData.data.Bookmark

interface BookmarkAdapterClickListener {

    fun removeBookmark(bookmark: Bookmark)

    fun onClick(bookmark: Bookmark)

    fun shareClick(view: View, bookmark: Bookmark)
}
